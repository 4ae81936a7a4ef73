package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyScenario(
  expression: Optional[String] = Optional.Absent,
  alternateExpression: Optional[String] = Optional.Absent,
  expectedResult: Optional[AutomatedReasoningCheckResult] = Optional.Absent,
  ruleIds: Optional[Iterable[primitives.AutomatedReasoningPolicyDefinitionRuleId]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenario = {
    import AutomatedReasoningPolicyScenario.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenario
      .builder()
      .optionallyWith(expression)(_.expression)
      .optionallyWith(alternateExpression)(_.alternateExpression)
      .optionallyWith(expectedResult.map(value => value.unwrap))(_.expectedResult)
      .optionallyWith(
        ruleIds.map(value => value.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(item)).asJavaCollection)
      )(_.ruleIds)
      .build()
  }
}

object AutomatedReasoningPolicyScenario {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenario
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyScenario = AutomatedReasoningPolicyScenario(
      expression = expression,
      alternateExpression = alternateExpression,
      expectedResult = expectedResult,
      ruleIds = ruleIds
    )

    def expression: Optional[String]
    def alternateExpression: Optional[String]
    def expectedResult: Optional[AutomatedReasoningCheckResult]
    def ruleIds: Optional[List[primitives.AutomatedReasoningPolicyDefinitionRuleId]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenario
  ) extends AutomatedReasoningPolicyScenario.ReadOnly {
    override val expression: Optional[String] =
      optionalFromNullable(impl.expression())
    override val alternateExpression: Optional[String] =
      optionalFromNullable(impl.alternateExpression())
    override val expectedResult: Optional[AutomatedReasoningCheckResult] =
      optionalFromNullable(impl.expectedResult()).map(value => AutomatedReasoningCheckResult.wrap(value))
    override val ruleIds: Optional[List[primitives.AutomatedReasoningPolicyDefinitionRuleId]] =
      optionalFromNullable(impl.ruleIds())
        .map(value => value.asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenario
  ): AutomatedReasoningPolicyScenario.ReadOnly =
    new Wrapper(impl)
}
