/*
 * Names a variable to remove from a policy and converts that name between the editable case class
 * and the AWS SDK Java model. buildAwsValue fills the SDK builder, and wrap plus asEditable read
 * an SDK object back.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** An annotation that removes a variable from a policy.
  */
final case class AutomatedReasoningPolicyDeleteVariableAnnotation(
  name: primitives.AutomatedReasoningPolicyDefinitionVariableName
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableAnnotation = {
    // The variable name newtype is unwrapped before it reaches the builder's name setter.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableAnnotation
      .builder()
      .name(primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(name))
      .build()
  }
}

object AutomatedReasoningPolicyDeleteVariableAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's name into a new annotation on each call.
     */
    def asEditable: AutomatedReasoningPolicyDeleteVariableAnnotation = AutomatedReasoningPolicyDeleteVariableAnnotation(
      name = name
    )

    def name: primitives.AutomatedReasoningPolicyDefinitionVariableName
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableAnnotation
  ) extends AutomatedReasoningPolicyDeleteVariableAnnotation.ReadOnly {
    /**
     * Taken from the SDK getter once, at construction, and wrapped as a variable name newtype.
     */
    override val name: primitives.AutomatedReasoningPolicyDefinitionVariableName =
      primitives.AutomatedReasoningPolicyDefinitionVariableName(impl.name())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableAnnotation
  ): AutomatedReasoningPolicyDeleteVariableAnnotation.ReadOnly =
    new Wrapper(impl)
}
