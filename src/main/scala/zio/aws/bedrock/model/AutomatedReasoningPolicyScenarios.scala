package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyScenarios(
  policyScenarios: Optional[Iterable[AutomatedReasoningPolicyScenario]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenarios = {
    import AutomatedReasoningPolicyScenarios.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenarios
      .builder()
      .optionallyWith(
        policyScenarios.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.policyScenarios)
      .build()
  }
}

object AutomatedReasoningPolicyScenarios {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenarios
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyScenarios = AutomatedReasoningPolicyScenarios(
      policyScenarios = policyScenarios.map(value => value.map(item => item.asEditable))
    )

    def policyScenarios: Optional[List[AutomatedReasoningPolicyScenario.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenarios
  ) extends AutomatedReasoningPolicyScenarios.ReadOnly {
    override val policyScenarios: Optional[List[AutomatedReasoningPolicyScenario.ReadOnly]] =
      optionalFromNullable(impl.policyScenarios())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyScenario.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenarios
  ): AutomatedReasoningPolicyScenarios.ReadOnly =
    new Wrapper(impl)
}
