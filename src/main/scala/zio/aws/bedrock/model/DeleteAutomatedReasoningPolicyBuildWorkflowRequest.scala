/*
 * Converts a request to delete a build workflow of an automated reasoning policy between its Scala
 * form and the AWS SDK Java request class. buildAwsValue unwraps the three typed fields into the
 * SDK builder, and wrap goes the other way by exposing an SDK object through the ReadOnly trait.
 * ReadOnly then supplies asEditable and the effectful getters from its three accessors, so
 * asReadOnly is a round trip through the SDK object.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.ZIO

final case class DeleteAutomatedReasoningPolicyBuildWorkflowRequest(
  policyArn: primitives.AutomatedReasoningPolicyArn,
  buildWorkflowId: primitives.AutomatedReasoningPolicyBuildWorkflowId,
  lastUpdatedAt: primitives.Timestamp
) {
  /**
   * Every field is required here, so each one is unwrapped and set directly, with no optional
   * branch.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.DeleteAutomatedReasoningPolicyBuildWorkflowRequest = {
    import
      DeleteAutomatedReasoningPolicyBuildWorkflowRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.DeleteAutomatedReasoningPolicyBuildWorkflowRequest
      .builder()
      .policyArn(primitives.AutomatedReasoningPolicyArn.unwrap(policyArn))
      .buildWorkflowId(primitives.AutomatedReasoningPolicyBuildWorkflowId.unwrap(buildWorkflowId))
      .lastUpdatedAt(primitives.Timestamp.unwrap(lastUpdatedAt))
      .build()
  }

  def asReadOnly
    : DeleteAutomatedReasoningPolicyBuildWorkflowRequest.ReadOnly =
    // Builds the SDK request first and wraps it, so the view shows the values as the SDK object
    // holds them.
    DeleteAutomatedReasoningPolicyBuildWorkflowRequest.wrap(buildAwsValue())
}
object DeleteAutomatedReasoningPolicyBuildWorkflowRequest {

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrock.model.DeleteAutomatedReasoningPolicyBuildWorkflowRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Depends only on the three abstract accessors, so it works the same for Wrapper or any other
     * implementation.
     */
    def asEditable: DeleteAutomatedReasoningPolicyBuildWorkflowRequest =
      DeleteAutomatedReasoningPolicyBuildWorkflowRequest(
        policyArn,
        buildWorkflowId,
        lastUpdatedAt
      )
    def policyArn: primitives.AutomatedReasoningPolicyArn
    def buildWorkflowId: primitives.AutomatedReasoningPolicyBuildWorkflowId
    def lastUpdatedAt: primitives.Timestamp
    /**
     * The field is always present, so the effect is built with ZIO.succeed and its error type is
     * Nothing.
     */
    def getPolicyArn: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyArn] =
      ZIO.succeed(policyArn)
    def getBuildWorkflowId
      : ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyBuildWorkflowId] =
      ZIO.succeed(buildWorkflowId)
    def getLastUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(lastUpdatedAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteAutomatedReasoningPolicyBuildWorkflowRequest
  ) extends DeleteAutomatedReasoningPolicyBuildWorkflowRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when the Wrapper is built, not on every access.
     */
    override val policyArn: primitives.AutomatedReasoningPolicyArn =
      primitives.AutomatedReasoningPolicyArn.wrap(impl.policyArn())
    override val buildWorkflowId: primitives.AutomatedReasoningPolicyBuildWorkflowId =
      primitives.AutomatedReasoningPolicyBuildWorkflowId.wrap(impl.buildWorkflowId())
    override val lastUpdatedAt: primitives.Timestamp =
      primitives.Timestamp.wrap(impl.lastUpdatedAt())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteAutomatedReasoningPolicyBuildWorkflowRequest
  ): DeleteAutomatedReasoningPolicyBuildWorkflowRequest.ReadOnly =
    // Exposes an SDK request to the typed getters without copying it into the case class.
    new Wrapper(impl)
}
