/*
 * Converts the Bedrock SDK's annotation-status enum into a sealed Scala type and back. wrap
 * pattern-matches each SDK constant to the case object of the same name, and each case object's
 * unwrap returns that same constant. As a result, wrap(x).unwrap gives back x for each of the
 * three values matched here.
 */
package zio.aws.bedrock.model

sealed trait AutomatedReasoningPolicyAnnotationStatus {
  def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus
}

object AutomatedReasoningPolicyAnnotationStatus {

  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus
  ): AutomatedReasoningPolicyAnnotationStatus =
    value match {
      // The SDK's catch-all constant for values it does not recognise becomes unknownToSdkVersion,
      // so callers can match on a Scala case object instead of the raw Java enum.
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus.UNKNOWN_TO_SDK_VERSION =>
        AutomatedReasoningPolicyAnnotationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus.APPLIED =>
        AutomatedReasoningPolicyAnnotationStatus.APPLIED
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus.FAILED =>
        AutomatedReasoningPolicyAnnotationStatus.FAILED
    }

  /** The feature or operation returned a value that is unknown to this SDK
    * version.
    */
  case object unknownToSdkVersion extends AutomatedReasoningPolicyAnnotationStatus {
    /**
     * Unwrapping gives back the SDK's sentinel constant rather than a real status, so the
     * "unknown" marker survives a round trip through wrap.
     */
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object APPLIED extends AutomatedReasoningPolicyAnnotationStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus.APPLIED
  }

  case object FAILED extends AutomatedReasoningPolicyAnnotationStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus.FAILED
  }

}
