/*
 * Mirrors the SDK's test-run result enum as a sealed trait with one case object per SDK constant.
 * wrap matches an SDK value to its case object, and each object's unwrap returns that same
 * constant, so wrapping then unwrapping gives back the input.
 */
package zio.aws.bedrock.model

/**
 * Sealed, so the compiler can check matches over the case objects below for exhaustiveness.
 */
sealed trait AutomatedReasoningPolicyTestRunResult {
  def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult
}
object AutomatedReasoningPolicyTestRunResult {

  /**
    * Converts an SDK enum value into its wrapper.
    * - See `unwrap` for reverse conversion
    */
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult
  ): AutomatedReasoningPolicyTestRunResult =
    value match {
      // An unrecognised service value maps to unknownToSdkVersion, so callers can still branch on
      // it.
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult.PASSED => PASSED
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult.FAILED => FAILED
    }

  /**
   * unwrap yields UNKNOWN_TO_SDK_VERSION, so the raw value the service sent is not recovered.
   */
  case object unknownToSdkVersion extends AutomatedReasoningPolicyTestRunResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Example: wrap(PASSED) returns this object, and its unwrap returns the SDK's PASSED.
   */
  case object PASSED extends AutomatedReasoningPolicyTestRunResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult.PASSED
  }
  case object FAILED extends AutomatedReasoningPolicyTestRunResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestRunResult.FAILED
  }
}
