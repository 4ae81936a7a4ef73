/*
 * Maps a build-step change that replaces a type between a Scala case class and the Bedrock SDK's
 * Java model. In both directions it hands the nested type's conversion to
 * AutomatedReasoningPolicyDefinitionType.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A build step change that replaces a type in the policy definition.
  */
final case class AutomatedReasoningPolicyUpdateTypeMutation(
  `type`: AutomatedReasoningPolicyDefinitionType
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeMutation = {
    // The field is named type, which is a Scala keyword. It is therefore written in backticks,
    // both as the case class field and as the builder setter.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeMutation
      .builder()
      .`type`(`type`.buildAwsValue())
      .build()
  }
}

object AutomatedReasoningPolicyUpdateTypeMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyUpdateTypeMutation = AutomatedReasoningPolicyUpdateTypeMutation(
      `type` = `type`.asEditable
    )

    def `type`: AutomatedReasoningPolicyDefinitionType.ReadOnly
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeMutation
  ) extends AutomatedReasoningPolicyUpdateTypeMutation.ReadOnly {
    /**
     * The nested type is wrapped once, when the Wrapper is constructed. asEditable later turns
     * that ReadOnly into a case class.
     */
    override val `type`: AutomatedReasoningPolicyDefinitionType.ReadOnly =
      AutomatedReasoningPolicyDefinitionType.wrap(impl.`type`())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeMutation
  ): AutomatedReasoningPolicyUpdateTypeMutation.ReadOnly =
    new Wrapper(impl)
}
