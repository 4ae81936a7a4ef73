/*
 * Models an empty response to a stop request for an advanced prompt optimization job. It still
 * offers the same round trip as other models: buildAwsValue gives an empty SDK response, and wrap
 * gives a ReadOnly view.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
final case class StopAdvancedPromptOptimizationJobResponse() {
  /**
   * No builder setters are called, because the case class has no fields.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.StopAdvancedPromptOptimizationJobResponse =
    software.amazon.awssdk.services.bedrock.model.StopAdvancedPromptOptimizationJobResponse
      .builder()
      .build()

  /**
   * Goes through the SDK object only so that it matches the conversion path of other models.
   */
  def asReadOnly: StopAdvancedPromptOptimizationJobResponse.ReadOnly =
    StopAdvancedPromptOptimizationJobResponse.wrap(buildAwsValue())
}
object StopAdvancedPromptOptimizationJobResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.StopAdvancedPromptOptimizationJobResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Always returns an empty instance and reads nothing from the wrapped SDK object.
     */
    def asEditable: StopAdvancedPromptOptimizationJobResponse =
      StopAdvancedPromptOptimizationJobResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.StopAdvancedPromptOptimizationJobResponse
  ) extends zio.aws.bedrock.model.StopAdvancedPromptOptimizationJobResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.StopAdvancedPromptOptimizationJobResponse
  ): zio.aws.bedrock.model.StopAdvancedPromptOptimizationJobResponse.ReadOnly =
    // The wrapper keeps the SDK response but exposes no values from it.
    new Wrapper(impl)
}
