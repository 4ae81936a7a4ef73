/*
 * Mirrors the SDK enum of query transformation kinds as a sealed Scala trait with one case object
 * per constant. wrap maps an SDK constant to its object and unwrap maps back, so wrap(x).unwrap
 * gives x. The SDK's UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
 */
package zio.aws.bedrock.model

/** The kind of transformation applied to a query.
  */
sealed trait QueryTransformationType {
  def unwrap: software.amazon.awssdk.services.bedrock.model.QueryTransformationType
}
object QueryTransformationType {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.QueryTransformationType
  ): QueryTransformationType =
    // QUERY_DECOMPOSITION is the only named kind besides the unknown marker; a new constant needs
    // a case here and an object below.
    value match {
      case software.amazon.awssdk.services.bedrock.model.QueryTransformationType.UNKNOWN_TO_SDK_VERSION =>
        QueryTransformationType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.QueryTransformationType.QUERY_DECOMPOSITION =>
        QueryTransformationType.QUERY_DECOMPOSITION
    }

  /** A query transformation type that this SDK version does not know.
    */
  case object unknownToSdkVersion extends QueryTransformationType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.QueryTransformationType =
      software.amazon.awssdk.services.bedrock.model.QueryTransformationType.UNKNOWN_TO_SDK_VERSION
  }

  case object QUERY_DECOMPOSITION extends QueryTransformationType {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.QueryTransformationType =
      software.amazon.awssdk.services.bedrock.model.QueryTransformationType.QUERY_DECOMPOSITION
  }
}
