package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyAddVariableAnnotation(
  name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] = Optional.Absent,
  `type`: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] = Optional.Absent,
  description: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableDescription] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation = {
    import AutomatedReasoningPolicyAddVariableAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation
      .builder()
      .optionallyWith(
        name.map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(value))
      )(_.name)
      .optionallyWith(
        `type`.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(value))
      )(_.`type`)
      .optionallyWith(
        description.map(value => primitives.AutomatedReasoningPolicyDefinitionVariableDescription.unwrap(value))
      )(_.description)
      .build()
  }
}

object AutomatedReasoningPolicyAddVariableAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddVariableAnnotation = AutomatedReasoningPolicyAddVariableAnnotation(
      name = name,
      `type` = `type`,
      description = description
    )

    def name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName]
    def `type`: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName]
    def description: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableDescription]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation
  ) extends AutomatedReasoningPolicyAddVariableAnnotation.ReadOnly {
    override val name: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName(value))
    override val `type`: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] =
      optionalFromNullable(impl.`type`())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeName(value))
    override val description: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionVariableDescription(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation
  ): AutomatedReasoningPolicyAddVariableAnnotation.ReadOnly =
    new Wrapper(impl)
}
