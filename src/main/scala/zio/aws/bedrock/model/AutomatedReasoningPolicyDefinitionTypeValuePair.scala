package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyDefinitionTypeValuePair(
  typeName: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] = Optional.Absent,
  valueName: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueName] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair = {
    import AutomatedReasoningPolicyDefinitionTypeValuePair.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair
      .builder()
      .optionallyWith(
        typeName.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(value))
      )(_.typeName)
      .optionallyWith(
        valueName.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeValueName.unwrap(value))
      )(_.valueName)
      .build()
  }
}

object AutomatedReasoningPolicyDefinitionTypeValuePair {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDefinitionTypeValuePair = AutomatedReasoningPolicyDefinitionTypeValuePair(
      typeName = typeName,
      valueName = valueName
    )

    def typeName: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName]
    def valueName: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueName]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair
  ) extends AutomatedReasoningPolicyDefinitionTypeValuePair.ReadOnly {
    override val typeName: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeName] =
      optionalFromNullable(impl.typeName())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeName(value))
    override val valueName: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueName] =
      optionalFromNullable(impl.valueName())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeValueName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair
  ): AutomatedReasoningPolicyDefinitionTypeValuePair.ReadOnly =
    new Wrapper(impl)
}
