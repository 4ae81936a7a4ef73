/*
 * Converts a rule-feedback annotation between an immutable Scala case class and the Bedrock SDK's
 * Java model. buildAwsValue goes from Scala to Java. wrap goes the other way and returns a
 * ReadOnly view, whose asEditable copies it back into the case class. On the Scala side, rule ids
 * are wrapped primitives that are unwrapped one by one into a Java collection. feedback is a
 * required plain string and is copied as is.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An annotation that changes a policy according to feedback on its rules.
  */
final case class AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation(
  ruleIds: Optional[Iterable[primitives.AutomatedReasoningPolicyDefinitionRuleId]] = Optional.Absent,
  feedback: String
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation = {
    import AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation.zioAwsBuilderHelper.BuilderOps
    // Rule ids are unwrapped item by item and turned into a Java collection. optionallyWith, from
    // the imported BuilderOps, then pairs them with the _.ruleIds setter. feedback has no Optional
    // around it, so its setter is called directly.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation
      .builder()
      .optionallyWith(
        ruleIds.map(value => value.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(item)).asJavaCollection)
      )(_.ruleIds)
      .feedback(feedback)
      .build()
  }
}

object AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation = AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation(
      ruleIds = ruleIds,
      feedback = feedback
    )

    def ruleIds: Optional[List[primitives.AutomatedReasoningPolicyDefinitionRuleId]]
    def feedback: String
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation
  ) extends AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation.ReadOnly {
    /**
     * These fields are vals, so they are read from impl once, when the Wrapper is built, and every
     * later read reuses the converted List.
     */
    override val ruleIds: Optional[List[primitives.AutomatedReasoningPolicyDefinitionRuleId]] =
      optionalFromNullable(impl.ruleIds())
        .map(value => value.asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId(item)).toList)
    override val feedback: String =
      impl.feedback()
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation
  ): AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation.ReadOnly =
    new Wrapper(impl)
}
