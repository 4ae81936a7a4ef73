/*
 * Mirrors the SDK's Java enum of foundation model lifecycle stages as a sealed Scala trait with
 * one case object per constant. wrap turns an SDK constant into the matching case object, and each
 * object's unwrap returns that same constant, so wrap(x).unwrap gives back x for the three
 * constants matched here. Values that the underlying SDK itself cannot name reach wrap as
 * UNKNOWN_TO_SDK_VERSION and become unknownToSdkVersion, not an error.
 */
package zio.aws.bedrock.model

/** The lifecycle stage of a foundation model.
  */
sealed trait FoundationModelLifecycleStatus {
  /**
   * Returns the SDK constant that wrap maps to this object, so the two conversions stay inverse to
   * each other.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus
}
object FoundationModelLifecycleStatus {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus
  ): FoundationModelLifecycleStatus =
    // Keep this match and the case objects below in step: a new constant needs both a case here
    // and an object with a matching unwrap.
    value match {
      case software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus.UNKNOWN_TO_SDK_VERSION =>
        FoundationModelLifecycleStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus.ACTIVE =>
        FoundationModelLifecycleStatus.ACTIVE
      case software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus.LEGACY =>
        FoundationModelLifecycleStatus.LEGACY
    }

  /** A lifecycle status that this SDK version does not know.
    */
  case object unknownToSdkVersion extends FoundationModelLifecycleStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus =
      software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends FoundationModelLifecycleStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus =
      software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus.ACTIVE
  }

  case object LEGACY extends FoundationModelLifecycleStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus =
      software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycleStatus.LEGACY
  }
}
