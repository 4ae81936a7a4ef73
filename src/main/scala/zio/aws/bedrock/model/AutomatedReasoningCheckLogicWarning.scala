package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** A logic warning in Automated Reasoning checks, indicating potential issues with the logical structure or
  * interpretation of the input.
  *
  * @param `type`
  *   The type of logic warning detected in the Automated Reasoning check.
  * @param premises
  *   The list of premises that were used in validation that led to this logic warning.
  * @param claims
  *   The list of claims associated with this logic warning.
  */
final case class AutomatedReasoningCheckLogicWarning(
  `type`: Optional[AutomatedReasoningCheckLogicWarningType] = Optional.Absent,
  premises: Optional[Iterable[AutomatedReasoningLogicStatement]] = Optional.Absent,
  claims: Optional[Iterable[AutomatedReasoningLogicStatement]] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object; present
   * collections are rebuilt item by item as Java collections.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarning = {
    import AutomatedReasoningCheckLogicWarning.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarning
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(premises.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.premises
      )
      .optionallyWith(claims.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.claims
      )
      .build()
  }

  /**
   * Goes through the SDK object rather than wrapping fields directly, so the read-only view always
   * matches what buildAwsValue produces.
   */
  def asReadOnly: AutomatedReasoningCheckLogicWarning.ReadOnly =
    AutomatedReasoningCheckLogicWarning.wrap(buildAwsValue())
}
object AutomatedReasoningCheckLogicWarning {
  /**
   * Lazy so the helper is only created the first time a value is built.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarning
    ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested statements are converted back to editable form; the warning type needs no conversion.
     */
    def asEditable: AutomatedReasoningCheckLogicWarning = AutomatedReasoningCheckLogicWarning(
      `type`.map(value => value),
      premises.map(value => value.map(item => item.asEditable)),
      claims.map(value => value.map(item => item.asEditable))
    )

    /** The type of logic warning detected in the Automated Reasoning check.
      */
    def `type`: Optional[AutomatedReasoningCheckLogicWarningType]

    /** The list of premises that were used in validation that led to this logic warning.
      */
    def premises: Optional[List[AutomatedReasoningLogicStatement.ReadOnly]]

    /** The list of claims associated with this logic warning.
      */
    def claims: Optional[List[AutomatedReasoningLogicStatement.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an empty
     * value.
     */
    def getType: ZIO[Any, AwsError, AutomatedReasoningCheckLogicWarningType] =
      AwsError.unwrapOptionField("type", `type`)

    def getPremises: ZIO[Any, AwsError, List[AutomatedReasoningLogicStatement.ReadOnly]] =
      AwsError.unwrapOptionField("premises", premises)

    def getClaims: ZIO[Any, AwsError, List[AutomatedReasoningLogicStatement.ReadOnly]] =
      AwsError.unwrapOptionField("claims", claims)
  }
  /**
   * Every field is converted once, when the wrapper is built, not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarning
  ) extends AutomatedReasoningCheckLogicWarning.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, so callers never see null.
     */
    override val `type`: Optional[AutomatedReasoningCheckLogicWarningType] =
      optionalFromNullable(impl.`type`())
        .map(value => AutomatedReasoningCheckLogicWarningType.wrap(value))

    override val premises: Optional[List[AutomatedReasoningLogicStatement.ReadOnly]] =
      optionalFromNullable(impl.premises())
        .map(value =>
          value.asScala.map(item => AutomatedReasoningLogicStatement.wrap(item)).toList
        )

    override val claims: Optional[List[AutomatedReasoningLogicStatement.ReadOnly]] =
      optionalFromNullable(impl.claims())
        .map(value =>
          value.asScala.map(item => AutomatedReasoningLogicStatement.wrap(item)).toList
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarning
  ): AutomatedReasoningCheckLogicWarning.ReadOnly = new Wrapper(impl)
}
