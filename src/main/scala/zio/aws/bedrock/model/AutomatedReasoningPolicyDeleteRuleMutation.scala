package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyDeleteRuleMutation(
  id: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleId] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleMutation = {
    import AutomatedReasoningPolicyDeleteRuleMutation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleMutation
      .builder()
      .optionallyWith(
        id.map(value => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(value))
      )(_.id)
      .build()
  }
}

object AutomatedReasoningPolicyDeleteRuleMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDeleteRuleMutation = AutomatedReasoningPolicyDeleteRuleMutation(
      id = id
    )

    def id: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleId]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleMutation
  ) extends AutomatedReasoningPolicyDeleteRuleMutation.ReadOnly {
    override val id: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleId] =
      optionalFromNullable(impl.id()).map(value => primitives.AutomatedReasoningPolicyDefinitionRuleId(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleMutation
  ): AutomatedReasoningPolicyDeleteRuleMutation.ReadOnly =
    new Wrapper(impl)
}
