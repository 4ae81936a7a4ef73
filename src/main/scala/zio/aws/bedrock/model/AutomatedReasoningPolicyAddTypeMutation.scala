/*
 * Converts a mutation that adds one required type between the Scala case class and the AWS SDK
 * Bedrock model. The nested type is built with its own buildAwsValue and read back with its own
 * wrap. The field is written in backticks because type is a Scala keyword, and the SDK getter and
 * setter are called the same way.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A build step change that adds a type to the policy definition.
  */
final case class AutomatedReasoningPolicyAddTypeMutation(
  `type`: AutomatedReasoningPolicyDefinitionType
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeMutation = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeMutation
      .builder()
      .`type`(`type`.buildAwsValue())
      .build()
  }
}

object AutomatedReasoningPolicyAddTypeMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddTypeMutation = AutomatedReasoningPolicyAddTypeMutation(
      `type` = `type`.asEditable
    )

    def `type`: AutomatedReasoningPolicyDefinitionType.ReadOnly
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeMutation
  ) extends AutomatedReasoningPolicyAddTypeMutation.ReadOnly {
    /**
     * Wrapped eagerly when the Wrapper is created. There is no Optional because the type is
     * required.
     */
    override val `type`: AutomatedReasoningPolicyDefinitionType.ReadOnly =
      AutomatedReasoningPolicyDefinitionType.wrap(impl.`type`())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeMutation
  ): AutomatedReasoningPolicyAddTypeMutation.ReadOnly =
    new Wrapper(impl)
}
