/*
 * Maps the SDK's Status enum to a sealed Scala trait with one case object per constant, and back
 * again through each object's unwrap. Every constant named in wrap has a matching object, so wrap
 * followed by unwrap returns the same SDK constant.
 */
package zio.aws.bedrock.model

sealed trait Status {
  def unwrap: software.amazon.awssdk.services.bedrock.model.Status
}
object Status {
  def wrap(value: software.amazon.awssdk.services.bedrock.model.Status): Status =
    value match {
      // The SDK reports values it has no constant for as UNKNOWN_TO_SDK_VERSION, so they land here
      // and callers can still match on them.
      case software.amazon.awssdk.services.bedrock.model.Status.UNKNOWN_TO_SDK_VERSION =>
        Status.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.Status.REGISTERED =>
        Status.REGISTERED
      case software.amazon.awssdk.services.bedrock.model.Status.INCOMPATIBLE_ENDPOINT =>
        Status.INCOMPATIBLE_ENDPOINT
    }

  /** Unknown value for zio.aws.bedrock.model.Status, new version of SDK possibly added more values
    */
  case object unknownToSdkVersion extends Status {
    /**
     * The raw string the SDK saw is not kept, so unwrapping only yields the sentinel constant
     * again.
     */
    override def unwrap: software.amazon.awssdk.services.bedrock.model.Status =
      software.amazon.awssdk.services.bedrock.model.Status.UNKNOWN_TO_SDK_VERSION
  }

  case object REGISTERED extends Status {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.Status =
      software.amazon.awssdk.services.bedrock.model.Status.REGISTERED
  }

  case object INCOMPATIBLE_ENDPOINT extends Status {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.Status =
      software.amazon.awssdk.services.bedrock.model.Status.INCOMPATIBLE_ENDPOINT
  }
}
