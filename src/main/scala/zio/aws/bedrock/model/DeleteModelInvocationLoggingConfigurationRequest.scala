/*
 * Mirrors a Bedrock SDK request that has no fields. buildAwsValue builds the SDK request from a
 * bare builder, and wrap puts an SDK request behind the ReadOnly view. asEditable turns that view
 * back into an empty case class, so converting in either direction loses nothing.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._

final case class DeleteModelInvocationLoggingConfigurationRequest() {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.DeleteModelInvocationLoggingConfigurationRequest = {
    import DeleteModelInvocationLoggingConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.DeleteModelInvocationLoggingConfigurationRequest
      .builder()
      .build()
  }

  def asReadOnly
    : DeleteModelInvocationLoggingConfigurationRequest.ReadOnly =
    // Goes through the SDK form rather than wrapping directly, so each call builds a fresh SDK
    // object and then wraps it.
    DeleteModelInvocationLoggingConfigurationRequest.wrap(buildAwsValue())
}
object DeleteModelInvocationLoggingConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrock.model.DeleteModelInvocationLoggingConfigurationRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteModelInvocationLoggingConfigurationRequest =
      // Reads nothing from the wrapped SDK object: with no fields, every view maps back to an
      // equal empty request.
      DeleteModelInvocationLoggingConfigurationRequest()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteModelInvocationLoggingConfigurationRequest
  ) extends zio.aws.bedrock.model.DeleteModelInvocationLoggingConfigurationRequest.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteModelInvocationLoggingConfigurationRequest
  ): zio.aws.bedrock.model.DeleteModelInvocationLoggingConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
