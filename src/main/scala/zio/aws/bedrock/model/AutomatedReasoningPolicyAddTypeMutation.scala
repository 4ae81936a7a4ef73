package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyAddTypeMutation(
  `type`: Optional[AutomatedReasoningPolicyDefinitionType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeMutation = {
    import AutomatedReasoningPolicyAddTypeMutation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeMutation
      .builder()
      .optionallyWith(`type`.map(value => value.buildAwsValue()))(_.`type`)
      .build()
  }
}

object AutomatedReasoningPolicyAddTypeMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddTypeMutation = AutomatedReasoningPolicyAddTypeMutation(
      `type` = `type`.map(value => value.asEditable)
    )

    def `type`: Optional[AutomatedReasoningPolicyDefinitionType.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeMutation
  ) extends AutomatedReasoningPolicyAddTypeMutation.ReadOnly {
    override val `type`: Optional[AutomatedReasoningPolicyDefinitionType.ReadOnly] =
      optionalFromNullable(impl.`type`()).map(value => AutomatedReasoningPolicyDefinitionType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeMutation
  ): AutomatedReasoningPolicyAddTypeMutation.ReadOnly =
    new Wrapper(impl)
}
