/*
 * Mirrors the SDK enum of input and output kinds that a model handles, as a sealed Scala trait
 * with one case object per constant. wrap converts an SDK constant into its object and each
 * object's unwrap returns that same constant, so the two round-trip. The SDK's
 * UNKNOWN_TO_SDK_VERSION marker becomes unknownToSdkVersion.
 */
package zio.aws.bedrock.model

/** A kind of input or output that a model handles.
  */
sealed trait ModelModality {
  def unwrap: software.amazon.awssdk.services.bedrock.model.ModelModality
}
object ModelModality {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.ModelModality
  ): ModelModality =
    // TEXT, IMAGE and EMBEDDING each map to the object of the same name; keep this match and the
    // objects below in step.
    value match {
      case software.amazon.awssdk.services.bedrock.model.ModelModality.UNKNOWN_TO_SDK_VERSION =>
        ModelModality.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.ModelModality.TEXT =>
        ModelModality.TEXT
      case software.amazon.awssdk.services.bedrock.model.ModelModality.IMAGE =>
        ModelModality.IMAGE
      case software.amazon.awssdk.services.bedrock.model.ModelModality.EMBEDDING =>
        ModelModality.EMBEDDING
    }

  /** A model modality that this SDK version does not know.
    */
  case object unknownToSdkVersion extends ModelModality {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ModelModality =
      software.amazon.awssdk.services.bedrock.model.ModelModality.UNKNOWN_TO_SDK_VERSION
  }

  case object TEXT extends ModelModality {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ModelModality =
      software.amazon.awssdk.services.bedrock.model.ModelModality.TEXT
  }

  case object IMAGE extends ModelModality {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ModelModality =
      software.amazon.awssdk.services.bedrock.model.ModelModality.IMAGE
  }

  case object EMBEDDING extends ModelModality {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ModelModality =
      software.amazon.awssdk.services.bedrock.model.ModelModality.EMBEDDING
  }
}
