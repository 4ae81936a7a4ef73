/*
 * Converts a scenario-feedback annotation between a Scala case class and the Bedrock SDK's Java
 * model, in both directions. buildAwsValue fills the Java builder, and wrap exposes a Java object
 * through the ReadOnly trait. asEditable copies a ReadOnly back into the case class. Only
 * scenarioExpression is required. ruleIds and feedback default to Absent and reach the builder
 * only through optionallyWith.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An annotation that changes a policy according to feedback on a scenario.
  */
final case class AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation(
  ruleIds: Optional[Iterable[primitives.AutomatedReasoningPolicyDefinitionRuleId]] = Optional.Absent,
  scenarioExpression: String,
  feedback: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation = {
    import AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation.zioAwsBuilderHelper.BuilderOps
    // Example: with ruleIds Absent, scenarioExpression "x" and feedback Present("y"), the
    // scenarioExpression setter is called directly. feedback is already a String, so it goes to
    // optionallyWith with no unwrapping.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation
      .builder()
      .optionallyWith(
        ruleIds.map(value => value.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(item)).asJavaCollection)
      )(_.ruleIds)
      .scenarioExpression(scenarioExpression)
      .optionallyWith(feedback)(_.feedback)
      .build()
  }
}

object AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation = AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation(
      ruleIds = ruleIds,
      scenarioExpression = scenarioExpression,
      feedback = feedback
    )

    def ruleIds: Optional[List[primitives.AutomatedReasoningPolicyDefinitionRuleId]]
    def scenarioExpression: String
    def feedback: Optional[String]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation
  ) extends AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation.ReadOnly {
    override val ruleIds: Optional[List[primitives.AutomatedReasoningPolicyDefinitionRuleId]] =
      // The Java collection is viewed with asScala and each string is rewrapped as a rule id.
      // toList then copies the result into an immutable List, so the ReadOnly view does not keep
      // the Java collection.
      optionalFromNullable(impl.ruleIds())
        .map(value => value.asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId(item)).toList)
    override val scenarioExpression: String =
      impl.scenarioExpression()
    override val feedback: Optional[String] =
      optionalFromNullable(impl.feedback())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation
  ): AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation.ReadOnly =
    new Wrapper(impl)
}
