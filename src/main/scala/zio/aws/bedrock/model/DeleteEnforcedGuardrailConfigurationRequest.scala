/*
 * Represents the Bedrock request to delete an account-level enforced guardrail configuration as an
 * immutable case class holding one typed config id. buildAwsValue unwraps that id into the AWS SDK
 * builder, and asReadOnly round-trips through the built SDK object and wrap. The private Wrapper
 * reads the SDK's raw id back into the typed primitive, and asEditable copies that id into a new
 * case class.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** Deletes an account-level enforced guardrail configuration.
  */
final case class DeleteEnforcedGuardrailConfigurationRequest(
  configId: zio.aws.bedrock.model.primitives.AccountEnforcedGuardrailConfigurationId
) { self =>
  /**
   * The typed id is unwrapped to the SDK's raw value because the SDK builder does not know the
   * zio-aws primitive type.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest =
    software.amazon.awssdk.services.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest
      .builder()
      .configId(zio.aws.bedrock.model.primitives.AccountEnforcedGuardrailConfigurationId.unwrap(configId))
      .build()

  def asReadOnly
    : zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest.ReadOnly =
    zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest.wrap(buildAwsValue())
}

object DeleteEnforcedGuardrailConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest =
      zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest(configId)

    def configId: zio.aws.bedrock.model.primitives.AccountEnforcedGuardrailConfigurationId
    def getConfigId: ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AccountEnforcedGuardrailConfigurationId
    ] =
      // The error type is Nothing because the id is a required field already held by the view, so
      // this effect never fails.
      ZIO.succeed(configId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest
  ) extends zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest.ReadOnly {

    override val configId
      : zio.aws.bedrock.model.primitives.AccountEnforcedGuardrailConfigurationId =
      // A val, so the raw SDK id is rewrapped into the typed primitive once, when the Wrapper is
      // built.
      zio.aws.bedrock.model.primitives.AccountEnforcedGuardrailConfigurationId(impl.configId())

  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest
  ): zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
