package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyAddTypeAnnotation(
  name: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] = Optional.Absent,
  description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeDescription] = Optional.Absent,
  values: Optional[Iterable[AutomatedReasoningPolicyDefinitionTypeValue]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation = {
    import AutomatedReasoningPolicyAddTypeAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation
      .builder()
      .optionallyWith(
        name.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(value))
      )(_.name)
      .optionallyWith(
        description.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeDescription.unwrap(value))
      )(_.description)
      .optionallyWith(values.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.values)
      .build()
  }
}

object AutomatedReasoningPolicyAddTypeAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddTypeAnnotation = AutomatedReasoningPolicyAddTypeAnnotation(
      name = name,
      description = description,
      values = values.map(value => value.map(item => item.asEditable))
    )

    def name: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName]
    def description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeDescription]
    def values: Optional[List[AutomatedReasoningPolicyDefinitionTypeValue.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation
  ) extends AutomatedReasoningPolicyAddTypeAnnotation.ReadOnly {
    override val name: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeName(value))
    override val description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeDescription(value))
    override val values: Optional[List[AutomatedReasoningPolicyDefinitionTypeValue.ReadOnly]] =
      optionalFromNullable(impl.values())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyDefinitionTypeValue.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation
  ): AutomatedReasoningPolicyAddTypeAnnotation.ReadOnly =
    new Wrapper(impl)
}
