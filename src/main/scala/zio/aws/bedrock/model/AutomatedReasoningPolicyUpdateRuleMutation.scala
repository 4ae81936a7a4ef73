/*
 * Maps a build-step change that replaces a rule between a Scala case class and the Bedrock SDK's
 * Java model. Its one field is itself a model, so conversion recurses. buildAwsValue calls the
 * rule's own buildAwsValue, and wrap wraps the nested Java rule through
 * AutomatedReasoningPolicyDefinitionRule.wrap.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A build step change that replaces a rule in the policy definition.
  */
final case class AutomatedReasoningPolicyUpdateRuleMutation(
  rule: AutomatedReasoningPolicyDefinitionRule
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleMutation = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleMutation
      .builder()
      .rule(rule.buildAwsValue())
      .build()
  }
}

object AutomatedReasoningPolicyUpdateRuleMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested rule is a ReadOnly view, so asEditable must also call the rule's asEditable to
     * get a case class for the rule field.
     */
    def asEditable: AutomatedReasoningPolicyUpdateRuleMutation = AutomatedReasoningPolicyUpdateRuleMutation(
      rule = rule.asEditable
    )

    def rule: AutomatedReasoningPolicyDefinitionRule.ReadOnly
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleMutation
  ) extends AutomatedReasoningPolicyUpdateRuleMutation.ReadOnly {
    override val rule: AutomatedReasoningPolicyDefinitionRule.ReadOnly =
      AutomatedReasoningPolicyDefinitionRule.wrap(impl.rule())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleMutation
  ): AutomatedReasoningPolicyUpdateRuleMutation.ReadOnly =
    new Wrapper(impl)
}
