package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyDeleteTypeValue(
  value: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueName] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeValue = {
    import AutomatedReasoningPolicyDeleteTypeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeValue
      .builder()
      .optionallyWith(
        value.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeValueName.unwrap(value))
      )(_.value)
      .build()
  }
}

object AutomatedReasoningPolicyDeleteTypeValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeValue
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDeleteTypeValue = AutomatedReasoningPolicyDeleteTypeValue(
      value = value
    )

    def value: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueName]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeValue
  ) extends AutomatedReasoningPolicyDeleteTypeValue.ReadOnly {
    override val value: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueName] =
      optionalFromNullable(impl.value())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeValueName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteTypeValue
  ): AutomatedReasoningPolicyDeleteTypeValue.ReadOnly =
    new Wrapper(impl)
}
