/*
 * Mirrors the SDK's build workflow status enum as a sealed Scala trait, with one case object per
 * SDK constant plus a catch-all for values the SDK could not recognise. wrap turns an SDK constant
 * into the object of the same name, and unwrap returns that constant, so the two are inverses:
 * wrap(CANCEL_REQUESTED) gives CANCEL_REQUESTED, whose unwrap is the SDK's CANCEL_REQUESTED. The
 * objects carry no state and no ordering, so code that compares statuses has to match on the cases
 * by name.
 */
package zio.aws.bedrock.model

/** The status of a build workflow.
  */
sealed trait AutomatedReasoningPolicyBuildWorkflowStatus {
  /**
   * Returns the SDK constant this status stands for, ready to be handed to an SDK builder or
   * request.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus
}
object AutomatedReasoningPolicyBuildWorkflowStatus {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus
  ): AutomatedReasoningPolicyBuildWorkflowStatus =
    // A plain match over the SDK constants, where each case returns the object of the same name.
    // Nine constants are handled: SCHEDULED, CANCEL_REQUESTED, PREPROCESSING, BUILDING, TESTING,
    // COMPLETED, FAILED, CANCELLED and the unknown catch-all.
    value match {
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.UNKNOWN_TO_SDK_VERSION =>
        // The SDK's catch-all maps to unknownToSdkVersion, and unwrapping that object gives the
        // catch-all back, so a status this SDK cannot name still has a value.
        AutomatedReasoningPolicyBuildWorkflowStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.SCHEDULED =>
        AutomatedReasoningPolicyBuildWorkflowStatus.SCHEDULED
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.CANCEL_REQUESTED =>
        AutomatedReasoningPolicyBuildWorkflowStatus.CANCEL_REQUESTED
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.PREPROCESSING =>
        AutomatedReasoningPolicyBuildWorkflowStatus.PREPROCESSING
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.BUILDING =>
        AutomatedReasoningPolicyBuildWorkflowStatus.BUILDING
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.TESTING =>
        AutomatedReasoningPolicyBuildWorkflowStatus.TESTING
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.COMPLETED =>
        AutomatedReasoningPolicyBuildWorkflowStatus.COMPLETED
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.FAILED =>
        AutomatedReasoningPolicyBuildWorkflowStatus.FAILED
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.CANCELLED =>
        AutomatedReasoningPolicyBuildWorkflowStatus.CANCELLED
    }

  /** A build workflow status that this SDK version does not know.
    */
  case object unknownToSdkVersion extends AutomatedReasoningPolicyBuildWorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object below overrides unwrap with a single constant lookup and does nothing else,
   * so unwrap is cheap to call repeatedly.
   */
  case object SCHEDULED extends AutomatedReasoningPolicyBuildWorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.SCHEDULED
  }

  case object CANCEL_REQUESTED extends AutomatedReasoningPolicyBuildWorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.CANCEL_REQUESTED
  }

  case object PREPROCESSING extends AutomatedReasoningPolicyBuildWorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.PREPROCESSING
  }

  case object BUILDING extends AutomatedReasoningPolicyBuildWorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.BUILDING
  }

  case object TESTING extends AutomatedReasoningPolicyBuildWorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.TESTING
  }

  /**
   * This type defines no method that groups statuses together. Any test that spans several of
   * them, such as COMPLETED or FAILED, must list each case.
   */
  case object COMPLETED extends AutomatedReasoningPolicyBuildWorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.COMPLETED
  }

  case object FAILED extends AutomatedReasoningPolicyBuildWorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.FAILED
  }

  /**
   * This is the last named status, matching the last case in wrap. A status added to one of the
   * two places must be added to the other.
   */
  case object CANCELLED extends AutomatedReasoningPolicyBuildWorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowStatus.CANCELLED
  }
}
