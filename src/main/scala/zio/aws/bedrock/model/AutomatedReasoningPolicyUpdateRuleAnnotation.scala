package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyUpdateRuleAnnotation(
  ruleId: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleId] = Optional.Absent,
  expression: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleExpression] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation = {
    import AutomatedReasoningPolicyUpdateRuleAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation
      .builder()
      .optionallyWith(
        ruleId.map(value => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(value))
      )(_.ruleId)
      .optionallyWith(
        expression.map(value => primitives.AutomatedReasoningPolicyDefinitionRuleExpression.unwrap(value))
      )(_.expression)
      .build()
  }
}

object AutomatedReasoningPolicyUpdateRuleAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyUpdateRuleAnnotation = AutomatedReasoningPolicyUpdateRuleAnnotation(
      ruleId = ruleId,
      expression = expression
    )

    def ruleId: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleId]
    def expression: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleExpression]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation
  ) extends AutomatedReasoningPolicyUpdateRuleAnnotation.ReadOnly {
    override val ruleId: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleId] =
      optionalFromNullable(impl.ruleId())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionRuleId(value))
    override val expression: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleExpression] =
      optionalFromNullable(impl.expression())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionRuleExpression(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation
  ): AutomatedReasoningPolicyUpdateRuleAnnotation.ReadOnly =
    new Wrapper(impl)
}
