/*
 * Maps the Bedrock SDK's Java enum for a customization job status to a sealed Scala trait and
 * back. wrap turns each of the six Java constants into its case object. Each object's unwrap
 * returns the constant it came from, so the two directions are inverse for every object shown.
 */
package zio.aws.bedrock.model

/** The status of a model customization job, used to filter a job list.
  */
sealed trait FineTuningJobStatus {
  /**
   * Each case object overrides unwrap to return its one fixed Java constant, so a Scala status can
   * be sent to the SDK without a match.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus
}
object FineTuningJobStatus {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus
  ): FineTuningJobStatus =
    // The Java constants are in upper snake case, while the Scala objects, apart from
    // unknownToSdkVersion, are in upper camel case. For example, IN_PROGRESS becomes InProgress,
    // and InProgress.unwrap gives IN_PROGRESS again.
    value match {
      case software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.UNKNOWN_TO_SDK_VERSION =>
        FineTuningJobStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.IN_PROGRESS =>
        FineTuningJobStatus.InProgress
      case software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.COMPLETED =>
        FineTuningJobStatus.Completed
      case software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.FAILED =>
        FineTuningJobStatus.Failed
      case software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.STOPPING =>
        FineTuningJobStatus.Stopping
      case software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.STOPPED =>
        FineTuningJobStatus.Stopped
    }

  /** A job status that this SDK version does not know.
    */
  case object unknownToSdkVersion extends FineTuningJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus =
      software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object InProgress extends FineTuningJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus =
      software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.IN_PROGRESS
  }

  case object Completed extends FineTuningJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus =
      software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.COMPLETED
  }

  case object Failed extends FineTuningJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus =
      software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.FAILED
  }

  /**
   * Stopping and Stopped are distinct statuses with distinct Java constants, STOPPING and STOPPED.
   */
  case object Stopping extends FineTuningJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus =
      software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.STOPPING
  }

  case object Stopped extends FineTuningJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus =
      software.amazon.awssdk.services.bedrock.model.FineTuningJobStatus.STOPPED
  }
}
