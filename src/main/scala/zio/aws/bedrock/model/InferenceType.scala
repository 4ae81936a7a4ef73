/*
 * Mirrors the SDK enum of model invocation types as a sealed Scala trait with one case object per
 * constant. wrap picks the object for an SDK constant and unwrap on that object returns the same
 * constant, so values round-trip. The SDK's UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion.
 */
package zio.aws.bedrock.model

/** How a model can be invoked: on demand or with provisioned throughput.
  */
sealed trait InferenceType {
  def unwrap: software.amazon.awssdk.services.bedrock.model.InferenceType
}
object InferenceType {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.InferenceType
  ): InferenceType =
    // Keep this match and the case objects in step so that wrap and unwrap stay inverse: ON_DEMAND
    // goes to ON_DEMAND and back, PROVISIONED to PROVISIONED.
    value match {
      case software.amazon.awssdk.services.bedrock.model.InferenceType.UNKNOWN_TO_SDK_VERSION =>
        InferenceType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.InferenceType.ON_DEMAND =>
        InferenceType.ON_DEMAND
      case software.amazon.awssdk.services.bedrock.model.InferenceType.PROVISIONED =>
        InferenceType.PROVISIONED
    }

  /** An inference type that this SDK version does not know.
    */
  case object unknownToSdkVersion extends InferenceType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.InferenceType =
      software.amazon.awssdk.services.bedrock.model.InferenceType.UNKNOWN_TO_SDK_VERSION
  }

  case object ON_DEMAND extends InferenceType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.InferenceType =
      software.amazon.awssdk.services.bedrock.model.InferenceType.ON_DEMAND
  }

  case object PROVISIONED extends InferenceType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.InferenceType =
      software.amazon.awssdk.services.bedrock.model.InferenceType.PROVISIONED
  }
}
