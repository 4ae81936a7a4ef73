/*
 * Converts a logic statement between this immutable Scala case class and the AWS SDK Bedrock
 * object of the same name. `buildAwsValue` unwraps the primitive wrappers and fills the SDK
 * builder. `wrap` goes the other way through a private `Wrapper` that reads the SDK getters once
 * into vals. `ReadOnly` is the shared view: `asEditable` copies it back into the case class, and
 * `asReadOnly` round-trips through a freshly built SDK object.
 */
package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object AutomatedReasoningLogicStatement {
  /**
   * Lazily created helper whose `BuilderOps` supplies the `optionallyWith` used in
   * `buildAwsValue`.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningLogicStatement] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningLogicStatement =
      AutomatedReasoningLogicStatement(
        logic = logic,
        naturalLanguage = naturalLanguage.map(value => value)
      )
    def logic: primitives.AutomatedReasoningLogicStatementContent
    def naturalLanguage
      : Optional[primitives.AutomatedReasoningNaturalLanguageStatementContent]
    def getLogic
      : ZIO[Any, Nothing, primitives.AutomatedReasoningLogicStatementContent] =
      ZIO.succeed(logic)
    /**
     * Fails with an `AwsError` naming "naturalLanguage" when the field is `Absent`, whereas
     * `getLogic` always succeeds because `logic` is required.
     */
    def getNaturalLanguage: ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.AutomatedReasoningNaturalLanguageStatementContent
    ] = zio.aws.core.AwsError.unwrapOptionField("naturalLanguage", naturalLanguage)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningLogicStatement
  ) extends zio.aws.bedrock.model.AutomatedReasoningLogicStatement.ReadOnly {
    override val logic: primitives.AutomatedReasoningLogicStatementContent =
      primitives.AutomatedReasoningLogicStatementContent(impl.logic())
    override val naturalLanguage
      : Optional[primitives.AutomatedReasoningNaturalLanguageStatementContent] =
      // A null from the SDK getter becomes `Optional.Absent`, so a statement without natural
      // language reads the same as one built with the default.
      optionalFromNullable(impl.naturalLanguage()).map(value =>
        primitives.AutomatedReasoningNaturalLanguageStatementContent(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningLogicStatement
  ): zio.aws.bedrock.model.AutomatedReasoningLogicStatement.ReadOnly =
    new Wrapper(impl)
}
final case class AutomatedReasoningLogicStatement(
  logic: primitives.AutomatedReasoningLogicStatementContent,
  naturalLanguage: Optional[
    primitives.AutomatedReasoningNaturalLanguageStatementContent
  ] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningLogicStatement = {
    import AutomatedReasoningLogicStatement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningLogicStatement
      .builder
      .logic(primitives.AutomatedReasoningLogicStatementContent.unwrap(logic))
      .optionallyWith(
        naturalLanguage.map(value =>
          primitives.AutomatedReasoningNaturalLanguageStatementContent.unwrap(value)
        )
      )(_.naturalLanguage)
      .build
  }
  def asReadOnly
    : zio.aws.bedrock.model.AutomatedReasoningLogicStatement.ReadOnly =
    AutomatedReasoningLogicStatement.wrap(buildAwsValue())
}
