package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyAddVariableMutation(
  variable: Optional[AutomatedReasoningPolicyDefinitionVariable] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation = {
    import AutomatedReasoningPolicyAddVariableMutation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation
      .builder()
      .optionallyWith(variable.map(value => value.buildAwsValue()))(_.variable)
      .build()
  }
}

object AutomatedReasoningPolicyAddVariableMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddVariableMutation = AutomatedReasoningPolicyAddVariableMutation(
      variable = variable.map(value => value.asEditable)
    )

    def variable: Optional[AutomatedReasoningPolicyDefinitionVariable.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation
  ) extends AutomatedReasoningPolicyAddVariableMutation.ReadOnly {
    override val variable: Optional[AutomatedReasoningPolicyDefinitionVariable.ReadOnly] =
      optionalFromNullable(impl.variable())
        .map(value => AutomatedReasoningPolicyDefinitionVariable.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation
  ): AutomatedReasoningPolicyAddVariableMutation.ReadOnly =
    new Wrapper(impl)
}
