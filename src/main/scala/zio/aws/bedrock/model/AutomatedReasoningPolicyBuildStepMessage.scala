package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyBuildStepMessage(
  message: Optional[String] = Optional.Absent,
  messageType: Optional[AutomatedReasoningPolicyBuildMessageType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage = {
    import AutomatedReasoningPolicyBuildStepMessage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage
      .builder()
      .optionallyWith(message)(_.message)
      .optionallyWith(messageType.map(value => value.unwrap))(_.messageType)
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

    def message: Optional[String]
    def messageType: Optional[AutomatedReasoningPolicyBuildMessageType]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage
  ) extends AutomatedReasoningPolicyBuildStepMessage.ReadOnly {
    override val message: Optional[String] =
      optionalFromNullable(impl.message())
    override val messageType: Optional[AutomatedReasoningPolicyBuildMessageType] =
      optionalFromNullable(impl.messageType())
        .map(value => AutomatedReasoningPolicyBuildMessageType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage
  ): AutomatedReasoningPolicyBuildStepMessage.ReadOnly =
    new Wrapper(impl)
}
