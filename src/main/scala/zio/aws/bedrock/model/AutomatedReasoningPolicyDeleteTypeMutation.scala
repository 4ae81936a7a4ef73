/*
 * Carries the name of a type that a build step deletes from the policy definition. buildAwsValue
 * converts it to an AWS SDK Java object, and the ReadOnly view that wrap returns converts it back.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A build step change that removes a type from the policy definition.
  */
final case class AutomatedReasoningPolicyDeleteTypeMutation(
  name: primitives.AutomatedReasoningPolicyDefinitionTypeName
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeMutation = {
    // Only the name is set, after it is unwrapped from its newtype for the builder.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeMutation
      .builder()
      .name(primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(name))
      .build()
  }
}

object AutomatedReasoningPolicyDeleteTypeMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns the read-only view back into an editable mutation holding the same type name.
     */
    def asEditable: AutomatedReasoningPolicyDeleteTypeMutation = AutomatedReasoningPolicyDeleteTypeMutation(
      name = name
    )

    def name: primitives.AutomatedReasoningPolicyDefinitionTypeName
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeMutation
  ) extends AutomatedReasoningPolicyDeleteTypeMutation.ReadOnly {
    /**
     * Computed eagerly from the SDK getter when the Wrapper is created.
     */
    override val name: primitives.AutomatedReasoningPolicyDefinitionTypeName =
      primitives.AutomatedReasoningPolicyDefinitionTypeName(impl.name())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeMutation
  ): AutomatedReasoningPolicyDeleteTypeMutation.ReadOnly =
    new Wrapper(impl)
}
