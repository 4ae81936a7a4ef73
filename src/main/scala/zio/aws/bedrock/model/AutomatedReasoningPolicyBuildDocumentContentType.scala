/*
 * Mirrors the SDK's document content type enum as a sealed Scala trait, with one case object per
 * SDK constant, so callers can pattern match on it. wrap turns an SDK constant into its Scala
 * object, and each object's unwrap returns that same SDK constant, so the two are inverses:
 * wrap(PDF) gives pdf, and pdf.unwrap gives PDF back.
 */
package zio.aws.bedrock.model

/** The file format of a document given to a build workflow.
  */
sealed trait AutomatedReasoningPolicyBuildDocumentContentType {
  /**
   * Returns the matching SDK constant, ready to hand to an SDK builder.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType
}
object AutomatedReasoningPolicyBuildDocumentContentType {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType
  ): AutomatedReasoningPolicyBuildDocumentContentType =
    value match {
      // An SDK value marked unknown to its version is kept as unknownToSdkVersion rather than
      // failing, and unwrapping that object gives the same value back.
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType.UNKNOWN_TO_SDK_VERSION =>
        AutomatedReasoningPolicyBuildDocumentContentType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType.PDF =>
        AutomatedReasoningPolicyBuildDocumentContentType.pdf
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType.TXT =>
        AutomatedReasoningPolicyBuildDocumentContentType.txt
    }

  /** A document content type that this SDK version does not know.
    */
  case object unknownToSdkVersion extends AutomatedReasoningPolicyBuildDocumentContentType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType.UNKNOWN_TO_SDK_VERSION
  }

  case object pdf extends AutomatedReasoningPolicyBuildDocumentContentType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType.PDF
  }

  case object txt extends AutomatedReasoningPolicyBuildDocumentContentType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType.TXT
  }
}
