/*
 * Mirrors the AWS SDK's Java offer-type enumeration as a sealed Scala trait. wrap turns an SDK
 * constant into the matching case object, and each object's unwrap returns that same constant, so
 * wrap followed by unwrap gives back the original value.
 */
package zio.aws.bedrock.model

sealed trait OfferType { def unwrap: software.amazon.awssdk.services.bedrock.model.OfferType }
object OfferType {
  def wrap(value: software.amazon.awssdk.services.bedrock.model.OfferType): OfferType =
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for a value the service sent that this SDK cannot
      // name, and it gets its own case object instead of an error.
      case software.amazon.awssdk.services.bedrock.model.OfferType.UNKNOWN_TO_SDK_VERSION =>
        OfferType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.OfferType.ALL                   => OfferType.ALL
      case software.amazon.awssdk.services.bedrock.model.OfferType.PUBLIC                => OfferType.PUBLIC
    }
  case object unknownToSdkVersion extends OfferType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.OfferType =
      software.amazon.awssdk.services.bedrock.model.OfferType.UNKNOWN_TO_SDK_VERSION
  }
  case object ALL extends OfferType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.OfferType =
      software.amazon.awssdk.services.bedrock.model.OfferType.ALL
  }
  case object PUBLIC extends OfferType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.OfferType =
      software.amazon.awssdk.services.bedrock.model.OfferType.PUBLIC
  }
}
