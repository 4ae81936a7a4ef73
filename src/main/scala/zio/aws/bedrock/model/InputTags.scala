/*
 * Mirrors the SDK enum that tells an enforced guardrail whether to honour or ignore input guard
 * tags, as a sealed trait with one case object per constant. wrap converts an SDK constant into
 * its Scala object and unwrap converts back. UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
 */
package zio.aws.bedrock.model

/** Whether an enforced guardrail honours the guard tags in its input.
  */
sealed trait InputTags {
  /**
   * Returns the SDK constant that wrap maps to this object.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.InputTags
}
object InputTags {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.InputTags
  ): InputTags =
    // HONOR and IGNORE each map to the object of the same name.
    value match {
      case software.amazon.awssdk.services.bedrock.model.InputTags.UNKNOWN_TO_SDK_VERSION =>
        InputTags.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.InputTags.HONOR =>
        InputTags.HONOR
      case software.amazon.awssdk.services.bedrock.model.InputTags.IGNORE =>
        InputTags.IGNORE
    }

  /** An input tags value that this SDK version does not know.
    */
  case object unknownToSdkVersion extends InputTags {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.InputTags =
      software.amazon.awssdk.services.bedrock.model.InputTags.UNKNOWN_TO_SDK_VERSION
  }

  case object HONOR extends InputTags {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.InputTags =
      software.amazon.awssdk.services.bedrock.model.InputTags.HONOR
  }

  case object IGNORE extends InputTags {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.InputTags =
      software.amazon.awssdk.services.bedrock.model.InputTags.IGNORE
  }
}
