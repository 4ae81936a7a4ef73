package zio.aws.bedrock.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** A logical statement that the automated reasoning was unable to find a mathematical proof for.
  *
  * @param translation
  *   The logical formulas corresponding to the statement that the automated reasoning was unable to prove.
  * @param claimsTrueScenario
  *   An interpretation where all of the premises and claims in the output of a Automated Reasoning checks API response are true.
  * @param claimsFalseScenario
  *   An interpretation where all of the premises are true and all of the claims are false.
  * @param logicWarning
  *   A warning indicating potential issues with the logical structure or interpretation of the statements.
  */
final case class AutomatedReasoningCheckSatisfiableFinding(
  translation: Optional[AutomatedReasoningCheckTranslation] = Optional.Absent,
  claimsTrueScenario: Optional[AutomatedReasoningCheckScenario] = Optional.Absent,
  claimsFalseScenario: Optional[AutomatedReasoningCheckScenario] = Optional.Absent,
  logicWarning: Optional[AutomatedReasoningCheckLogicWarning] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckSatisfiableFinding = {
    import AutomatedReasoningCheckSatisfiableFinding.zioAwsBuilderHelper.BuilderOps
    // Each field is set only when Present. Absent leaves that builder field unset, and nested
    // values are converted by their own buildAwsValue.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckSatisfiableFinding
      .builder()
      .optionallyWith(translation.map(value => value.buildAwsValue()))(_.translation)
      .optionallyWith(claimsTrueScenario.map(value => value.buildAwsValue()))(
        _.claimsTrueScenario
      )
      .optionallyWith(claimsFalseScenario.map(value => value.buildAwsValue()))(
        _.claimsFalseScenario
      )
      .optionallyWith(logicWarning.map(value => value.buildAwsValue()))(_.logicWarning)
      .build()
  }

  def asReadOnly: AutomatedReasoningCheckSatisfiableFinding.ReadOnly =
    // Round-trips through the SDK object, so the read-only view shows exactly what the SDK builder
    // holds rather than sharing this instance.
    AutomatedReasoningCheckSatisfiableFinding.wrap(buildAwsValue())
}
object AutomatedReasoningCheckSatisfiableFinding {
  /**
   * Lazy and private, and only used for the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckSatisfiableFinding
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningCheckSatisfiableFinding =
      // Arguments are positional, so their order must match the case class fields. Both scenario
      // fields share a type, so swapping them would still compile but silently exchange the true
      // and false scenarios.
      AutomatedReasoningCheckSatisfiableFinding(
        translation.map(_.asEditable),
        claimsTrueScenario.map(_.asEditable),
        claimsFalseScenario.map(_.asEditable),
        logicWarning.map(_.asEditable)
      )
    def translation: Optional[AutomatedReasoningCheckTranslation.ReadOnly]
    def claimsTrueScenario: Optional[AutomatedReasoningCheckScenario.ReadOnly]
    def claimsFalseScenario: Optional[AutomatedReasoningCheckScenario.ReadOnly]
    def logicWarning: Optional[AutomatedReasoningCheckLogicWarning.ReadOnly]

    def getTranslation: ZIO[Any, AwsError, AutomatedReasoningCheckTranslation.ReadOnly] =
      // Fails with an AwsError naming the field when it is Absent, for callers that require the
      // value instead of handling Optional.
      AwsError.unwrapOptionField("translation", translation)
    def getClaimsTrueScenario: ZIO[Any, AwsError, AutomatedReasoningCheckScenario.ReadOnly] =
      AwsError.unwrapOptionField("claimsTrueScenario", claimsTrueScenario)
    def getClaimsFalseScenario: ZIO[Any, AwsError, AutomatedReasoningCheckScenario.ReadOnly] =
      AwsError.unwrapOptionField("claimsFalseScenario", claimsFalseScenario)
    def getLogicWarning: ZIO[Any, AwsError, AutomatedReasoningCheckLogicWarning.ReadOnly] =
      AwsError.unwrapOptionField("logicWarning", logicWarning)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckSatisfiableFinding
  ) extends AutomatedReasoningCheckSatisfiableFinding.ReadOnly {
    /**
     * These vals are computed once when the wrapper is built. A null from the SDK getter becomes
     * Absent, and nested objects are wrapped into their own ReadOnly views.
     */
    override val translation: Optional[AutomatedReasoningCheckTranslation.ReadOnly] =
      optionalFromNullable(impl.translation())
        .map(value => AutomatedReasoningCheckTranslation.wrap(value))
    override val claimsTrueScenario: Optional[AutomatedReasoningCheckScenario.ReadOnly] =
      optionalFromNullable(impl.claimsTrueScenario())
        .map(value => AutomatedReasoningCheckScenario.wrap(value))
    override val claimsFalseScenario: Optional[AutomatedReasoningCheckScenario.ReadOnly] =
      optionalFromNullable(impl.claimsFalseScenario())
        .map(value => AutomatedReasoningCheckScenario.wrap(value))
    override val logicWarning: Optional[AutomatedReasoningCheckLogicWarning.ReadOnly] =
      optionalFromNullable(impl.logicWarning())
        .map(value => AutomatedReasoningCheckLogicWarning.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckSatisfiableFinding
  ): AutomatedReasoningCheckSatisfiableFinding.ReadOnly = new Wrapper(impl)
}
