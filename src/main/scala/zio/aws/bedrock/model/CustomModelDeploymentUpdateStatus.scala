/*
 * Sealed Scala mirror of the SDK's deployment-update status enum, with one case object per SDK
 * constant. wrap maps an SDK constant to its case object and each object's unwrap maps it back, so
 * wrap(s.unwrap) returns s for all four objects. The SDK's catch-all for unrecognised status
 * strings gets its own object, so such values also survive the round trip.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._

sealed trait CustomModelDeploymentUpdateStatus {
  def unwrap: software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus
}
object CustomModelDeploymentUpdateStatus {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus
  ): CustomModelDeploymentUpdateStatus =
    // The match has no default case, so a null or any constant other than these four raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus.UPDATING =>
        Updating
      case software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus.UPDATE_COMPLETED =>
        UpdateCompleted
      case software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus.UPDATE_FAILED =>
        UpdateFailed
    }

  /**
   * The lowercase name is kept as it is; code matching on statuses must handle this object as well
   * as the three named states.
   */
  case object unknownToSdkVersion extends CustomModelDeploymentUpdateStatus {
    override def unwrap
      : software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus =
      software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Example: Updating.unwrap yields UPDATING, and passing UPDATING to wrap returns Updating.
   */
  case object Updating extends CustomModelDeploymentUpdateStatus {
    override def unwrap
      : software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus =
      software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus.UPDATING
  }

  case object UpdateCompleted extends CustomModelDeploymentUpdateStatus {
    override def unwrap
      : software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus =
      software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus.UPDATE_COMPLETED
  }

  case object UpdateFailed extends CustomModelDeploymentUpdateStatus {
    override def unwrap
      : software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus =
      software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateStatus.UPDATE_FAILED
  }

}
