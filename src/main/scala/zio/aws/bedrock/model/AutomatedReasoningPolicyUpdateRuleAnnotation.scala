/*
 * Maps an annotation that gives a rule a new expression between a Scala case class and the Bedrock
 * SDK's Java model. Both fields are required wrapped primitives. buildAwsValue unwraps each into
 * the Java builder, and wrap reads them back through a ReadOnly Wrapper that rewraps them.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** An annotation that gives a rule a new expression.
  */
final case class AutomatedReasoningPolicyUpdateRuleAnnotation(
  ruleId: primitives.AutomatedReasoningPolicyDefinitionRuleId,
  expression: primitives.AutomatedReasoningPolicyDefinitionRuleExpression
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation = {
    // There are no Optional fields, so both setters are called directly and no BuilderOps import
    // is needed.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation
      .builder()
      .ruleId(primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(ruleId))
      .expression(primitives.AutomatedReasoningPolicyDefinitionRuleExpression.unwrap(expression))
      .build()
  }
}

object AutomatedReasoningPolicyUpdateRuleAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each call to asEditable builds a fresh case class from the two getters. For a Wrapper, these
     * getters are the vals already converted at construction.
     */
    def asEditable: AutomatedReasoningPolicyUpdateRuleAnnotation = AutomatedReasoningPolicyUpdateRuleAnnotation(
      ruleId = ruleId,
      expression = expression
    )

    def ruleId: primitives.AutomatedReasoningPolicyDefinitionRuleId
    def expression: primitives.AutomatedReasoningPolicyDefinitionRuleExpression
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation
  ) extends AutomatedReasoningPolicyUpdateRuleAnnotation.ReadOnly {
    override val ruleId: primitives.AutomatedReasoningPolicyDefinitionRuleId =
      primitives.AutomatedReasoningPolicyDefinitionRuleId(impl.ruleId())
    override val expression: primitives.AutomatedReasoningPolicyDefinitionRuleExpression =
      primitives.AutomatedReasoningPolicyDefinitionRuleExpression(impl.expression())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation
  ): AutomatedReasoningPolicyUpdateRuleAnnotation.ReadOnly =
    new Wrapper(impl)
}
