package zio.aws.bedrock.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** The value for a rating scale option for the rating scale evaluation method of a model evaluation job.
  *
  * @param stringValue
  *   A string value.
  * @param floatValue
  *   A float value.
  */
final case class RatingScaleItemValue(
  stringValue: Optional[primitives.RatingScaleItemValueStringValueString] = Optional.Absent,
  floatValue: Optional[Float] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.RatingScaleItemValue = {
    import RatingScaleItemValue.zioAwsBuilderHelper.BuilderOps
    // Absent fields are never passed to the builder, so the SDK object reports null for them. The
    // Float is boxed to java.lang.Float for the builder.
    software.amazon.awssdk.services.bedrock.model.RatingScaleItemValue
      .builder()
      .optionallyWith(
        stringValue.map(value => primitives.RatingScaleItemValueStringValueString.unwrap(value))
      )(_.stringValue)
      .optionallyWith(floatValue.map(value => value: java.lang.Float))(_.floatValue)
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view holds exactly the values buildAwsValue
   * would send.
   */
  def asReadOnly: RatingScaleItemValue.ReadOnly = RatingScaleItemValue.wrap(buildAwsValue())
}
object RatingScaleItemValue {

  /** A wrapper for RatingScaleItemValue. This interface contains effectful getters for each of the fields.
    * @see
    *   [[asEditable]] to convert to a [[RatingScaleItemValue]] for easier field modification.
    */
  trait ReadOnly {
    def asEditable: RatingScaleItemValue = RatingScaleItemValue(
      stringValue = stringValue.map(value => value),
      floatValue = floatValue.map(value => value)
    )

    def stringValue: Optional[primitives.RatingScaleItemValueStringValueString]
    def floatValue: Optional[Float]

    def getStringValue: ZIO[Any, AwsError, primitives.RatingScaleItemValueStringValueString] =
      // Fails with an AwsError naming the field when it is Absent, rather than returning an
      // Optional.
      AwsError.unwrapOptionField("stringValue", stringValue)
    def getFloatValue: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("floatValue", floatValue)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.RatingScaleItemValue
  ) extends ReadOnly {
    /**
     * Read once when the wrapper is built. A null from the SDK getter becomes Absent.
     */
    override val stringValue: Optional[primitives.RatingScaleItemValueStringValueString] = optionalFromNullable(
      impl.stringValue()
    ).map(value => primitives.RatingScaleItemValueStringValueString(value))
    override val floatValue: Optional[Float] = optionalFromNullable(impl.floatValue()).map(value => value: Float)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.RatingScaleItemValue] =
    BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.RatingScaleItemValue): RatingScaleItemValue.ReadOnly =
    new Wrapper(impl)
}
