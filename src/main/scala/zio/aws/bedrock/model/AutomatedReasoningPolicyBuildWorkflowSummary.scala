package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Details about an automated reasoning policy build workflow.
  *
  * @param policyArn
  *   The Amazon Resource Name (ARN) of the automated reasoning policy associated with the build workflow.
  * @param buildWorkflowId
  *   The unique identifier of the build workflow.
  * @param status
  *   The current status of the build workflow.
  * @param buildWorkflowType
  *   The type of build workflow.
  * @param createdAt
  *   The date and time at which the build workflow was created.
  * @param updatedAt
  *   The date and time at which the build workflow was last updated.
  */
final case class AutomatedReasoningPolicyBuildWorkflowSummary(
  policyArn: primitives.AutomatedReasoningPolicyArn,
  buildWorkflowId: primitives.AutomatedReasoningPolicyBuildWorkflowId,
  status: AutomatedReasoningPolicyBuildWorkflowStatus,
  buildWorkflowType: AutomatedReasoningPolicyBuildWorkflowType,
  createdAt: primitives.Timestamp,
  updatedAt: primitives.Timestamp
) { self =>
  /**
   * All six fields are set every time because none is optional. The enum fields are converted with
   * their own unwrap, and the primitives with their companion's unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSummary =
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSummary
      .builder()
      .policyArn(primitives.AutomatedReasoningPolicyArn.unwrap(policyArn))
      .buildWorkflowId(primitives.AutomatedReasoningPolicyBuildWorkflowId.unwrap(buildWorkflowId))
      .status(status.unwrap)
      .buildWorkflowType(buildWorkflowType.unwrap)
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .build()

  /**
   * This passes through buildAwsValue and wrap, so each call builds a new SDK object and a new
   * read-only view instead of returning this instance.
   */
  def asReadOnly: AutomatedReasoningPolicyBuildWorkflowSummary.ReadOnly =
    AutomatedReasoningPolicyBuildWorkflowSummary.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyBuildWorkflowSummary {

  /** Wraps a [[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSummary]] into a read-only view.
    */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSummary
  ): AutomatedReasoningPolicyBuildWorkflowSummary.ReadOnly =
    new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * This rebuilds the case class from the abstract members, so it works for any ReadOnly
     * implementation and not only for Wrapper.
     */
    def asEditable: AutomatedReasoningPolicyBuildWorkflowSummary =
      AutomatedReasoningPolicyBuildWorkflowSummary(policyArn, buildWorkflowId, status, buildWorkflowType, createdAt, updatedAt)
    def policyArn: primitives.AutomatedReasoningPolicyArn
    def buildWorkflowId: primitives.AutomatedReasoningPolicyBuildWorkflowId
    def status: AutomatedReasoningPolicyBuildWorkflowStatus
    def buildWorkflowType: AutomatedReasoningPolicyBuildWorkflowType
    def createdAt: primitives.Timestamp
    def updatedAt: primitives.Timestamp
    /**
     * Every field is required, so these accessors use ZIO.succeed with error type Nothing and
     * never fail.
     */
    def getPolicyArn: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyArn] =
      ZIO.succeed(policyArn)
    def getBuildWorkflowId: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyBuildWorkflowId] =
      ZIO.succeed(buildWorkflowId)
    def getStatus: ZIO[Any, Nothing, AutomatedReasoningPolicyBuildWorkflowStatus] =
      ZIO.succeed(status)
    def getBuildWorkflowType: ZIO[Any, Nothing, AutomatedReasoningPolicyBuildWorkflowType] =
      ZIO.succeed(buildWorkflowType)
    def getCreatedAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(createdAt)
    def getUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(updatedAt)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSummary
  ) extends AutomatedReasoningPolicyBuildWorkflowSummary.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when the wrapper is built, and later reads
     * return the stored values.
     */
    override val policyArn: primitives.AutomatedReasoningPolicyArn = primitives.AutomatedReasoningPolicyArn(impl.policyArn())
    override val buildWorkflowId: primitives.AutomatedReasoningPolicyBuildWorkflowId =
      primitives.AutomatedReasoningPolicyBuildWorkflowId(impl.buildWorkflowId())
    override val status: AutomatedReasoningPolicyBuildWorkflowStatus =
      // The enum fields go through their companion's wrap, not a primitive constructor like the
      // other fields.
      AutomatedReasoningPolicyBuildWorkflowStatus.wrap(impl.status())
    override val buildWorkflowType: AutomatedReasoningPolicyBuildWorkflowType =
      AutomatedReasoningPolicyBuildWorkflowType.wrap(impl.buildWorkflowType())
    override val createdAt: primitives.Timestamp = primitives.Timestamp(impl.createdAt())
    override val updatedAt: primitives.Timestamp = primitives.Timestamp(impl.updatedAt())
  }
}
