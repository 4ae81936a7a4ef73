/*
 * Mirrors the SDK enum of actions taken when a word filter matches, as a sealed trait with one
 * case object per constant. wrap and each object's unwrap are inverse mappings between SDK
 * constant and Scala object. UNKNOWN_TO_SDK_VERSION is routed to unknownToSdkVersion.
 */
package zio.aws.bedrock.model

/** What a guardrail does when a word filter matches.
  */
sealed trait GuardrailWordAction {
  def unwrap: software.amazon.awssdk.services.bedrock.model.GuardrailWordAction
}
object GuardrailWordAction {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.GuardrailWordAction
  ): GuardrailWordAction =
    value match {
      case software.amazon.awssdk.services.bedrock.model.GuardrailWordAction.UNKNOWN_TO_SDK_VERSION =>
        GuardrailWordAction.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.GuardrailWordAction.BLOCK =>
        GuardrailWordAction.BLOCK
      case software.amazon.awssdk.services.bedrock.model.GuardrailWordAction.NONE =>
        GuardrailWordAction.NONE
    }

  /** A word action that this SDK version does not know.
    */
  case object unknownToSdkVersion extends GuardrailWordAction {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.GuardrailWordAction =
      software.amazon.awssdk.services.bedrock.model.GuardrailWordAction.UNKNOWN_TO_SDK_VERSION
  }

  case object BLOCK extends GuardrailWordAction {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.GuardrailWordAction =
      software.amazon.awssdk.services.bedrock.model.GuardrailWordAction.BLOCK
  }

  /**
   * NONE is an ordinary case object of this trait, unrelated to Scala's None; an Optional holding
   * NONE is present, not absent.
   */
  case object NONE extends GuardrailWordAction {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.GuardrailWordAction =
      software.amazon.awssdk.services.bedrock.model.GuardrailWordAction.NONE
  }
}
