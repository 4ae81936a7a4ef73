/*
 * Mirrors the SDK enum of model customization methods as a sealed trait with one case object per
 * constant. wrap maps each SDK constant to the object of the same name and unwrap maps it back, so
 * wrap(x).unwrap gives x. Constants the SDK reports as UNKNOWN_TO_SDK_VERSION become
 * unknownToSdkVersion.
 */
package zio.aws.bedrock.model

/** A way in which a model can be customized.
  */
sealed trait ModelCustomization {
  /**
   * Returns the SDK constant that wrap maps to this object, so both conversions stay inverse.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.ModelCustomization
}
object ModelCustomization {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.ModelCustomization
  ): ModelCustomization =
    // FINE_TUNING, CONTINUED_PRE_TRAINING and DISTILLATION each map to their namesake; a new
    // constant needs a case here and an object below.
    value match {
      case software.amazon.awssdk.services.bedrock.model.ModelCustomization.UNKNOWN_TO_SDK_VERSION =>
        ModelCustomization.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.ModelCustomization.FINE_TUNING =>
        ModelCustomization.FINE_TUNING
      case software.amazon.awssdk.services.bedrock.model.ModelCustomization.CONTINUED_PRE_TRAINING =>
        ModelCustomization.CONTINUED_PRE_TRAINING
      case software.amazon.awssdk.services.bedrock.model.ModelCustomization.DISTILLATION =>
        ModelCustomization.DISTILLATION
    }

  /** A model customization that this SDK version does not know.
    */
  case object unknownToSdkVersion extends ModelCustomization {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ModelCustomization =
      software.amazon.awssdk.services.bedrock.model.ModelCustomization.UNKNOWN_TO_SDK_VERSION
  }

  case object FINE_TUNING extends ModelCustomization {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ModelCustomization =
      software.amazon.awssdk.services.bedrock.model.ModelCustomization.FINE_TUNING
  }

  case object CONTINUED_PRE_TRAINING extends ModelCustomization {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ModelCustomization =
      software.amazon.awssdk.services.bedrock.model.ModelCustomization.CONTINUED_PRE_TRAINING
  }

  case object DISTILLATION extends ModelCustomization {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ModelCustomization =
      software.amazon.awssdk.services.bedrock.model.ModelCustomization.DISTILLATION
  }
}
