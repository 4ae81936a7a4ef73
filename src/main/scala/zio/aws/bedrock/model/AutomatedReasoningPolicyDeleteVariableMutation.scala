package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyDeleteVariableMutation(
  name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableMutation = {
    import AutomatedReasoningPolicyDeleteVariableMutation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableMutation
      .builder()
      .optionallyWith(
        name.map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(value))
      )(_.name)
      .build()
  }
}

object AutomatedReasoningPolicyDeleteVariableMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDeleteVariableMutation = AutomatedReasoningPolicyDeleteVariableMutation(
      name = name
    )

    def name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableMutation
  ) extends AutomatedReasoningPolicyDeleteVariableMutation.ReadOnly {
    override val name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableMutation
  ): AutomatedReasoningPolicyDeleteVariableMutation.ReadOnly =
    new Wrapper(impl)
}
