/*
 * Converts an annotation that holds a single required plain-language string between the Scala case
 * class and the AWS SDK Bedrock model. buildAwsValue sets the string on the builder as it is, and
 * wrap exposes it through a ReadOnly view whose asEditable copies it back.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** An annotation that asks for a rule to be added from a plain-language description.
  */
final case class AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation(
  naturalLanguage: String
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation
      .builder()
      .naturalLanguage(naturalLanguage)
      .build()
  }
}

object AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation = AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation(
      naturalLanguage = naturalLanguage
    )

    def naturalLanguage: String
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation
  ) extends AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation.ReadOnly {
    /**
     * Read straight from the SDK getter with no Optional around it, so the field is treated as
     * always present. A null from the getter would be stored here as null.
     */
    override val naturalLanguage: String =
      impl.naturalLanguage()
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation
  ): AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation.ReadOnly =
    new Wrapper(impl)
}
