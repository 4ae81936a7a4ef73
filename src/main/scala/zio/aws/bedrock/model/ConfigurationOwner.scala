/*
 * Maps the Bedrock SDK's Java enum for a configuration owner to a sealed Scala trait with one case
 * object per constant, and maps back through each object's unwrap.
 */
package zio.aws.bedrock.model

/** Who owns an enforced guardrail configuration.
  */
sealed trait ConfigurationOwner {
  def unwrap: software.amazon.awssdk.services.bedrock.model.ConfigurationOwner
}
object ConfigurationOwner {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.ConfigurationOwner
  ): ConfigurationOwner =
    // wrap matches the two shown constants, so wrap(ACCOUNT.unwrap) returns ACCOUNT, and the same
    // holds for unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.bedrock.model.ConfigurationOwner.UNKNOWN_TO_SDK_VERSION =>
        ConfigurationOwner.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.ConfigurationOwner.ACCOUNT =>
        ConfigurationOwner.ACCOUNT
    }

  /** A configuration owner that this SDK version does not know.
    */
  case object unknownToSdkVersion extends ConfigurationOwner {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ConfigurationOwner =
      software.amazon.awssdk.services.bedrock.model.ConfigurationOwner.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * ACCOUNT keeps the Java constant's spelling, unlike the lower-camel-case unknownToSdkVersion.
   */
  case object ACCOUNT extends ConfigurationOwner {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.ConfigurationOwner =
      software.amazon.awssdk.services.bedrock.model.ConfigurationOwner.ACCOUNT
  }
}
