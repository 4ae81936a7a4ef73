/*
 * Represents the Bedrock delete-enforced-guardrail-configuration response, which carries no
 * fields, as an empty case class. buildAwsValue produces an empty SDK response, and asReadOnly
 * wraps that value through wrap. asEditable always returns a fresh empty instance, so no data
 * passes between the two forms.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DeleteEnforcedGuardrailConfigurationResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse =
    software.amazon.awssdk.services.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse
      .builder()
      .build()

  def asReadOnly
    : zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse.ReadOnly =
    zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse.wrap(buildAwsValue())
}

object DeleteEnforcedGuardrailConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Case classes with no parameters compare equal, so every ReadOnly converts to an instance
     * equal to any other.
     */
    def asEditable: zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse =
      zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse()

  }

  /**
   * The wrapped SDK value is never read, since the response has no fields to expose.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse
  ) extends zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse
  ): zio.aws.bedrock.model.DeleteEnforcedGuardrailConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
