/*
 * Converts a Bedrock automated-reasoning policy rule between an immutable Scala case class and the
 * AWS SDK model object. buildAwsValue turns the case class into an SDK instance, and wrap exposes
 * an SDK instance through the ReadOnly view; asReadOnly and asEditable move between these two
 * forms. The rule's id and expression are required, while alternateExpression may be Absent in
 * either form.
 */
package zio.aws.bedrock.model

final case class AutomatedReasoningPolicyDefinitionRule(
  id: primitives.AutomatedReasoningPolicyDefinitionRuleId,
  expression: primitives.AutomatedReasoningPolicyDefinitionRuleExpression,
  alternateExpression: zio.prelude.data.Optional[primitives.AutomatedReasoningPolicyDefinitionRuleAlternateExpression] =
    zio.prelude.data.Optional.Absent
) { self =>
  /**
   * Unwraps each primitive to its plain SDK value and sets it on a fresh builder; optionallyWith
   * calls the alternateExpression setter only when the field is present, so an Absent value leaves
   * it unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionRule = {
    import AutomatedReasoningPolicyDefinitionRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionRule
      .builder()
      .id(primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(id))
      .expression(
        primitives.AutomatedReasoningPolicyDefinitionRuleExpression
          .unwrap(expression)
      )
      .optionallyWith(
        alternateExpression.map(value =>
          primitives.AutomatedReasoningPolicyDefinitionRuleAlternateExpression
            .unwrap(value)
        )
      )(_.alternateExpression)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view reads from a newly built SDK object
   * rather than from this instance.
   */
  def asReadOnly: AutomatedReasoningPolicyDefinitionRule.ReadOnly =
    AutomatedReasoningPolicyDefinitionRule.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyDefinitionRule {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionRule] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDefinitionRule =
      AutomatedReasoningPolicyDefinitionRule(
        id = id,
        expression = expression,
        alternateExpression = alternateExpression.map(value => value)
      )

    def id: primitives.AutomatedReasoningPolicyDefinitionRuleId

    def expression: primitives.AutomatedReasoningPolicyDefinitionRuleExpression

    def alternateExpression
      : zio.prelude.data.Optional[primitives.AutomatedReasoningPolicyDefinitionRuleAlternateExpression]

    /**
     * This getter and getExpression have error type Nothing and cannot fail, because both fields
     * are required.
     */
    def getId: zio.ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyDefinitionRuleId] =
      zio.ZIO.succeed(id)

    def getExpression
      : zio.ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyDefinitionRuleExpression] =
      zio.ZIO.succeed(expression)

    /**
     * Fails with an AwsError naming "alternateExpression" when the field is Absent, rather than
     * succeeding with an empty value.
     */
    def getAlternateExpression: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.AutomatedReasoningPolicyDefinitionRuleAlternateExpression
    ] = zio.aws.core.AwsError.unwrapOptionField("alternateExpression", alternateExpression)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionRule
  ) extends AutomatedReasoningPolicyDefinitionRule.ReadOnly {
    /**
     * These vals read the SDK getters once, when the Wrapper is constructed.
     */
    override val id: primitives.AutomatedReasoningPolicyDefinitionRuleId =
      primitives.AutomatedReasoningPolicyDefinitionRuleId(impl.id())
    override val expression
      : primitives.AutomatedReasoningPolicyDefinitionRuleExpression =
      primitives.AutomatedReasoningPolicyDefinitionRuleExpression(impl.expression())
    override val alternateExpression
      : zio.prelude.data.Optional[primitives.AutomatedReasoningPolicyDefinitionRuleAlternateExpression] =
      // A null from the SDK getter becomes Absent, so an unset field comes back as Absent after a
      // buildAwsValue and wrap round trip.
      zio.aws.core.internal.optionalFromNullable(impl.alternateExpression()).map(value =>
        primitives.AutomatedReasoningPolicyDefinitionRuleAlternateExpression(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionRule
  ): AutomatedReasoningPolicyDefinitionRule.ReadOnly = new Wrapper(impl)
}
