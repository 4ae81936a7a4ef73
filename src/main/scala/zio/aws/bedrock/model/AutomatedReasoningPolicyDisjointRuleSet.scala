package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyDisjointRuleSet(
  variables: Optional[Iterable[primitives.AutomatedReasoningPolicyDefinitionVariableName]] = Optional.Absent,
  rules: Optional[Iterable[primitives.AutomatedReasoningPolicyDefinitionRuleId]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet = {
    import AutomatedReasoningPolicyDisjointRuleSet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet
      .builder()
      .optionallyWith(
        variables.map(value => value.map(item => primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(item)).asJavaCollection)
      )(_.variables)
      .optionallyWith(
        rules.map(value => value.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(item)).asJavaCollection)
      )(_.rules)
      .build()
  }
}

object AutomatedReasoningPolicyDisjointRuleSet {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDisjointRuleSet = AutomatedReasoningPolicyDisjointRuleSet(
      variables = variables,
      rules = rules
    )

    def variables: Optional[List[primitives.AutomatedReasoningPolicyDefinitionVariableName]]
    def rules: Optional[List[primitives.AutomatedReasoningPolicyDefinitionRuleId]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet
  ) extends AutomatedReasoningPolicyDisjointRuleSet.ReadOnly {
    override val variables: Optional[List[primitives.AutomatedReasoningPolicyDefinitionVariableName]] =
      optionalFromNullable(impl.variables())
        .map(value => value.asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionVariableName(item)).toList)
    override val rules: Optional[List[primitives.AutomatedReasoningPolicyDefinitionRuleId]] =
      optionalFromNullable(impl.rules())
        .map(value => value.asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet
  ): AutomatedReasoningPolicyDisjointRuleSet.ReadOnly =
    new Wrapper(impl)
}
