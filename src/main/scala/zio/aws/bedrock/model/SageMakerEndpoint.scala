/*
 * Describes a SageMaker-hosted endpoint, with instance count, instance type and execution role
 * always present and a KMS key and VPC settings optional, and converts it to and from the SDK's
 * Java object. buildAwsValue boxes the count, unwraps the key newtype and builds the nested
 * VpcConfig. wrap reads every field once into a ReadOnly view, turning nulls in optional fields
 * into Absent, and asEditable rebuilds the case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The settings of an endpoint hosted in Amazon SageMaker.
  */
final case class SageMakerEndpoint(
  initialInstanceCount: Int,
  instanceType: String,
  executionRole: String,
  kmsEncryptionKey: Optional[primitives.KmsKeyId] = Optional.Absent,
  vpc: Optional[VpcConfig] = Optional.Absent
) {
  /**
   * The three required fields are always set on the builder, the count boxed to java.lang.Integer;
   * the KMS key and VPC are set only when present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.SageMakerEndpoint = {
    import SageMakerEndpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.SageMakerEndpoint
      .builder()
      .initialInstanceCount(initialInstanceCount: java.lang.Integer)
      .instanceType(instanceType)
      .executionRole(executionRole)
      .optionallyWith(kmsEncryptionKey.map(value => primitives.KmsKeyId.unwrap(value)))(_.kmsEncryptionKey)
      .optionallyWith(vpc.map(value => value.buildAwsValue()))(_.vpc)
      .build()
  }
}

object SageMakerEndpoint {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith for the two optional fields.
   */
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

    def initialInstanceCount: Int
    def instanceType: String
    def executionRole: String
    def kmsEncryptionKey: Optional[primitives.KmsKeyId]
    def vpc: Optional[VpcConfig.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.SageMakerEndpoint
  ) extends SageMakerEndpoint.ReadOnly {
    /**
     * The boxed Integer from the SDK is unboxed here, so the SDK object needs a count set for
     * wrapping to succeed.
     */
    override val initialInstanceCount: Int =
      impl.initialInstanceCount(): Int
    override val instanceType: String =
      impl.instanceType()
    override val executionRole: String =
      impl.executionRole()
    override val kmsEncryptionKey: Optional[primitives.KmsKeyId] =
      optionalFromNullable(impl.kmsEncryptionKey()).map(value => primitives.KmsKeyId(value))
    override val vpc: Optional[VpcConfig.ReadOnly] =
      // A null VPC becomes Absent; otherwise it is wrapped through VpcConfig.wrap.
      optionalFromNullable(impl.vpc()).map(value => VpcConfig.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.SageMakerEndpoint
  ): SageMakerEndpoint.ReadOnly =
    new Wrapper(impl)
}
