/*
 * Converts a single-field annotation holding a rule expression between this case class and the
 * matching AWS SDK Bedrock object. `buildAwsValue` unwraps the expression into the SDK builder.
 * `wrap` reads it back through a private `Wrapper`, which also rewraps it as a primitive. The
 * `ReadOnly` trait exposes the value directly and as an effect that cannot fail.
 */
package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.core.BuilderHelper

object AutomatedReasoningPolicyAddRuleAnnotation {
  /**
   * Declared for the same shape as other models but not referenced here, since the only field is
   * required and needs no `optionallyWith`.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleAnnotation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddRuleAnnotation =
      AutomatedReasoningPolicyAddRuleAnnotation(expression = expression)
    def expression: primitives.AutomatedReasoningPolicyDefinitionRuleExpression
    def getExpression
      : ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyDefinitionRuleExpression] =
      ZIO.succeed(expression)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleAnnotation
  ) extends zio.aws.bedrock.model.AutomatedReasoningPolicyAddRuleAnnotation.ReadOnly {
    override val expression
      : primitives.AutomatedReasoningPolicyDefinitionRuleExpression =
      // Read once when the wrapper is built, so later calls return the same wrapped value.
      primitives.AutomatedReasoningPolicyDefinitionRuleExpression(impl.expression())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleAnnotation
  ): zio.aws.bedrock.model.AutomatedReasoningPolicyAddRuleAnnotation.ReadOnly =
    new Wrapper(impl)
}
final case class AutomatedReasoningPolicyAddRuleAnnotation(
  expression: primitives.AutomatedReasoningPolicyDefinitionRuleExpression
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleAnnotation =
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleAnnotation
      .builder
      .expression(
        primitives.AutomatedReasoningPolicyDefinitionRuleExpression
          .unwrap(expression)
      )
      .build
  /**
   * Builds the SDK object and wraps it, so the returned view reads the expression back through the
   * SDK getter.
   */
  def asReadOnly
    : zio.aws.bedrock.model.AutomatedReasoningPolicyAddRuleAnnotation.ReadOnly =
    AutomatedReasoningPolicyAddRuleAnnotation.wrap(buildAwsValue())
}
