/*
 * Converts a Bedrock request for the result assets of an automated reasoning policy build workflow
 * between a Scala case class with typed wrapper fields and the AWS SDK Java request object.
 * buildAwsValue unwraps each field into the SDK builder. wrap goes the other way, producing a
 * ReadOnly view backed by the private Wrapper. asEditable copies any ReadOnly view back into the
 * case class. asReadOnly therefore round-trips through the SDK object, so both conversions run
 * each time it is called.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildWorkflowId
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildResultAssetId

/**
 * The first three fields are required, while assetId defaults to Absent so callers can leave it
 * out.
 */
final case class GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest(
  policyArn: AutomatedReasoningPolicyArn,
  buildWorkflowId: AutomatedReasoningPolicyBuildWorkflowId,
  assetType: AutomatedReasoningPolicyBuildResultAssetType,
  assetId: Optional[AutomatedReasoningPolicyBuildResultAssetId] = Optional.Absent
) {
  /**
   * Each wrapped field is unwrapped to its SDK type. The BuilderOps import supplies
   * optionallyWith, which calls the assetId setter only for a present value and otherwise leaves
   * the builder untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest  = {
    import GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest
        .builder()
        .policyArn(AutomatedReasoningPolicyArn.unwrap(policyArn))
        .buildWorkflowId(AutomatedReasoningPolicyBuildWorkflowId.unwrap(buildWorkflowId))
        .assetType(assetType.unwrap)
        .optionallyWith(assetId.map(value => AutomatedReasoningPolicyBuildResultAssetId.unwrap(value)))(_.assetId)
        .build()
  }

  def asReadOnly: GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest.ReadOnly =
    // The read-only view is made by building the SDK request and wrapping it, so it reflects
    // exactly what would be sent.
    GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest.wrap(buildAwsValue())
}

object GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * This works only through the abstract getters, so it works for any ReadOnly implementation,
     * not just Wrapper.
     */
    def asEditable: GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest =
      GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest(
        policyArn = policyArn,
        buildWorkflowId = buildWorkflowId,
        assetType = assetType,
        assetId = assetId.map(value => value)
      )
    def policyArn: AutomatedReasoningPolicyArn
    def buildWorkflowId: AutomatedReasoningPolicyBuildWorkflowId
    def assetType: AutomatedReasoningPolicyBuildResultAssetType
    def assetId: Optional[AutomatedReasoningPolicyBuildResultAssetId]
    /**
     * The required fields are plain values, so their ZIO getters cannot fail.
     */
    def getPolicyArn: ZIO[Any, Nothing, AutomatedReasoningPolicyArn] =
      ZIO.succeed(policyArn)
    def getBuildWorkflowId: ZIO[Any, Nothing, AutomatedReasoningPolicyBuildWorkflowId] =
      ZIO.succeed(buildWorkflowId)
    def getAssetType: ZIO[Any, Nothing, AutomatedReasoningPolicyBuildResultAssetType] =
      ZIO.succeed(assetType)
    def getAssetId: ZIO[Any, AwsError, AutomatedReasoningPolicyBuildResultAssetId] =
      // Unlike the other getters, this can fail: an absent assetId becomes an AwsError naming the
      // "assetId" field, not a default value.
      AwsError.unwrapOptionField("assetId", assetId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK field is read and converted once, when the wrapper is
     * constructed.
     */
    override val policyArn: AutomatedReasoningPolicyArn    = AutomatedReasoningPolicyArn(impl.policyArn())
    override val buildWorkflowId: AutomatedReasoningPolicyBuildWorkflowId    = AutomatedReasoningPolicyBuildWorkflowId(impl.buildWorkflowId())
    override val assetType: AutomatedReasoningPolicyBuildResultAssetType    = AutomatedReasoningPolicyBuildResultAssetType.wrap(impl.assetType())
    override val assetId: Optional[AutomatedReasoningPolicyBuildResultAssetId] =
      // A null assetId from the SDK object becomes Absent, which matches how buildAwsValue leaves
      // it unset.
      optionalFromNullable(impl.assetId()).map(value => AutomatedReasoningPolicyBuildResultAssetId(value))
  }

  /**
   * Because Wrapper is private, this is how outside code turns an SDK request into a ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest
  ): ReadOnly = new Wrapper(impl)
}
