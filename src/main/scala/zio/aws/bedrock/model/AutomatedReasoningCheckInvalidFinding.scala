/*
 * Holds an invalid-kind finding: the translation, the rules it contradicts and a logic warning,
 * all optional, with the same fields and conversions as the impossible finding. buildAwsValue
 * converts each nested value with its own buildAwsValue. wrap reads the SDK getters into ReadOnly
 * views once, and asEditable copies those views back into case classes.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A finding that the claims contradict the policy, with the rules they break.
  */
final case class AutomatedReasoningCheckInvalidFinding(
  translation: Optional[AutomatedReasoningCheckTranslation] = Optional.Absent,
  contradictingRules: Optional[Iterable[AutomatedReasoningCheckRule]] = Optional.Absent,
  logicWarning: Optional[AutomatedReasoningCheckLogicWarning] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckInvalidFinding = {
    import AutomatedReasoningCheckInvalidFinding.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckInvalidFinding
      .builder()
      .optionallyWith(translation.map(value => value.buildAwsValue()))(_.translation)
      .optionallyWith(
        contradictingRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.contradictingRules)
      .optionallyWith(logicWarning.map(value => value.buildAwsValue()))(_.logicWarning)
      .build()
  }
}

object AutomatedReasoningCheckInvalidFinding {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckInvalidFinding
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable returns the rules as a List, which fits the Iterable field, and copies every
     * nested view with its own asEditable.
     */
    def asEditable: AutomatedReasoningCheckInvalidFinding = AutomatedReasoningCheckInvalidFinding(
      translation = translation.map(value => value.asEditable),
      contradictingRules = contradictingRules.map(value => value.map(item => item.asEditable)),
      logicWarning = logicWarning.map(value => value.asEditable)
    )

    def translation: Optional[AutomatedReasoningCheckTranslation.ReadOnly]
    def contradictingRules: Optional[List[AutomatedReasoningCheckRule.ReadOnly]]
    def logicWarning: Optional[AutomatedReasoningCheckLogicWarning.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckInvalidFinding
  ) extends AutomatedReasoningCheckInvalidFinding.ReadOnly {
    /**
     * These are vals, evaluated when wrap constructs the Wrapper. Each null getter result becomes
     * Absent through optionalFromNullable, and each non-null one is wrapped with the matching
     * type's wrap.
     */
    override val translation: Optional[AutomatedReasoningCheckTranslation.ReadOnly] =
      optionalFromNullable(impl.translation()).map(value => AutomatedReasoningCheckTranslation.wrap(value))
    override val contradictingRules: Optional[List[AutomatedReasoningCheckRule.ReadOnly]] =
      optionalFromNullable(impl.contradictingRules())
        .map(value => value.asScala.map(item => AutomatedReasoningCheckRule.wrap(item)).toList)
    override val logicWarning: Optional[AutomatedReasoningCheckLogicWarning.ReadOnly] =
      optionalFromNullable(impl.logicWarning()).map(value => AutomatedReasoningCheckLogicWarning.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckInvalidFinding
  ): AutomatedReasoningCheckInvalidFinding.ReadOnly =
    new Wrapper(impl)
}
