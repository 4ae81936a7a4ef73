/*
 * Converts a mutation that adds one required rule between the Scala case class and the AWS SDK
 * Bedrock model. The rule itself is handled by the rule type's own buildAwsValue and wrap. The
 * ReadOnly view holds the wrapped rule, and asEditable rebuilds the case class from it.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A build step change that adds a rule to the policy definition.
  */
final case class AutomatedReasoningPolicyAddRuleMutation(
  rule: AutomatedReasoningPolicyDefinitionRule
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation
      .builder()
      .rule(rule.buildAwsValue())
      .build()
  }
}

object AutomatedReasoningPolicyAddRuleMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddRuleMutation = AutomatedReasoningPolicyAddRuleMutation(
      rule = rule.asEditable
    )

    def rule: AutomatedReasoningPolicyDefinitionRule.ReadOnly
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation
  ) extends AutomatedReasoningPolicyAddRuleMutation.ReadOnly {
    /**
     * The rule is wrapped once, when the Wrapper is created. No Optional handling is done because
     * the field is required.
     */
    override val rule: AutomatedReasoningPolicyDefinitionRule.ReadOnly =
      AutomatedReasoningPolicyDefinitionRule.wrap(impl.rule())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation
  ): AutomatedReasoningPolicyAddRuleMutation.ReadOnly =
    new Wrapper(impl)
}
