/*
 * Converts a build step message, its text and its severity, between the Scala model and the SDK
 * model. buildAwsValue copies the text and sets the severity through unwrap. wrap gives a ReadOnly
 * view that reads both fields once, turning the SDK severity into the Scala enum with
 * AutomatedReasoningPolicyBuildMessageType.wrap, and asEditable copies that view into the case
 * class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A message that a build step reported, with its severity.
  */
final case class AutomatedReasoningPolicyBuildStepMessage(
  message: String,
  messageType: AutomatedReasoningPolicyBuildMessageType
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage
      .builder()
      .message(message)
      .messageType(messageType.unwrap)
      .build()
  }
}

object AutomatedReasoningPolicyBuildStepMessage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildStepMessage = AutomatedReasoningPolicyBuildStepMessage(
      message = message,
      messageType = messageType
    )

    def message: String
    def messageType: AutomatedReasoningPolicyBuildMessageType
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage
  ) extends AutomatedReasoningPolicyBuildStepMessage.ReadOnly {
    override val message: String =
      // The text is copied exactly as the SDK getter returns it. Unlike the optional fields
      // elsewhere, it does not go through optionalFromNullable.
      impl.message()
    override val messageType: AutomatedReasoningPolicyBuildMessageType =
      AutomatedReasoningPolicyBuildMessageType.wrap(impl.messageType())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage
  ): AutomatedReasoningPolicyBuildStepMessage.ReadOnly =
    new Wrapper(impl)
}
