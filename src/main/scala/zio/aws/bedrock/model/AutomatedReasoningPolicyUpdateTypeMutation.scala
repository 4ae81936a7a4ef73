package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyUpdateTypeMutation(
  `type`: Optional[AutomatedReasoningPolicyDefinitionType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeMutation = {
    import AutomatedReasoningPolicyUpdateTypeMutation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeMutation
      .builder()
      .optionallyWith(`type`.map(value => value.buildAwsValue()))(_.`type`)
      .build()
  }
}

object AutomatedReasoningPolicyUpdateTypeMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyUpdateTypeMutation = AutomatedReasoningPolicyUpdateTypeMutation(
      `type` = `type`.map(value => value.asEditable)
    )

    def `type`: Optional[AutomatedReasoningPolicyDefinitionType.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeMutation
  ) extends AutomatedReasoningPolicyUpdateTypeMutation.ReadOnly {
    override val `type`: Optional[AutomatedReasoningPolicyDefinitionType.ReadOnly] =
      optionalFromNullable(impl.`type`()).map(value => AutomatedReasoningPolicyDefinitionType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeMutation
  ): AutomatedReasoningPolicyUpdateTypeMutation.ReadOnly =
    new Wrapper(impl)
}
