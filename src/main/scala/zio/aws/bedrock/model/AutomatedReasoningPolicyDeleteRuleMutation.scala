/*
 * Holds the id of a rule to delete in a build step. buildAwsValue converts it to the AWS SDK Java
 * model, and wrap and asEditable read it back from one.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A build step change that removes a rule from the policy definition.
  */
final case class AutomatedReasoningPolicyDeleteRuleMutation(
  id: primitives.AutomatedReasoningPolicyDefinitionRuleId
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleMutation = {
    // The id newtype is unwrapped to its underlying value for the SDK builder's setter.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleMutation
      .builder()
      .id(primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(id))
      .build()
  }
}

object AutomatedReasoningPolicyDeleteRuleMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDeleteRuleMutation = AutomatedReasoningPolicyDeleteRuleMutation(
      id = id
    )

    def id: primitives.AutomatedReasoningPolicyDefinitionRuleId
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleMutation
  ) extends AutomatedReasoningPolicyDeleteRuleMutation.ReadOnly {
    /**
     * Read from the SDK object once, at construction, and rewrapped as a rule id newtype, so
     * asEditable can copy it straight back.
     */
    override val id: primitives.AutomatedReasoningPolicyDefinitionRuleId =
      primitives.AutomatedReasoningPolicyDefinitionRuleId(impl.id())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleMutation
  ): AutomatedReasoningPolicyDeleteRuleMutation.ReadOnly =
    new Wrapper(impl)
}
