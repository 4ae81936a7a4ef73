package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RoutingCriteria(
  responseQualityDifference: Optional[Double] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.RoutingCriteria = {
    import RoutingCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.RoutingCriteria
      .builder()
      .optionallyWith(
        responseQualityDifference.map(value => value: java.lang.Double)
      )(_.responseQualityDifference)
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

    def responseQualityDifference: Optional[Double]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.RoutingCriteria
  ) extends RoutingCriteria.ReadOnly {
    override val responseQualityDifference: Optional[Double] =
      optionalFromNullable(impl.responseQualityDifference()).map(value => value: Double)
  }

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.RoutingCriteria): RoutingCriteria.ReadOnly =
    new Wrapper(impl)
}
