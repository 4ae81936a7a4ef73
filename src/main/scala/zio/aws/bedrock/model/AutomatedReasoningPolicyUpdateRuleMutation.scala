package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyUpdateRuleMutation(
  rule: Optional[AutomatedReasoningPolicyDefinitionRule] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleMutation = {
    import AutomatedReasoningPolicyUpdateRuleMutation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleMutation
      .builder()
      .optionallyWith(rule.map(value => value.buildAwsValue()))(_.rule)
      .build()
  }
}

object AutomatedReasoningPolicyUpdateRuleMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyUpdateRuleMutation = AutomatedReasoningPolicyUpdateRuleMutation(
      rule = rule.map(value => value.asEditable)
    )

    def rule: Optional[AutomatedReasoningPolicyDefinitionRule.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleMutation
  ) extends AutomatedReasoningPolicyUpdateRuleMutation.ReadOnly {
    override val rule: Optional[AutomatedReasoningPolicyDefinitionRule.ReadOnly] =
      optionalFromNullable(impl.rule()).map(value => AutomatedReasoningPolicyDefinitionRule.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleMutation
  ): AutomatedReasoningPolicyUpdateRuleMutation.ReadOnly =
    new Wrapper(impl)
}
