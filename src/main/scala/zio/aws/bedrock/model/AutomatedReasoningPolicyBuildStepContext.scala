/*
 * Converts a build step's context, which carries an optional planning part and an optional
 * mutation part, between the Scala model and the SDK model. Both fields default to Absent, and
 * nothing here requires exactly one of them to be set, so both, one or neither pass through
 * unchanged. buildAwsValue sets each part only when it is present, and wrap reads each nullable
 * SDK field as an Optional and wraps whatever is there.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** What a build step was doing: planning or a change to the policy.
  */
final case class AutomatedReasoningPolicyBuildStepContext(
  planning: Optional[AutomatedReasoningPolicyPlanning] = Optional.Absent,
  mutation: Optional[AutomatedReasoningPolicyMutation] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepContext = {
    import AutomatedReasoningPolicyBuildStepContext.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepContext
      .builder()
      .optionallyWith(planning.map(value => value.buildAwsValue()))(_.planning)
      .optionallyWith(mutation.map(value => value.buildAwsValue()))(_.mutation)
      .build()
  }
}

object AutomatedReasoningPolicyBuildStepContext {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepContext
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildStepContext = AutomatedReasoningPolicyBuildStepContext(
      planning = planning.map(value => value.asEditable),
      mutation = mutation.map(value => value.asEditable)
    )

    def planning: Optional[AutomatedReasoningPolicyPlanning.ReadOnly]
    def mutation: Optional[AutomatedReasoningPolicyMutation.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepContext
  ) extends AutomatedReasoningPolicyBuildStepContext.ReadOnly {
    override val planning: Optional[AutomatedReasoningPolicyPlanning.ReadOnly] =
      // A null from the SDK getter becomes Absent first, so only a present value reaches
      // AutomatedReasoningPolicyPlanning.wrap. The mutation field below follows the same path.
      optionalFromNullable(impl.planning()).map(value => AutomatedReasoningPolicyPlanning.wrap(value))
    override val mutation: Optional[AutomatedReasoningPolicyMutation.ReadOnly] =
      optionalFromNullable(impl.mutation()).map(value => AutomatedReasoningPolicyMutation.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStepContext
  ): AutomatedReasoningPolicyBuildStepContext.ReadOnly =
    new Wrapper(impl)
}
