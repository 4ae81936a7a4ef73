/*
 * Maps a request that names a custom model deployment between a Scala case class and the AWS SDK
 * for Java Bedrock request. The identifier is a primitives newtype. buildAwsValue unwraps it into
 * the plain value the SDK builder takes, while Wrapper rewraps what the SDK getter returns.
 * asReadOnly chains buildAwsValue and wrap. ReadOnly.asEditable copies the identifier straight
 * back, because it has no nested model to convert.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

final case class GetCustomModelDeploymentRequest(
  customModelDeploymentIdentifier: primitives.CustomModelDeploymentIdentifier
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.GetCustomModelDeploymentRequest =
    software.amazon.awssdk.services.bedrock.model.GetCustomModelDeploymentRequest
      .builder()
      .customModelDeploymentIdentifier(
        primitives.CustomModelDeploymentIdentifier.unwrap(customModelDeploymentIdentifier)
      )
      .build()
  /**
   * Goes through a freshly built SDK request, so the view holds the identifier as it was at the
   * time of the call.
   */
  def asReadOnly: GetCustomModelDeploymentRequest.ReadOnly = GetCustomModelDeploymentRequest.wrap(buildAwsValue())
}
object GetCustomModelDeploymentRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.GetCustomModelDeploymentRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetCustomModelDeploymentRequest =
      GetCustomModelDeploymentRequest(customModelDeploymentIdentifier = customModelDeploymentIdentifier)
    def customModelDeploymentIdentifier: primitives.CustomModelDeploymentIdentifier
    def getCustomModelDeploymentIdentifier
      : zio.ZIO[Any, Nothing, primitives.CustomModelDeploymentIdentifier] =
      // The identifier is required, so this effect only lifts the held value and has no failure
      // case.
      zio.ZIO.succeed(customModelDeploymentIdentifier)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.GetCustomModelDeploymentRequest
  ) extends GetCustomModelDeploymentRequest.ReadOnly {
    /**
     * Because this is a val, the SDK getter is read and its value rewrapped once, at construction,
     * and not on each access.
     */
    override val customModelDeploymentIdentifier: primitives.CustomModelDeploymentIdentifier =
      primitives.CustomModelDeploymentIdentifier.wrap(impl.customModelDeploymentIdentifier())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.GetCustomModelDeploymentRequest
  ): GetCustomModelDeploymentRequest.ReadOnly =
    new Wrapper(impl)
}
