package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyDeleteTypeMutation(
  name: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeMutation = {
    import AutomatedReasoningPolicyDeleteTypeMutation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeMutation
      .builder()
      .optionallyWith(
        name.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(value))
      )(_.name)
      .build()
  }
}

object AutomatedReasoningPolicyDeleteTypeMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDeleteTypeMutation = AutomatedReasoningPolicyDeleteTypeMutation(
      name = name
    )

    def name: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeMutation
  ) extends AutomatedReasoningPolicyDeleteTypeMutation.ReadOnly {
    override val name: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeMutation
  ): AutomatedReasoningPolicyDeleteTypeMutation.ReadOnly =
    new Wrapper(impl)
}
