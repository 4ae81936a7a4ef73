/*
 * Mirrors the SDK's build message severity enum as a sealed Scala trait: INFO, WARNING and ERROR,
 * plus a catch-all. wrap maps each SDK constant to the Scala object of the same name, and unwrap
 * maps it back, so a value survives a round trip unchanged: wrap(WARNING).unwrap is WARNING. The
 * step message model calls wrap when it reads SDK values and unwrap when it builds them.
 */
package zio.aws.bedrock.model

/** The severity of a build step message.
  */
sealed trait AutomatedReasoningPolicyBuildMessageType {
  /**
   * Returns the SDK constant for this severity, for use when messageType is set on an SDK builder.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType
}
object AutomatedReasoningPolicyBuildMessageType {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType
  ): AutomatedReasoningPolicyBuildMessageType =
    value match {
      // The SDK's unknown-to-version value maps to unknownToSdkVersion instead of raising, so a
      // severity the SDK could not recognise still yields a value.
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType.UNKNOWN_TO_SDK_VERSION =>
        AutomatedReasoningPolicyBuildMessageType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType.INFO =>
        AutomatedReasoningPolicyBuildMessageType.INFO
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType.WARNING =>
        AutomatedReasoningPolicyBuildMessageType.WARNING
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType.ERROR =>
        AutomatedReasoningPolicyBuildMessageType.ERROR
    }

  /** A build message type that this SDK version does not know.
    */
  case object unknownToSdkVersion extends AutomatedReasoningPolicyBuildMessageType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType.UNKNOWN_TO_SDK_VERSION
  }

  case object INFO extends AutomatedReasoningPolicyBuildMessageType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType.INFO
  }

  case object WARNING extends AutomatedReasoningPolicyBuildMessageType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType.WARNING
  }

  case object ERROR extends AutomatedReasoningPolicyBuildMessageType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType.ERROR
  }
}
