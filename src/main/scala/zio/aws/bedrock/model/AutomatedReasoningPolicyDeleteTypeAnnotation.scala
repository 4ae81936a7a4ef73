/*
 * Names a custom type to remove from a policy and converts that name between the editable case
 * class and the AWS SDK Java model. buildAwsValue handles one direction, and wrap followed by
 * asEditable handles the other.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** An annotation that removes a custom type from a policy.
  */
final case class AutomatedReasoningPolicyDeleteTypeAnnotation(
  name: primitives.AutomatedReasoningPolicyDefinitionTypeName
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeAnnotation = {
    // Unwraps the type name newtype so the builder receives the underlying value.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeAnnotation
      .builder()
      .name(primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(name))
      .build()
  }
}

object AutomatedReasoningPolicyDeleteTypeAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each call creates a new case class from the view's name.
     */
    def asEditable: AutomatedReasoningPolicyDeleteTypeAnnotation = AutomatedReasoningPolicyDeleteTypeAnnotation(
      name = name
    )

    def name: primitives.AutomatedReasoningPolicyDefinitionTypeName
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeAnnotation
  ) extends AutomatedReasoningPolicyDeleteTypeAnnotation.ReadOnly {
    /**
     * Evaluated once, when wrap builds the Wrapper; later reads of name return this stored
     * newtype.
     */
    override val name: primitives.AutomatedReasoningPolicyDefinitionTypeName =
      primitives.AutomatedReasoningPolicyDefinitionTypeName(impl.name())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeAnnotation
  ): AutomatedReasoningPolicyDeleteTypeAnnotation.ReadOnly =
    new Wrapper(impl)
}
