/*
 * Converts subnet and security group id lists between a Scala case class and the SDK VpcConfig.
 * buildAwsValue turns the Iterables into Java collections for the SDK builder. wrap gives a
 * read-only view whose lists are copied into Scala Lists once, when it is created.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** The subnets and security groups of a VPC.
  */
final case class VpcConfig(
  subnetIds: Iterable[String],
  securityGroupIds: Iterable[String]
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.VpcConfig = {
    software.amazon.awssdk.services.bedrock.model.VpcConfig
      .builder()
      .subnetIds(subnetIds.map(item => item).asJavaCollection)
      .securityGroupIds(securityGroupIds.map(item => item).asJavaCollection)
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

    def subnetIds: List[String]
    def securityGroupIds: List[String]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.VpcConfig
  ) extends VpcConfig.ReadOnly {
    /**
     * toList copies the SDK list into the val, so later reads do not go back to impl; an SDK list
     * of subnet-1, subnet-2 reads as List(subnet-1, subnet-2).
     */
    override val subnetIds: List[String] =
      impl.subnetIds().asScala.map(item => item).toList
    override val securityGroupIds: List[String] =
      impl.securityGroupIds().asScala.map(item => item).toList
  }

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.VpcConfig): VpcConfig.ReadOnly =
    new Wrapper(impl)
}
