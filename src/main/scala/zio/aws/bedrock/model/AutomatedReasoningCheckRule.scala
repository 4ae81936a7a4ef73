/*
 * Holds a rule reference from a finding, with an optional rule id and an optional policy version
 * ARN, and converts it to and from the AWS SDK class. buildAwsValue unwraps each primitive to the
 * plain SDK value and sets it only when it is Present. wrap reads the two getters once and rewraps
 * non-null values in their primitive types, and asEditable copies the primitives across unchanged.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A policy rule that a finding refers to, with the policy version it belongs to.
  */
final case class AutomatedReasoningCheckRule(
  id: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleId] = Optional.Absent,
  policyVersionArn: Optional[primitives.AutomatedReasoningPolicyArn] = Optional.Absent
) {
  /**
   * With both fields Absent, neither setter runs and the SDK object is built empty. For example,
   * AutomatedReasoningCheckRule(id =
   * Optional.Present(AutomatedReasoningPolicyDefinitionRuleId("R1"))) yields an SDK rule with id
   * "R1" and no policy version ARN.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckRule = {
    import AutomatedReasoningCheckRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckRule
      .builder()
      .optionallyWith(
        id.map(value => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(value))
      )(_.id)
      .optionallyWith(
        policyVersionArn.map(value => primitives.AutomatedReasoningPolicyArn.unwrap(value))
      )(_.policyVersionArn)
      .build()
  }
}

object AutomatedReasoningCheckRule {
  /**
   * Lazy, so it is created on the first buildAwsValue call and shared after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckRule
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningCheckRule = AutomatedReasoningCheckRule(
      id = id,
      policyVersionArn = policyVersionArn
    )

    def id: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleId]
    def policyVersionArn: Optional[primitives.AutomatedReasoningPolicyArn]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckRule
  ) extends AutomatedReasoningCheckRule.ReadOnly {
    override val id: Optional[primitives.AutomatedReasoningPolicyDefinitionRuleId] =
      optionalFromNullable(impl.id()).map(value => primitives.AutomatedReasoningPolicyDefinitionRuleId(value))
    override val policyVersionArn: Optional[primitives.AutomatedReasoningPolicyArn] =
      optionalFromNullable(impl.policyVersionArn())
        .map(value => primitives.AutomatedReasoningPolicyArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckRule
  ): AutomatedReasoningCheckRule.ReadOnly =
    new Wrapper(impl)
}
