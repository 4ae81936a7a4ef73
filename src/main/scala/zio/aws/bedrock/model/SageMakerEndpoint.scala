package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SageMakerEndpoint(
  initialInstanceCount: Optional[Int] = Optional.Absent,
  instanceType: Optional[String] = Optional.Absent,
  executionRole: Optional[String] = Optional.Absent,
  kmsEncryptionKey: Optional[String] = Optional.Absent,
  vpc: Optional[VpcConfig] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.SageMakerEndpoint = {
    import SageMakerEndpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.SageMakerEndpoint
      .builder()
      .optionallyWith(initialInstanceCount.map(value => value: java.lang.Integer))(_.initialInstanceCount)
      .optionallyWith(instanceType)(_.instanceType)
      .optionallyWith(executionRole)(_.executionRole)
      .optionallyWith(kmsEncryptionKey)(_.kmsEncryptionKey)
      .optionallyWith(vpc.map(value => value.buildAwsValue()))(_.vpc)
      .build()
  }
}

object SageMakerEndpoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.SageMakerEndpoint
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SageMakerEndpoint = SageMakerEndpoint(
      initialInstanceCount = initialInstanceCount,
      instanceType = instanceType,
      executionRole = executionRole,
      kmsEncryptionKey = kmsEncryptionKey,
      vpc = vpc.map(value => value.asEditable)
    )

    def initialInstanceCount: Optional[Int]
    def instanceType: Optional[String]
    def executionRole: Optional[String]
    def kmsEncryptionKey: Optional[String]
    def vpc: Optional[VpcConfig.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.SageMakerEndpoint
  ) extends SageMakerEndpoint.ReadOnly {
    override val initialInstanceCount: Optional[Int] =
      optionalFromNullable(impl.initialInstanceCount()).map(value => value: Int)
    override val instanceType: Optional[String] =
      optionalFromNullable(impl.instanceType())
    override val executionRole: Optional[String] =
      optionalFromNullable(impl.executionRole())
    override val kmsEncryptionKey: Optional[String] =
      optionalFromNullable(impl.kmsEncryptionKey())
    override val vpc: Optional[VpcConfig.ReadOnly] =
      optionalFromNullable(impl.vpc()).map(value => VpcConfig.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.SageMakerEndpoint
  ): SageMakerEndpoint.ReadOnly =
    new Wrapper(impl)
}
