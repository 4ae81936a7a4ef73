package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyDeleteVariableAnnotation(
  name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableAnnotation = {
    import AutomatedReasoningPolicyDeleteVariableAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableAnnotation
      .builder()
      .optionallyWith(
        name.map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(value))
      )(_.name)
      .build()
  }
}

object AutomatedReasoningPolicyDeleteVariableAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDeleteVariableAnnotation = AutomatedReasoningPolicyDeleteVariableAnnotation(
      name = name
    )

    def name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableAnnotation
  ) extends AutomatedReasoningPolicyDeleteVariableAnnotation.ReadOnly {
    override val name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteVariableAnnotation
  ): AutomatedReasoningPolicyDeleteVariableAnnotation.ReadOnly =
    new Wrapper(impl)
}
