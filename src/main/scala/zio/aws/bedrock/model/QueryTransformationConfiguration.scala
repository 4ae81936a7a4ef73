package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class QueryTransformationConfiguration(
  `type`: Optional[QueryTransformationType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.QueryTransformationConfiguration = {
    import QueryTransformationConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.QueryTransformationConfiguration
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}

object QueryTransformationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.QueryTransformationConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryTransformationConfiguration = QueryTransformationConfiguration(
      `type` = `type`
    )

    def `type`: Optional[QueryTransformationType]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.QueryTransformationConfiguration
  ) extends QueryTransformationConfiguration.ReadOnly {
    override val `type`: Optional[QueryTransformationType] =
      optionalFromNullable(impl.`type`()).map(value => QueryTransformationType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.QueryTransformationConfiguration
  ): QueryTransformationConfiguration.ReadOnly =
    new Wrapper(impl)
}
