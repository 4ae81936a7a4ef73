/*
 * Maps the SDK's advanced prompt optimization job status enum to a sealed Scala trait of case
 * objects and back. wrap matches each SDK constant to its case object, and each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives x back for every constant listed. The SDK's
 * UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion like any other constant.
 */
package zio.aws.bedrock.model

/** The status of an advanced prompt optimization job.
  */
sealed trait AdvancedPromptOptimizationJobStatus {
  /**
   * Each case object implements this with one fixed SDK constant, so converting back never fails
   * and reads no state.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus
}
object AdvancedPromptOptimizationJobStatus {
  /**
   * The patterns compare by equality, so a null value, or any value not listed, matches no case
   * and throws a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus
  ): AdvancedPromptOptimizationJobStatus =
    value match {
      case software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.UNKNOWN_TO_SDK_VERSION =>
        // The lowercase name matters in patterns: a bare unknownToSdkVersion in a case would bind
        // a new variable that matches anything, so match it qualified, as here, or in backticks.
        AdvancedPromptOptimizationJobStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.IN_PROGRESS =>
        // The names change form here: IN_PROGRESS becomes InProgress and PARTIALLY_COMPLETED
        // becomes PartiallyCompleted, so Scala-side matches use the camel-case names.
        AdvancedPromptOptimizationJobStatus.InProgress
      case software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.COMPLETED =>
        AdvancedPromptOptimizationJobStatus.Completed
      case software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.FAILED =>
        AdvancedPromptOptimizationJobStatus.Failed
      case software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.PARTIALLY_COMPLETED =>
        AdvancedPromptOptimizationJobStatus.PartiallyCompleted
      case software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.STOPPING =>
        AdvancedPromptOptimizationJobStatus.Stopping
      case software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.STOPPED =>
        AdvancedPromptOptimizationJobStatus.Stopped
      case software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.DELETING =>
        AdvancedPromptOptimizationJobStatus.Deleting
    }

  /** An advanced prompt optimization job status that this SDK version does not know.
    */
  case object unknownToSdkVersion extends AdvancedPromptOptimizationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus =
      software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object InProgress extends AdvancedPromptOptimizationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus =
      software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.IN_PROGRESS
  }

  case object Completed extends AdvancedPromptOptimizationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus =
      software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.COMPLETED
  }

  case object Failed extends AdvancedPromptOptimizationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus =
      software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.FAILED
  }

  case object PartiallyCompleted extends AdvancedPromptOptimizationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus =
      software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.PARTIALLY_COMPLETED
  }

  case object Stopping extends AdvancedPromptOptimizationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus =
      software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.STOPPING
  }

  case object Stopped extends AdvancedPromptOptimizationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus =
      software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.STOPPED
  }

  /**
   * Eight SDK constants and eight objects correspond one to one; adding a status means adding both
   * a case in wrap and an object here, or wrap throws a MatchError for it.
   */
  case object Deleting extends AdvancedPromptOptimizationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus =
      software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationJobStatus.DELETING
  }
}
