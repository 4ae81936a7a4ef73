/*
 * Holds the response quality difference a prompt router compares models by, and converts it to and
 * from the SDK's Java object. buildAwsValue boxes the number for the builder; wrap unboxes it into
 * a ReadOnly view.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** The rule a prompt router uses to choose between its models.
  */
final case class RoutingCriteria(
  responseQualityDifference: Double
) {
  /**
   * The Scala Double is boxed to java.lang.Double because the builder takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.RoutingCriteria = {
    software.amazon.awssdk.services.bedrock.model.RoutingCriteria
      .builder()
      .responseQualityDifference(responseQualityDifference: java.lang.Double)
      .build()
  }
}

object RoutingCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.RoutingCriteria
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RoutingCriteria = RoutingCriteria(
      responseQualityDifference = responseQualityDifference
    )

    def responseQualityDifference: Double
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.RoutingCriteria
  ) extends RoutingCriteria.ReadOnly {
    /**
     * The SDK getter returns a boxed java.lang.Double that is unboxed here, so the SDK object must
     * carry a value for wrapping to succeed.
     */
    override val responseQualityDifference: Double =
      impl.responseQualityDifference(): Double
  }

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.RoutingCriteria): RoutingCriteria.ReadOnly =
    new Wrapper(impl)
}
