package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyDeleteTypeAnnotation(
  name: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeAnnotation = {
    import AutomatedReasoningPolicyDeleteTypeAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeAnnotation
      .builder()
      .optionallyWith(
        name.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(value))
      )(_.name)
      .build()
  }
}

object AutomatedReasoningPolicyDeleteTypeAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDeleteTypeAnnotation = AutomatedReasoningPolicyDeleteTypeAnnotation(
      name = name
    )

    def name: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeAnnotation
  ) extends AutomatedReasoningPolicyDeleteTypeAnnotation.ReadOnly {
    override val name: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeAnnotation
  ): AutomatedReasoningPolicyDeleteTypeAnnotation.ReadOnly =
    new Wrapper(impl)
}
