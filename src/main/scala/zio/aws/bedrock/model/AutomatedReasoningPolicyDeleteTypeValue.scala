/*
 * Names one value to drop from a custom type and converts that value name between the editable
 * case class and the AWS SDK Java model. wrap gives a ReadOnly view over an SDK object, and
 * asEditable copies it back.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A value to remove from a custom type.
  */
final case class AutomatedReasoningPolicyDeleteTypeValue(
  value: primitives.AutomatedReasoningPolicyDefinitionTypeValueName
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeValue = {
    // The value newtype is unwrapped so the builder gets the underlying value name.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeValue
      .builder()
      .value(primitives.AutomatedReasoningPolicyDefinitionTypeValueName.unwrap(value))
      .build()
  }
}

object AutomatedReasoningPolicyDeleteTypeValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeValue
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class from the view's value on each call.
     */
    def asEditable: AutomatedReasoningPolicyDeleteTypeValue = AutomatedReasoningPolicyDeleteTypeValue(
      value = value
    )

    def value: primitives.AutomatedReasoningPolicyDefinitionTypeValueName
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeValue
  ) extends AutomatedReasoningPolicyDeleteTypeValue.ReadOnly {
    /**
     * Read once from the SDK object when wrap constructs the Wrapper, and rewrapped as a type
     * value name.
     */
    override val value: primitives.AutomatedReasoningPolicyDefinitionTypeValueName =
      primitives.AutomatedReasoningPolicyDefinitionTypeValueName(impl.value())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeValue
  ): AutomatedReasoningPolicyDeleteTypeValue.ReadOnly =
    new Wrapper(impl)
}
