/*
 * Mirrors the SDK enum of prompt router statuses as a sealed trait with one case object per
 * constant. wrap maps an SDK constant to its object and unwrap maps back, so the pair round-trips;
 * UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
 */
package zio.aws.bedrock.model

/** The status of a prompt router.
  */
sealed trait PromptRouterStatus {
  def unwrap: software.amazon.awssdk.services.bedrock.model.PromptRouterStatus
}
object PromptRouterStatus {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.PromptRouterStatus
  ): PromptRouterStatus =
    // AVAILABLE is the only named status handled besides the unknown marker.
    value match {
      case software.amazon.awssdk.services.bedrock.model.PromptRouterStatus.UNKNOWN_TO_SDK_VERSION =>
        PromptRouterStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.PromptRouterStatus.AVAILABLE =>
        PromptRouterStatus.AVAILABLE
    }

  /** A prompt router status that this SDK version does not know.
    */
  case object unknownToSdkVersion extends PromptRouterStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.PromptRouterStatus =
      software.amazon.awssdk.services.bedrock.model.PromptRouterStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends PromptRouterStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.PromptRouterStatus =
      software.amazon.awssdk.services.bedrock.model.PromptRouterStatus.AVAILABLE
  }
}
