/*
 * Maps the SDK's logic warning type enum to a sealed trait with three case objects and back: wrap
 * matches each SDK constant, and each object's unwrap returns that same constant. Unlike the job
 * status objects, these keep the SDK's upper-case spelling, ALWAYS_TRUE and ALWAYS_FALSE.
 */
package zio.aws.bedrock.model

/** The kind of logic warning that an Automated Reasoning check raises.
  */
sealed trait AutomatedReasoningCheckLogicWarningType {
  def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType
}
object AutomatedReasoningCheckLogicWarningType {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType
  ): AutomatedReasoningCheckLogicWarningType =
    // The patterns compare by equality, so a null value, or any constant without a case here,
    // throws a MatchError.
    value match {
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType.UNKNOWN_TO_SDK_VERSION =>
        // Match this object by its qualified name or in backticks, because a bare lowercase name
        // in a case pattern binds a variable and catches everything.
        AutomatedReasoningCheckLogicWarningType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType.ALWAYS_TRUE =>
        AutomatedReasoningCheckLogicWarningType.ALWAYS_TRUE
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType.ALWAYS_FALSE =>
        AutomatedReasoningCheckLogicWarningType.ALWAYS_FALSE
    }

  /** A logic warning type that this SDK version does not know.
    */
  case object unknownToSdkVersion extends AutomatedReasoningCheckLogicWarningType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALWAYS_TRUE extends AutomatedReasoningCheckLogicWarningType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType.ALWAYS_TRUE
  }

  case object ALWAYS_FALSE extends AutomatedReasoningCheckLogicWarningType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckLogicWarningType.ALWAYS_FALSE
  }
}
