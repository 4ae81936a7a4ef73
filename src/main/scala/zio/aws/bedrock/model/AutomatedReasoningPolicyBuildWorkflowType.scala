/*
 * Mirrors the SDK's build workflow type enum as a sealed Scala trait, with one case object per SDK
 * constant and a catch-all for values the SDK could not recognise. wrap maps each SDK constant to
 * the object of the same name, and unwrap maps it back, so a value survives the round trip:
 * wrap(REFINE_POLICY).unwrap is the SDK's REFINE_POLICY. Because the trait is sealed, every case
 * object lives in this file, so a match can cover the full set.
 */
package zio.aws.bedrock.model

/** The kind of work a build workflow does.
  */
sealed trait AutomatedReasoningPolicyBuildWorkflowType {
  /**
   * Returns the SDK constant for this workflow type, for passing to an SDK builder or request.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType
}
object AutomatedReasoningPolicyBuildWorkflowType {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType
  ): AutomatedReasoningPolicyBuildWorkflowType =
    // Eight constants are matched, the catch-all and seven named types, and each case returns the
    // object of the same name. A new type needs a case here, a case object below, and an unwrap
    // that returns its constant.
    value match {
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.UNKNOWN_TO_SDK_VERSION =>
        // The SDK's catch-all becomes unknownToSdkVersion, whose unwrap hands back the same
        // catch-all, so reading a type this SDK cannot name still gives a value.
        AutomatedReasoningPolicyBuildWorkflowType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.INGEST_CONTENT =>
        AutomatedReasoningPolicyBuildWorkflowType.INGEST_CONTENT
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.REFINE_POLICY =>
        AutomatedReasoningPolicyBuildWorkflowType.REFINE_POLICY
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.IMPORT_POLICY =>
        AutomatedReasoningPolicyBuildWorkflowType.IMPORT_POLICY
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.GENERATE_FIDELITY_REPORT =>
        AutomatedReasoningPolicyBuildWorkflowType.GENERATE_FIDELITY_REPORT
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.GENERATE_POLICY_SCENARIOS =>
        AutomatedReasoningPolicyBuildWorkflowType.GENERATE_POLICY_SCENARIOS
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.RESOLVE_POLICY_AMBIGUITIES =>
        AutomatedReasoningPolicyBuildWorkflowType.RESOLVE_POLICY_AMBIGUITIES
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.ITERATIVELY_REFINE_POLICY =>
        AutomatedReasoningPolicyBuildWorkflowType.ITERATIVELY_REFINE_POLICY
    }

  /** A build workflow type that this SDK version does not know.
    */
  case object unknownToSdkVersion extends AutomatedReasoningPolicyBuildWorkflowType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object below is stateless, and its unwrap is a single constant lookup. Each object is its
   * own only instance, so == and pattern matching agree.
   */
  case object INGEST_CONTENT extends AutomatedReasoningPolicyBuildWorkflowType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.INGEST_CONTENT
  }

  case object REFINE_POLICY extends AutomatedReasoningPolicyBuildWorkflowType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.REFINE_POLICY
  }

  case object IMPORT_POLICY extends AutomatedReasoningPolicyBuildWorkflowType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.IMPORT_POLICY
  }

  case object GENERATE_FIDELITY_REPORT extends AutomatedReasoningPolicyBuildWorkflowType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.GENERATE_FIDELITY_REPORT
  }

  case object GENERATE_POLICY_SCENARIOS extends AutomatedReasoningPolicyBuildWorkflowType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.GENERATE_POLICY_SCENARIOS
  }

  case object RESOLVE_POLICY_AMBIGUITIES extends AutomatedReasoningPolicyBuildWorkflowType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.RESOLVE_POLICY_AMBIGUITIES
  }

  /**
   * This is the last of the named types, mirroring the last case in wrap. Keeping the two lists in
   * step is what keeps wrap and unwrap inverse to each other.
   */
  case object ITERATIVELY_REFINE_POLICY extends AutomatedReasoningPolicyBuildWorkflowType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowType.ITERATIVELY_REFINE_POLICY
  }
}
