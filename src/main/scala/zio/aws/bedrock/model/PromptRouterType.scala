/*
 * Mirrors the SDK enum of prompt router kinds as a sealed trait with one case object per constant.
 * wrap maps CUSTOM to custom and DEFAULT to default, and each object's unwrap returns the constant
 * it came from. UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
 */
package zio.aws.bedrock.model

/** Whether a prompt router is user-defined or provided by default.
  */
sealed trait PromptRouterType {
  def unwrap: software.amazon.awssdk.services.bedrock.model.PromptRouterType
}
object PromptRouterType {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.PromptRouterType
  ): PromptRouterType =
    value match {
      case software.amazon.awssdk.services.bedrock.model.PromptRouterType.UNKNOWN_TO_SDK_VERSION =>
        PromptRouterType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.PromptRouterType.CUSTOM =>
        PromptRouterType.custom
      case software.amazon.awssdk.services.bedrock.model.PromptRouterType.DEFAULT =>
        PromptRouterType.default
    }

  /** A prompt router type that this SDK version does not know.
    */
  case object unknownToSdkVersion extends PromptRouterType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.PromptRouterType =
      software.amazon.awssdk.services.bedrock.model.PromptRouterType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Because custom and default start in lower case, a bare name in a pattern binds a new variable
   * instead of matching; match on PromptRouterType.custom or put the name in backticks.
   */
  case object custom extends PromptRouterType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.PromptRouterType =
      software.amazon.awssdk.services.bedrock.model.PromptRouterType.CUSTOM
  }

  case object default extends PromptRouterType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.PromptRouterType =
      software.amazon.awssdk.services.bedrock.model.PromptRouterType.DEFAULT
  }
}
