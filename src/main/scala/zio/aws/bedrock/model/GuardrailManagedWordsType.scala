/*
 * Mirrors the SDK enum of managed word list kinds for guardrails as a sealed trait with two case
 * objects. wrap maps an SDK constant to its Scala object and each object's unwrap maps back, so
 * the pair round-trips. The SDK's UNKNOWN_TO_SDK_VERSION constant becomes unknownToSdkVersion
 * instead of failing.
 */
package zio.aws.bedrock.model

/** The kind of managed word list a guardrail uses.
  */
sealed trait GuardrailManagedWordsType {
  def unwrap: software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsType
}
object GuardrailManagedWordsType {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsType
  ): GuardrailManagedWordsType =
    // PROFANITY is the only named kind handled besides the unknown marker.
    value match {
      case software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsType.UNKNOWN_TO_SDK_VERSION =>
        GuardrailManagedWordsType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsType.PROFANITY =>
        GuardrailManagedWordsType.PROFANITY
    }

  /** A managed words type that this SDK version does not know.
    */
  case object unknownToSdkVersion extends GuardrailManagedWordsType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsType =
      software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsType.UNKNOWN_TO_SDK_VERSION
  }

  case object PROFANITY extends GuardrailManagedWordsType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsType =
      software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsType.PROFANITY
  }
}
