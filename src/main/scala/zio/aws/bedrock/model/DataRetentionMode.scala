/*
 * Mirrors the AWS SDK's Bedrock DataRetentionMode enum as a sealed Scala type with one case object
 * per SDK constant. The wrap method turns an SDK value into its Scala counterpart, and each
 * object's unwrap turns it back. Calling unwrap on the result of wrap returns the same SDK
 * constant.
 */
package zio.aws.bedrock.model

/**
 * Sealed, so every subtype is one of the six case objects below, and matches over this type can be
 * checked for exhaustiveness.
 */
sealed trait DataRetentionMode {
  def unwrap: software.amazon.awssdk.services.bedrock.model.DataRetentionMode
}
object DataRetentionMode {
  /**
   * Compares the argument against each SDK constant in turn; for example, wrap(NONE) yields none,
   * whose unwrap gives NONE again. Null matches no case and throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.bedrock.model.DataRetentionMode
  ): DataRetentionMode = value match {
    case software.amazon.awssdk.services.bedrock.model.DataRetentionMode.UNKNOWN_TO_SDK_VERSION =>
      DataRetentionMode.unknownToSdkVersion
    case software.amazon.awssdk.services.bedrock.model.DataRetentionMode.DEFAULT =>
      DataRetentionMode.default
    case software.amazon.awssdk.services.bedrock.model.DataRetentionMode.NONE =>
      DataRetentionMode.none
    case software.amazon.awssdk.services.bedrock.model.DataRetentionMode.AWS_REVIEW =>
      DataRetentionMode.aws_review
    case software.amazon.awssdk.services.bedrock.model.DataRetentionMode.PROVIDER_DATA_SHARE =>
      DataRetentionMode.provider_data_share
    case software.amazon.awssdk.services.bedrock.model.DataRetentionMode.INHERIT =>
      DataRetentionMode.inherit
  }

  /**
   * Stands for SDK values this SDK build has no named constant for, so wrap still returns a result
   * for them.
   */
  case object unknownToSdkVersion extends DataRetentionMode {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.DataRetentionMode =
      software.amazon.awssdk.services.bedrock.model.DataRetentionMode.UNKNOWN_TO_SDK_VERSION
  }

  case object default extends DataRetentionMode {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.DataRetentionMode =
      software.amazon.awssdk.services.bedrock.model.DataRetentionMode.DEFAULT
  }

  case object none extends DataRetentionMode {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.DataRetentionMode =
      software.amazon.awssdk.services.bedrock.model.DataRetentionMode.NONE
  }

  case object aws_review extends DataRetentionMode {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.DataRetentionMode =
      software.amazon.awssdk.services.bedrock.model.DataRetentionMode.AWS_REVIEW
  }

  case object provider_data_share extends DataRetentionMode {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.DataRetentionMode =
      software.amazon.awssdk.services.bedrock.model.DataRetentionMode.PROVIDER_DATA_SHARE
  }

  case object inherit extends DataRetentionMode {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.DataRetentionMode =
      software.amazon.awssdk.services.bedrock.model.DataRetentionMode.INHERIT
  }

}
