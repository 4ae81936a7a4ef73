/*
 * Converts a pair of optional string-keyed filter maps between an immutable Scala case class and
 * the SDK's Java builder type. buildAwsValue unwraps the newtype keys and values into Java maps
 * and sets only the Present fields. wrap goes the other way, exposing a Java object through the
 * ReadOnly view, whose Wrapper converts each map back into wrapped Scala types. asReadOnly and
 * asEditable move between the two forms.
 */
package zio.aws.bedrock.model

import _root_.software.amazon.awssdk.services.bedrock.model.RequestMetadataBaseFilters as JRequestMetadataBaseFilters
import zio.ZIO
import zio.aws.bedrock.model.primitives.{RequestMetadataMapKeyString, RequestMetadataMapValueString}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters.*

/**
 * Both fields default to Absent, so RequestMetadataBaseFilters() builds an SDK object with neither
 * map set on its builder.
 */
final case class RequestMetadataBaseFilters(
  equalsValue: Optional[Map[RequestMetadataMapKeyString, RequestMetadataMapValueString]] = Optional.Absent,
  notEquals: Optional[Map[RequestMetadataMapKeyString, RequestMetadataMapValueString]] = Optional.Absent
) {
  /**
   * Absent fields are skipped, so their builder setters are never called; a Present empty map is
   * still passed in. For example, Present(Map(k -> v)) in equalsValue becomes a Java map holding
   * unwrap(k) -> unwrap(v).
   */
  def buildAwsValue(): JRequestMetadataBaseFilters = {
    import RequestMetadataBaseFilters.zioAwsBuilderHelper.BuilderOps
    JRequestMetadataBaseFilters
      .builder()
      .optionallyWith(equalsValue
        .map(value =>
          value
            .map { case (key, value) =>
              (RequestMetadataMapKeyString.unwrap(key), RequestMetadataMapValueString.unwrap(value))
            }
            .asJava
        ))(_.equalsValue)
      .optionallyWith(notEquals.map(value => value.map { case (key, value) =>
        (RequestMetadataMapKeyString.unwrap(key), RequestMetadataMapValueString.unwrap(value))
      }.asJava))(_.notEquals)
      .build()
  }

  /**
   * Round-trips through the SDK builder, so every call builds a fresh Java object.
   */
  def asReadOnly: RequestMetadataBaseFilters.ReadOnly = RequestMetadataBaseFilters.wrap(buildAwsValue())
}
object RequestMetadataBaseFilters {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by every
   * later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRequestMetadataBaseFilters] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The maps are immutable, so they can be reused without copying.
     */
    def asEditable: RequestMetadataBaseFilters = RequestMetadataBaseFilters(
      equalsValue.map(value => value),
      notEquals.map(value => value)
    )
    def equalsValue: Optional[Map[RequestMetadataMapKeyString, RequestMetadataMapValueString]]
    def notEquals: Optional[Map[RequestMetadataMapKeyString, RequestMetadataMapValueString]]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getEqualsValue: ZIO[Any, zio.aws.core.AwsError, Map[RequestMetadataMapKeyString, RequestMetadataMapValueString]] =
      zio.aws.core.AwsError.unwrapOptionField("equalsValue", equalsValue)
    def getNotEquals: ZIO[Any, zio.aws.core.AwsError, Map[RequestMetadataMapKeyString, RequestMetadataMapValueString]] =
      zio.aws.core.AwsError.unwrapOptionField("notEquals", notEquals)
  }
  /**
   * The overriding members are vals, so each map is converted once when wrap runs, and later reads
   * reuse the result.
   */
  final private class Wrapper(impl: JRequestMetadataBaseFilters) extends RequestMetadataBaseFilters.ReadOnly {
    override val equalsValue: Optional[Map[RequestMetadataMapKeyString, RequestMetadataMapValueString]] =
      // A null map from the SDK becomes Absent, while a non-null empty map stays Present with no
      // entries, so the two cases remain distinguishable.
      optionalFromNullable(impl.equalsValue())
        .map(value =>
          value.asScala.map { case (key, value) =>
            (RequestMetadataMapKeyString.wrap(key), RequestMetadataMapValueString.wrap(value))
          }.toMap
        )
    /**
     * Follows the same null-to-Absent rule as equalsValue.
     */
    override val notEquals: Optional[Map[RequestMetadataMapKeyString, RequestMetadataMapValueString]] =
      optionalFromNullable(impl.notEquals()).map(value =>
        value.asScala.map { case (key, value) =>
          (RequestMetadataMapKeyString.wrap(key), RequestMetadataMapValueString.wrap(value))
        }.toMap
      )
  }
  def wrap(impl: JRequestMetadataBaseFilters): RequestMetadataBaseFilters.ReadOnly = new Wrapper(impl)
}
