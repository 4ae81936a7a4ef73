/*
 * Carries the single job identifier needed to stop an advanced prompt optimization job between ZIO
 * code and the AWS SDK request type. The case class turns itself into an SDK request with
 * buildAwsValue, and wrap turns an SDK request back into a ReadOnly view. Calling asEditable on
 * that view rebuilds the case class, so the two forms convert into each other.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
final case class StopAdvancedPromptOptimizationJobRequest(
  jobIdentifier: zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier
) {
  /**
   * The identifier is unwrapped to its underlying value before it goes to the SDK builder, and it
   * is the only field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.StopAdvancedPromptOptimizationJobRequest =
    software.amazon.awssdk.services.bedrock.model.StopAdvancedPromptOptimizationJobRequest
      .builder()
      .jobIdentifier(zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier.unwrap(jobIdentifier))
      .build()

  /**
   * The view is built from a freshly built SDK object, not from this case class, so it reads what
   * the SDK request holds.
   */
  def asReadOnly: StopAdvancedPromptOptimizationJobRequest.ReadOnly =
    StopAdvancedPromptOptimizationJobRequest.wrap(buildAwsValue())
}
object StopAdvancedPromptOptimizationJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.StopAdvancedPromptOptimizationJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies jobIdentifier into a new case class, so asReadOnly followed by asEditable gives an
     * equal value.
     */
    def asEditable: StopAdvancedPromptOptimizationJobRequest =
      StopAdvancedPromptOptimizationJobRequest(jobIdentifier = jobIdentifier)
    def jobIdentifier: zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier
    def getJobIdentifier: ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier
    ] =
      // The error type is Nothing because the field is required and already present.
      ZIO.succeed(jobIdentifier)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.StopAdvancedPromptOptimizationJobRequest
  ) extends zio.aws.bedrock.model.StopAdvancedPromptOptimizationJobRequest.ReadOnly {
    /**
     * The SDK getter is called once, when the Wrapper is built, and its result is wrapped back
     * into the identifier type.
     */
    override val jobIdentifier: zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier =
      zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier(impl.jobIdentifier())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.StopAdvancedPromptOptimizationJobRequest
  ): zio.aws.bedrock.model.StopAdvancedPromptOptimizationJobRequest.ReadOnly =
    new Wrapper(impl)
}
