/*
 * Converts a policy test scenario between a Scala case class and its AWS SDK model. The scenario
 * holds two expressions, an expected result and the ids of the rules it concerns. All four fields
 * are required, so buildAwsValue sets each one directly, and wrap's Wrapper reads each one once
 * from the SDK object. asEditable copies them back field by field.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** A scenario that tests a policy, with the result it should give.
  */
final case class AutomatedReasoningPolicyScenario(
  expression: String,
  alternateExpression: String,
  expectedResult: AutomatedReasoningCheckResult,
  ruleIds: Iterable[primitives.AutomatedReasoningPolicyDefinitionRuleId]
) {
  /**
   * Rule ids are unwrapped from their newtype to plain values before becoming a Java collection.
   * For ruleIds = List(a, b) the builder receives a two-element collection in that order, and an
   * empty list gives an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenario = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenario
      .builder()
      .expression(expression)
      .alternateExpression(alternateExpression)
      .expectedResult(expectedResult.unwrap)
      .ruleIds(
        ruleIds.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(item)).asJavaCollection
      )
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

    def expression: String
    def alternateExpression: String
    def expectedResult: AutomatedReasoningCheckResult
    def ruleIds: List[primitives.AutomatedReasoningPolicyDefinitionRuleId]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenario
  ) extends AutomatedReasoningPolicyScenario.ReadOnly {
    override val expression: String =
      impl.expression()
    override val alternateExpression: String =
      impl.alternateExpression()
    override val expectedResult: AutomatedReasoningCheckResult =
      AutomatedReasoningCheckResult.wrap(impl.expectedResult())
    /**
     * Rewraps each plain SDK id in the rule-id newtype and keeps the SDK order in the resulting
     * List.
     */
    override val ruleIds: List[primitives.AutomatedReasoningPolicyDefinitionRuleId] =
      impl.ruleIds().asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenario
  ): AutomatedReasoningPolicyScenario.ReadOnly =
    new Wrapper(impl)
}
