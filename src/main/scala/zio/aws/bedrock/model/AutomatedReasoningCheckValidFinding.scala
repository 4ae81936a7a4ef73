/*
 * Converts a Bedrock automated-reasoning valid finding between the AWS SDK's Java model and an
 * immutable Scala case class. The case class builds the SDK object through buildAwsValue, handing
 * each Optional field to the SDK builder through optionallyWith. In the other direction, wrap
 * exposes an SDK object as a ReadOnly view. asReadOnly and asEditable round-trip through these two
 * paths, and the get accessors turn an absent field into a failing ZIO effect.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Every field defaults to Absent, so an empty finding can be built with no arguments.
 */
final case class AutomatedReasoningCheckValidFinding(
  translation: Optional[AutomatedReasoningCheckTranslation] = Optional.Absent,
  claimsTrueScenario: Optional[AutomatedReasoningCheckScenario] = Optional.Absent,
  supportingRules: Optional[Iterable[AutomatedReasoningCheckRule]] = Optional.Absent,
  logicWarning: Optional[AutomatedReasoningCheckLogicWarning] = Optional.Absent
) {
  /**
   * Each nested value is converted with its own buildAwsValue, and supportingRules is mapped
   * element by element and passed to the SDK as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckValidFinding = {
    import AutomatedReasoningCheckValidFinding.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckValidFinding
      .builder()
      .optionallyWith(translation.map(value => value.buildAwsValue()))(_.translation)
      .optionallyWith(claimsTrueScenario.map(value => value.buildAwsValue()))(_.claimsTrueScenario)
      .optionallyWith(
        supportingRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.supportingRules)
      .optionallyWith(logicWarning.map(value => value.buildAwsValue()))(_.logicWarning))
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than copying fields, so the view matches what
   * wrap gives for the same data; for example, an Iterable of rules comes back as a List.
   */
  def asReadOnly: AutomatedReasoningCheckValidFinding.ReadOnly =
    AutomatedReasoningCheckValidFinding.wrap(buildAwsValue())
}

object AutomatedReasoningCheckValidFinding {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckValidFinding] =
    BuilderHelper.apply

  /** A read only view of [[AutomatedReasoningCheckValidFinding]]. */
  trait ReadOnly {
    /**
     * Rebuilds the case class by calling asEditable on each nested view, mapping the rule list
     * element by element.
     */
    def asEditable: AutomatedReasoningCheckValidFinding =
      AutomatedReasoningCheckValidFinding(
        translation = translation.map(_.asEditable),
        claimsTrueScenario = claimsTrueScenario.map(_.asEditable),
        supportingRules = supportingRules.map(_.map(_.asEditable)),
        logicWarning = logicWarning.map(_.asEditable)
      )

    def translation: Optional[AutomatedReasoningCheckTranslation.ReadOnly]

    def claimsTrueScenario: Optional[AutomatedReasoningCheckScenario.ReadOnly]

    def supportingRules: Optional[List[AutomatedReasoningCheckRule.ReadOnly]]

    def logicWarning: Optional[AutomatedReasoningCheckLogicWarning.ReadOnly]

    /**
     * Yields the field's value, or an AwsError from unwrapOptionField tagged with the field name
     * when it is Absent.
     */
    def getTranslation: ZIO[Any, AwsError, AutomatedReasoningCheckTranslation.ReadOnly] =
      AwsError.unwrapOptionField("translation", translation)

    def getClaimsTrueScenario: ZIO[Any, AwsError, AutomatedReasoningCheckScenario.ReadOnly] =
      AwsError.unwrapOptionField("claimsTrueScenario", claimsTrueScenario)

    def getSupportingRules: ZIO[Any, AwsError, List[AutomatedReasoningCheckRule.ReadOnly]] =
      AwsError.unwrapOptionField("supportingRules", supportingRules)

    def getLogicWarning: ZIO[Any, AwsError, AutomatedReasoningCheckLogicWarning.ReadOnly] =
      AwsError.unwrapOptionField("logicWarning", logicWarning)
  }

  /**
   * Each field is a val, so impl is read and wrapped once at construction and not on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckValidFinding
  ) extends AutomatedReasoningCheckValidFinding.ReadOnly {
    override val translation: Optional[AutomatedReasoningCheckTranslation.ReadOnly] =
      optionalFromNullable(impl.translation())
        .map(value => AutomatedReasoningCheckTranslation.wrap(value))

    override val claimsTrueScenario: Optional[AutomatedReasoningCheckScenario.ReadOnly] =
      optionalFromNullable(impl.claimsTrueScenario())
        .map(value => AutomatedReasoningCheckScenario.wrap(value))

    override val supportingRules: Optional[List[AutomatedReasoningCheckRule.ReadOnly]] =
      // A null list from the SDK becomes Absent, while a non-null list, even an empty one, becomes
      // a present Scala List.
      optionalFromNullable(impl.supportingRules()).map(value =>
        value.asScala.map(item => AutomatedReasoningCheckRule.wrap(item)).toList
      )

    override val logicWarning: Optional[AutomatedReasoningCheckLogicWarning.ReadOnly] =
      optionalFromNullable(impl.logicWarning())
        .map(value => AutomatedReasoningCheckLogicWarning.wrap(value))
  }

  /**
   * Wraps impl without copying it, and Wrapper reads its fields immediately.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckValidFinding
  ): AutomatedReasoningCheckValidFinding.ReadOnly = new Wrapper(impl)
}
