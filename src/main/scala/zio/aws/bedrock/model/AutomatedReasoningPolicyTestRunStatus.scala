/*
 * Mirrors the SDK's test-run status enum as a sealed trait with one case object per status. wrap
 * maps an SDK constant to the case object of the same name, with UNKNOWN_TO_SDK_VERSION going to
 * unknownToSdkVersion. Each object's unwrap returns that same SDK constant, so wrap followed by
 * unwrap yields the value it started with. Because the trait is sealed, matches over a status can
 * be checked as exhaustive.
 */
package zio.aws.bedrock.model

/** The status of a policy test run.
  */
sealed trait AutomatedReasoningPolicyTestRunStatus {
  /**
   * Gives the SDK enum constant to pass to the AWS SDK; for example, NOT_STARTED.unwrap is the
   * SDK's NOT_STARTED.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus
}
object AutomatedReasoningPolicyTestRunStatus {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus
  ): AutomatedReasoningPolicyTestRunStatus =
    // Matches on the six SDK constants listed here. A status added here needs a matching case
    // object with its own unwrap.
    value match {
      // An SDK status that its enum could not recognise arrives as UNKNOWN_TO_SDK_VERSION. It is
      // kept distinct from every named status rather than being folded into one of them.
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.UNKNOWN_TO_SDK_VERSION =>
        AutomatedReasoningPolicyTestRunStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.NOT_STARTED =>
        AutomatedReasoningPolicyTestRunStatus.NOT_STARTED
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.SCHEDULED =>
        AutomatedReasoningPolicyTestRunStatus.SCHEDULED
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.IN_PROGRESS =>
        AutomatedReasoningPolicyTestRunStatus.IN_PROGRESS
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.COMPLETED =>
        AutomatedReasoningPolicyTestRunStatus.COMPLETED
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.FAILED =>
        AutomatedReasoningPolicyTestRunStatus.FAILED
    }

  /** A test run status that this SDK version does not know.
    */
  case object unknownToSdkVersion extends AutomatedReasoningPolicyTestRunStatus {
    /**
     * Maps back to the SDK's UNKNOWN_TO_SDK_VERSION, so a status read as unknown is sent back as
     * unknown.
     */
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object NOT_STARTED extends AutomatedReasoningPolicyTestRunStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.NOT_STARTED
  }

  case object SCHEDULED extends AutomatedReasoningPolicyTestRunStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.SCHEDULED
  }

  case object IN_PROGRESS extends AutomatedReasoningPolicyTestRunStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.IN_PROGRESS
  }

  case object COMPLETED extends AutomatedReasoningPolicyTestRunStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.COMPLETED
  }

  case object FAILED extends AutomatedReasoningPolicyTestRunStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus.FAILED
  }
}
