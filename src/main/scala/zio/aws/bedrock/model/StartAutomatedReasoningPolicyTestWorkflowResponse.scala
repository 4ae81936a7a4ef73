/*
 * Mirrors the SDK's StartAutomatedReasoningPolicyTestWorkflowResponse as an immutable case class
 * holding a single policy ARN. buildAwsValue converts it to the SDK object by unwrapping the ARN
 * newtype, and wrap goes the other way, returning a ReadOnly view backed by the SDK object.
 * asReadOnly chains these two steps, and asEditable copies the ARN back into a plain case class.
 */
package zio.aws.bedrock.model

final case class StartAutomatedReasoningPolicyTestWorkflowResponse(
  policyArn: primitives.AutomatedReasoningPolicyArn
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.StartAutomatedReasoningPolicyTestWorkflowResponse =
    software.amazon.awssdk.services.bedrock.model.StartAutomatedReasoningPolicyTestWorkflowResponse
      .builder()
      .policyArn(primitives.AutomatedReasoningPolicyArn.unwrap(policyArn))
      .build()

  /**
   * Builds a fresh SDK object on each call and wraps it, so the view it returns shares nothing
   * with this instance.
   */
  def asReadOnly
    : zio.aws.bedrock.model.StartAutomatedReasoningPolicyTestWorkflowResponse.ReadOnly =
    zio.aws.bedrock.model.StartAutomatedReasoningPolicyTestWorkflowResponse.wrap(
      buildAwsValue()
    )
}
object StartAutomatedReasoningPolicyTestWorkflowResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.StartAutomatedReasoningPolicyTestWorkflowResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.bedrock.model.StartAutomatedReasoningPolicyTestWorkflowResponse =
      StartAutomatedReasoningPolicyTestWorkflowResponse(policyArn)
    def policyArn: primitives.AutomatedReasoningPolicyArn
    /**
     * Never fails: it just lifts the ARN already read from the SDK object into a ZIO effect.
     */
    def getPolicyArn: zio.ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyArn] =
      zio.ZIO.succeed(policyArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.StartAutomatedReasoningPolicyTestWorkflowResponse
  ) extends zio.aws.bedrock.model.StartAutomatedReasoningPolicyTestWorkflowResponse.ReadOnly {
    /**
     * A val, so the SDK getter runs once when the Wrapper is built and later reads don't touch
     * impl.
     */
    override val policyArn: primitives.AutomatedReasoningPolicyArn =
      primitives.AutomatedReasoningPolicyArn(impl.policyArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.StartAutomatedReasoningPolicyTestWorkflowResponse
  ): zio.aws.bedrock.model.StartAutomatedReasoningPolicyTestWorkflowResponse.ReadOnly =
    new Wrapper(impl)
}
