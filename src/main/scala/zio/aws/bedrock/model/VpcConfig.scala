package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VpcConfig(
  subnetIds: Optional[Iterable[String]] = Optional.Absent,
  securityGroupIds: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.VpcConfig = {
    import VpcConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.VpcConfig
      .builder()
      .optionallyWith(subnetIds.map(value => value.map(item => item).asJavaCollection))(_.subnetIds)
      .optionallyWith(
        securityGroupIds.map(value => value.map(item => item).asJavaCollection)
      )(_.securityGroupIds)
      .build()
  }
}

object VpcConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.VpcConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VpcConfig = VpcConfig(
      subnetIds = subnetIds,
      securityGroupIds = securityGroupIds
    )

    def subnetIds: Optional[List[String]]
    def securityGroupIds: Optional[List[String]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.VpcConfig
  ) extends VpcConfig.ReadOnly {
    override val subnetIds: Optional[List[String]] =
      optionalFromNullable(impl.subnetIds()).map(value => value.asScala.map(item => item).toList)
    override val securityGroupIds: Optional[List[String]] =
      optionalFromNullable(impl.securityGroupIds()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.VpcConfig): VpcConfig.ReadOnly =
    new Wrapper(impl)
}
