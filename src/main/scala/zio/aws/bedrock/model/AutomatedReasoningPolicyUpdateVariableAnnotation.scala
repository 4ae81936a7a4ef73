package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyUpdateVariableAnnotation(
  name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] = Optional.Absent,
  newName: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] = Optional.Absent,
  description: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableDescription] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableAnnotation = {
    import AutomatedReasoningPolicyUpdateVariableAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableAnnotation
      .builder()
      .optionallyWith(
        name.map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(value))
      )(_.name)
      .optionallyWith(
        newName.map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(value))
      )(_.newName)
      .optionallyWith(
        description.map(value => primitives.AutomatedReasoningPolicyDefinitionVariableDescription.unwrap(value))
      )(_.description)
      .build()
  }
}

object AutomatedReasoningPolicyUpdateVariableAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyUpdateVariableAnnotation = AutomatedReasoningPolicyUpdateVariableAnnotation(
      name = name,
      newName = newName,
      description = description
    )

    def name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName]
    def newName: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName]
    def description: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableDescription]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableAnnotation
  ) extends AutomatedReasoningPolicyUpdateVariableAnnotation.ReadOnly {
    override val name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName(value))
    override val newName: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] =
      optionalFromNullable(impl.newName())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName(value))
    override val description: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionVariableDescription(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableAnnotation
  ): AutomatedReasoningPolicyUpdateVariableAnnotation.ReadOnly =
    new Wrapper(impl)
}
