/*
 * Mirrors a Bedrock SDK response type that has no fields. wrap gives an SDK response a ReadOnly
 * view, and asEditable maps that view to the empty case class. buildAwsValue goes the other way by
 * calling the SDK builder with nothing set.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._

final case class DeleteModelInvocationLoggingConfigurationResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.DeleteModelInvocationLoggingConfigurationResponse = {
    import DeleteModelInvocationLoggingConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.DeleteModelInvocationLoggingConfigurationResponse
      .builder()
      .build()
  }

  def asReadOnly
    : DeleteModelInvocationLoggingConfigurationResponse.ReadOnly =
    DeleteModelInvocationLoggingConfigurationResponse.wrap(buildAwsValue())
}
object DeleteModelInvocationLoggingConfigurationResponse {
  /**
   * Created on first use and shared through the companion object, not held by each instance.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrock.model.DeleteModelInvocationLoggingConfigurationResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteModelInvocationLoggingConfigurationResponse =
      DeleteModelInvocationLoggingConfigurationResponse()
  }
  /**
   * Keeps the SDK object it wraps but exposes nothing from it, because the ReadOnly view declares
   * no getters.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteModelInvocationLoggingConfigurationResponse
  ) extends zio.aws.bedrock.model.DeleteModelInvocationLoggingConfigurationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteModelInvocationLoggingConfigurationResponse
  ): zio.aws.bedrock.model.DeleteModelInvocationLoggingConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
