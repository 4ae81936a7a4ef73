/*
 * Converts an annotation that adds a variable between the Scala case class and the AWS SDK Bedrock
 * model; the variable has a required name, type name and description. Every field is a primitives
 * newtype. buildAwsValue unwraps each one and sets it on the builder, and the Wrapper rewraps each
 * SDK getter result into a ReadOnly view. The type field refers to a type by its name only, as a
 * plain value rather than a nested model object, and is written in backticks because type is a
 * Scala keyword.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** An annotation that adds a variable to a policy.
  */
final case class AutomatedReasoningPolicyAddVariableAnnotation(
  name: primitives.AutomatedReasoningPolicyDefinitionVariableName,
  `type`: primitives.AutomatedReasoningPolicyDefinitionTypeName,
  description: primitives.AutomatedReasoningPolicyDefinitionVariableDescription
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation
      .builder()
      .name(primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(name))
      .`type`(primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(`type`))
      .description(primitives.AutomatedReasoningPolicyDefinitionVariableDescription.unwrap(description))
      .build()
  }
}

object AutomatedReasoningPolicyAddVariableAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * No conversion is needed here, because the view already holds the same primitives types that
     * the case class takes.
     */
    def asEditable: AutomatedReasoningPolicyAddVariableAnnotation = AutomatedReasoningPolicyAddVariableAnnotation(
      name = name,
      `type` = `type`,
      description = description
    )

    def name: primitives.AutomatedReasoningPolicyDefinitionVariableName
    def `type`: primitives.AutomatedReasoningPolicyDefinitionTypeName
    def description: primitives.AutomatedReasoningPolicyDefinitionVariableDescription
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation
  ) extends AutomatedReasoningPolicyAddVariableAnnotation.ReadOnly {
    /**
     * All three vals are read and rewrapped once, at construction. With no Optional around them,
     * each SDK field is taken as always present.
     */
    override val name: primitives.AutomatedReasoningPolicyDefinitionVariableName =
      primitives.AutomatedReasoningPolicyDefinitionVariableName(impl.name())
    override val `type`: primitives.AutomatedReasoningPolicyDefinitionTypeName =
      primitives.AutomatedReasoningPolicyDefinitionTypeName(impl.`type`())
    override val description: primitives.AutomatedReasoningPolicyDefinitionVariableDescription =
      primitives.AutomatedReasoningPolicyDefinitionVariableDescription(impl.description())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation
  ): AutomatedReasoningPolicyAddVariableAnnotation.ReadOnly =
    new Wrapper(impl)
}
