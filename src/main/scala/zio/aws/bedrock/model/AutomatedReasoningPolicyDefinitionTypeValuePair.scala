/*
 * Pairs a custom type name with one of its value names and converts the pair between the editable
 * case class and the AWS SDK Java model. Both fields are required, so buildAwsValue always sets
 * them, and wrap reads them back as newtypes.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A value of a custom type, named together with its type.
  */
final case class AutomatedReasoningPolicyDefinitionTypeValuePair(
  typeName: primitives.AutomatedReasoningPolicyDefinitionTypeName,
  valueName: primitives.AutomatedReasoningPolicyDefinitionTypeValueName
) {
  /**
   * Each newtype is unwrapped to its underlying value before it is passed to the SDK builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair
      .builder()
      .typeName(primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(typeName))
      .valueName(primitives.AutomatedReasoningPolicyDefinitionTypeValueName.unwrap(valueName))
      .build()
  }
}

object AutomatedReasoningPolicyDefinitionTypeValuePair {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both names into a new case class; no nested conversion is needed, because both are
     * plain newtypes.
     */
    def asEditable: AutomatedReasoningPolicyDefinitionTypeValuePair = AutomatedReasoningPolicyDefinitionTypeValuePair(
      typeName = typeName,
      valueName = valueName
    )

    def typeName: primitives.AutomatedReasoningPolicyDefinitionTypeName
    def valueName: primitives.AutomatedReasoningPolicyDefinitionTypeValueName
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair
  ) extends AutomatedReasoningPolicyDefinitionTypeValuePair.ReadOnly {
    /**
     * Both names are read from the SDK once, when wrap constructs the Wrapper, and wrapped in
     * their newtypes.
     */
    override val typeName: primitives.AutomatedReasoningPolicyDefinitionTypeName =
      primitives.AutomatedReasoningPolicyDefinitionTypeName(impl.typeName())
    override val valueName: primitives.AutomatedReasoningPolicyDefinitionTypeValueName =
      primitives.AutomatedReasoningPolicyDefinitionTypeValueName(impl.valueName())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair
  ): AutomatedReasoningPolicyDefinitionTypeValuePair.ReadOnly =
    new Wrapper(impl)
}
