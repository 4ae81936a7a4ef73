/*
 * Converts between an immutable Scala record holding an optional line number and optional line
 * text and the AWS SDK's builder-based object of the same shape. buildAwsValue goes outward and
 * sets only the fields that are present. wrap goes back the other way, turning SDK nulls into
 * Absent. asReadOnly round-trips through an SDK object, and asEditable copies a read-only view
 * back into the case class.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.bedrock.model.primitives.{Integer => PrimitivesInteger}
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyLineText
import zio.ZIO
import zio.aws.core.AwsError

final case class AutomatedReasoningPolicyAnnotatedLine(
  lineNumber: Optional[PrimitivesInteger] = Optional.Absent,
  lineText: Optional[AutomatedReasoningPolicyLineText] = Optional.Absent
) {
  /**
   * An Absent field leaves its builder setter uncalled. Line text is unwrapped from its refined
   * type to its underlying value before it is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedLine = {
    import AutomatedReasoningPolicyAnnotatedLine.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedLine
      .builder()
      .optionallyWith(
        lineNumber.map(value => value: Integer)
      )(_.lineNumber)
      .optionallyWith(
        lineText.map(value =>
          AutomatedReasoningPolicyLineText.unwrap(value)
        )
      )(_.lineText)
      .build()
  }

  def asReadOnly: AutomatedReasoningPolicyAnnotatedLine.ReadOnly =
    // Builds a full SDK object first, so the view reflects what the builder kept rather than this
    // instance directly.
    AutomatedReasoningPolicyAnnotatedLine.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyAnnotatedLine {

  /** Wraps an AWS SDK value as a read-only view.
    */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedLine
  ): AutomatedReasoningPolicyAnnotatedLine.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAnnotatedLine =
      AutomatedReasoningPolicyAnnotatedLine(lineNumber.map(identity), lineText.map(identity))

    def lineNumber: Optional[PrimitivesInteger]
    def lineText: Optional[AutomatedReasoningPolicyLineText]
    /**
     * Fails with an AwsError naming "lineNumber" when the field is Absent, instead of returning an
     * Optional.
     */
    def getLineNumber: ZIO[Any, AwsError, PrimitivesInteger] = AwsError
      .unwrapOptionField("lineNumber", lineNumber)
    def getLineText: ZIO[Any, AwsError, AutomatedReasoningPolicyLineText] =
      AwsError.unwrapOptionField("lineText", lineText)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedLine
  ) extends ReadOnly {
    override val lineNumber: Optional[PrimitivesInteger] =
      // A null from the SDK getter becomes Absent, and a present Integer is retyped to the
      // primitive alias.
      zio.aws.core.internal.optionalFromNullable(impl.lineNumber())
        .map(value => value: PrimitivesInteger)
    override val lineText: Optional[AutomatedReasoningPolicyLineText] =
      zio.aws.core.internal.optionalFromNullable(impl.lineText())
        .map(value => AutomatedReasoningPolicyLineText(value))
  }

  /**
   * Lazy shared helper that supplies the optionallyWith extension used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedLine] =
    BuilderHelper.apply
}
