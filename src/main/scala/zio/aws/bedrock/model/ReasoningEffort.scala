/*
 * Mirrors the SDK's ReasoningEffort enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK value into its case object, and each object's unwrap returns the
 * matching constant, so the two convert back and forth.
 */
package zio.aws.bedrock.model

sealed trait ReasoningEffort {
  def unwrap: software.amazon.awssdk.services.bedrock.model.ReasoningEffort
}
object ReasoningEffort {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.ReasoningEffort
  ): ReasoningEffort =
    // Each branch picks the object whose unwrap returns the matched constant, so wrap(x).unwrap
    // gives x back; for example, wrap(LOW) is low and low.unwrap is LOW.
    value match {
      case software.amazon.awssdk.services.bedrock.model.ReasoningEffort.UNKNOWN_TO_SDK_VERSION =>
        ReasoningEffort.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.ReasoningEffort.LOW                    =>
        ReasoningEffort.low
      case software.amazon.awssdk.services.bedrock.model.ReasoningEffort.MEDIUM                 =>
        ReasoningEffort.medium
      case software.amazon.awssdk.services.bedrock.model.ReasoningEffort.HIGH                   => ReasoningEffort.high
    }

  /** A reasoning effort value that this SDK version does not know.
    */
  case object unknownToSdkVersion extends ReasoningEffort {
    /**
     * This object carries no payload, so unwrap can only return UNKNOWN_TO_SDK_VERSION, not the
     * value the service actually sent.
     */
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ReasoningEffort =
      software.amazon.awssdk.services.bedrock.model.ReasoningEffort.UNKNOWN_TO_SDK_VERSION
  }

  case object low extends ReasoningEffort {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ReasoningEffort =
      software.amazon.awssdk.services.bedrock.model.ReasoningEffort.LOW
  }

  case object medium extends ReasoningEffort {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ReasoningEffort =
      software.amazon.awssdk.services.bedrock.model.ReasoningEffort.MEDIUM
  }

  case object high extends ReasoningEffort {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ReasoningEffort =
      software.amazon.awssdk.services.bedrock.model.ReasoningEffort.HIGH
  }
}
