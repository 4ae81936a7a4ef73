/*
 * Mirrors the SDK enum that chooses between guarding only tagged content and guarding all of it,
 * as a sealed trait with one case object per constant. wrap maps an SDK constant to its object and
 * unwrap maps back, so the pair round-trips. UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
 */
package zio.aws.bedrock.model

/** Whether a guardrail checks only tagged content or all of it.
  */
sealed trait SelectiveGuardingMode {
  def unwrap: software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode
}
object SelectiveGuardingMode {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode
  ): SelectiveGuardingMode =
    // SELECTIVE and COMPREHENSIVE each map to the object of the same name; keep this match and the
    // objects below in step.
    value match {
      case software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode.UNKNOWN_TO_SDK_VERSION =>
        SelectiveGuardingMode.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode.SELECTIVE =>
        SelectiveGuardingMode.SELECTIVE
      case software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode.COMPREHENSIVE =>
        SelectiveGuardingMode.COMPREHENSIVE
    }

  /** A selective guarding mode that this SDK version does not know.
    */
  case object unknownToSdkVersion extends SelectiveGuardingMode {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode =
      software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode.UNKNOWN_TO_SDK_VERSION
  }

  case object SELECTIVE extends SelectiveGuardingMode {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode =
      software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode.SELECTIVE
  }

  case object COMPREHENSIVE extends SelectiveGuardingMode {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode =
      software.amazon.awssdk.services.bedrock.model.SelectiveGuardingMode.COMPREHENSIVE
  }
}
