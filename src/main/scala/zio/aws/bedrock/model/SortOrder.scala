/*
 * Maps between the SDK's sort-order enum and a sealed Scala trait of three case objects. wrap
 * turns an SDK constant into the matching object, and each object's unwrap returns that same
 * constant, so unwrap after wrap gives back the input.
 */
package zio.aws.bedrock.model

/** The order in which a list is sorted.
  */
sealed trait SortOrder {
  def unwrap: software.amazon.awssdk.services.bedrock.model.SortOrder
}
object SortOrder {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.SortOrder
  ): SortOrder =
    // wrap picks the case object whose unwrap returns the same SDK constant; for example, SDK
    // DESCENDING becomes SortOrder.Descending and unwraps back to DESCENDING.
    value match {
      case software.amazon.awssdk.services.bedrock.model.SortOrder.UNKNOWN_TO_SDK_VERSION =>
        SortOrder.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.SortOrder.ASCENDING =>
        SortOrder.Ascending
      case software.amazon.awssdk.services.bedrock.model.SortOrder.DESCENDING =>
        SortOrder.Descending
    }

  /** A sort order that this SDK version does not know.
    */
  case object unknownToSdkVersion extends SortOrder {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.SortOrder =
      software.amazon.awssdk.services.bedrock.model.SortOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object Ascending extends SortOrder {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.SortOrder =
      software.amazon.awssdk.services.bedrock.model.SortOrder.ASCENDING
  }

  case object Descending extends SortOrder {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.SortOrder =
      software.amazon.awssdk.services.bedrock.model.SortOrder.DESCENDING
  }
}
