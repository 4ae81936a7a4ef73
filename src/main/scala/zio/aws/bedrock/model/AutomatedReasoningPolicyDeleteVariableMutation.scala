/*
 * Holds the name of a variable that a build step deletes from the policy definition.
 * buildAwsValue, wrap and asEditable move that name between the editable case class and the AWS
 * SDK Java model.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A build step change that removes a variable from the policy definition.
  */
final case class AutomatedReasoningPolicyDeleteVariableMutation(
  name: primitives.AutomatedReasoningPolicyDefinitionVariableName
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableMutation = {
    // Sets only the name, unwrapped from its newtype to the SDK's underlying value.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableMutation
      .builder()
      .name(primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(name))
      .build()
  }
}

object AutomatedReasoningPolicyDeleteVariableMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable mutation from the view; the name newtype carries over unchanged.
     */
    def asEditable: AutomatedReasoningPolicyDeleteVariableMutation = AutomatedReasoningPolicyDeleteVariableMutation(
      name = name
    )

    def name: primitives.AutomatedReasoningPolicyDefinitionVariableName
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableMutation
  ) extends AutomatedReasoningPolicyDeleteVariableMutation.ReadOnly {
    /**
     * Evaluated eagerly when wrap constructs the Wrapper, so the SDK getter is called once per
     * view.
     */
    override val name: primitives.AutomatedReasoningPolicyDefinitionVariableName =
      primitives.AutomatedReasoningPolicyDefinitionVariableName(impl.name())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableMutation
  ): AutomatedReasoningPolicyDeleteVariableMutation.ReadOnly =
    new Wrapper(impl)
}
