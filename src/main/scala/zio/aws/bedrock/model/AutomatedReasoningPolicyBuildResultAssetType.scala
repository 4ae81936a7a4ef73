/*
 * Mirrors the SDK's build result asset type enum as a sealed Scala trait, with one case object per
 * SDK constant handled in wrap. The named types are the build log, quality report, policy
 * definition, generated test cases, policy scenarios, fidelity report, asset manifest and source
 * document, and there is also a catch-all. wrap maps an SDK constant to the object of the same
 * name, and unwrap maps it back, so every value survives a round trip: wrap(QUALITY_REPORT) gives
 * QUALITY_REPORT, whose unwrap is the SDK's QUALITY_REPORT. The manifest entry model calls wrap
 * when it reads assetType and unwrap when it builds it.
 */
package zio.aws.bedrock.model

/** The kind of asset that a build workflow produces.
  */
sealed trait AutomatedReasoningPolicyBuildResultAssetType {
  /**
   * Returns the SDK constant for this asset type. The manifest entry's buildAwsValue passes it to
   * the builder's assetType setter.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType
}
object AutomatedReasoningPolicyBuildResultAssetType {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType
  ): AutomatedReasoningPolicyBuildResultAssetType =
    // Each case compares the value with one SDK constant and returns the object of the same name.
    // Adding an asset type therefore means adding a case here and a case object below, with an
    // unwrap that returns the matching constant.
    value match {
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.UNKNOWN_TO_SDK_VERSION =>
        // The SDK's catch-all becomes unknownToSdkVersion, which unwraps to that same catch-all,
        // so an asset type this SDK could not name still survives a round trip.
        AutomatedReasoningPolicyBuildResultAssetType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.BUILD_LOG =>
        AutomatedReasoningPolicyBuildResultAssetType.BUILD_LOG
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.QUALITY_REPORT =>
        AutomatedReasoningPolicyBuildResultAssetType.QUALITY_REPORT
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.POLICY_DEFINITION =>
        AutomatedReasoningPolicyBuildResultAssetType.POLICY_DEFINITION
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.GENERATED_TEST_CASES =>
        AutomatedReasoningPolicyBuildResultAssetType.GENERATED_TEST_CASES
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.POLICY_SCENARIOS =>
        AutomatedReasoningPolicyBuildResultAssetType.POLICY_SCENARIOS
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.FIDELITY_REPORT =>
        AutomatedReasoningPolicyBuildResultAssetType.FIDELITY_REPORT
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.ASSET_MANIFEST =>
        AutomatedReasoningPolicyBuildResultAssetType.ASSET_MANIFEST
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.SOURCE_DOCUMENT =>
        AutomatedReasoningPolicyBuildResultAssetType.SOURCE_DOCUMENT
    }

  /** A build result asset type that this SDK version does not know.
    */
  case object unknownToSdkVersion extends AutomatedReasoningPolicyBuildResultAssetType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * None of the objects below holds any state, and each unwrap is a single constant lookup. Each
   * object is its own only instance, so comparing with == and matching by case give the same
   * answer.
   */
  case object BUILD_LOG extends AutomatedReasoningPolicyBuildResultAssetType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.BUILD_LOG
  }

  case object QUALITY_REPORT extends AutomatedReasoningPolicyBuildResultAssetType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.QUALITY_REPORT
  }

  case object POLICY_DEFINITION extends AutomatedReasoningPolicyBuildResultAssetType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.POLICY_DEFINITION
  }

  case object GENERATED_TEST_CASES extends AutomatedReasoningPolicyBuildResultAssetType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.GENERATED_TEST_CASES
  }

  case object POLICY_SCENARIOS extends AutomatedReasoningPolicyBuildResultAssetType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.POLICY_SCENARIOS
  }

  case object FIDELITY_REPORT extends AutomatedReasoningPolicyBuildResultAssetType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.FIDELITY_REPORT
  }

  case object ASSET_MANIFEST extends AutomatedReasoningPolicyBuildResultAssetType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.ASSET_MANIFEST
  }

  /**
   * This is the last of the named types, as its case is the last in wrap. Keeping these objects
   * and the cases in wrap in step is what keeps wrap and unwrap inverse to each other.
   */
  case object SOURCE_DOCUMENT extends AutomatedReasoningPolicyBuildResultAssetType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType.SOURCE_DOCUMENT
  }
}
