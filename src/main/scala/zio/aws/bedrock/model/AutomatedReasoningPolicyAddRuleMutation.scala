package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyAddRuleMutation(
  rule: Optional[AutomatedReasoningPolicyDefinitionRule] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation = {
    import AutomatedReasoningPolicyAddRuleMutation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation
      .builder()
      .optionallyWith(rule.map(value => value.buildAwsValue()))(_.rule)
      .build()
  }
}

object AutomatedReasoningPolicyAddRuleMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddRuleMutation = AutomatedReasoningPolicyAddRuleMutation(
      rule = rule.map(value => value.asEditable)
    )

    def rule: Optional[AutomatedReasoningPolicyDefinitionRule.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation
  ) extends AutomatedReasoningPolicyAddRuleMutation.ReadOnly {
    override val rule: Optional[AutomatedReasoningPolicyDefinitionRule.ReadOnly] =
      optionalFromNullable(impl.rule()).map(value => AutomatedReasoningPolicyDefinitionRule.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation
  ): AutomatedReasoningPolicyAddRuleMutation.ReadOnly =
    new Wrapper(impl)
}
