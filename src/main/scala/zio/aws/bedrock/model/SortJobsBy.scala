/*
 * Mirrors the SDK enum of sort fields for job lists as a sealed trait with one case object per
 * constant. wrap maps CREATION_TIME to CreationTime and unwrap maps it back;
 * UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
 */
package zio.aws.bedrock.model

/** The field that a job list is sorted by.
  */
sealed trait SortJobsBy {
  def unwrap: software.amazon.awssdk.services.bedrock.model.SortJobsBy
}
object SortJobsBy {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.SortJobsBy
  ): SortJobsBy =
    value match {
      case software.amazon.awssdk.services.bedrock.model.SortJobsBy.UNKNOWN_TO_SDK_VERSION =>
        SortJobsBy.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.SortJobsBy.CREATION_TIME =>
        SortJobsBy.CreationTime
    }

  /** A sort field that this SDK version does not know.
    */
  case object unknownToSdkVersion extends SortJobsBy {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.SortJobsBy =
      software.amazon.awssdk.services.bedrock.model.SortJobsBy.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The Scala name CreationTime differs in spelling from the SDK constant CREATION_TIME it unwraps
   * to.
   */
  case object CreationTime extends SortJobsBy {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.SortJobsBy =
      software.amazon.awssdk.services.bedrock.model.SortJobsBy.CREATION_TIME
  }
}
