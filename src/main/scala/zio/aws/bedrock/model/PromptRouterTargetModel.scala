/*
 * Holds the ARN of one prompt router target model and converts it to and from the SDK's Java
 * object. buildAwsValue sets the single field on a fresh builder, and wrap exposes the SDK object
 * through a ReadOnly view whose asEditable rebuilds the case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A model that a prompt router can send requests to.
  */
final case class PromptRouterTargetModel(
  modelArn: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.PromptRouterTargetModel = {
    software.amazon.awssdk.services.bedrock.model.PromptRouterTargetModel
      .builder()
      .modelArn(modelArn)
      .build()
  }
}

object PromptRouterTargetModel {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.PromptRouterTargetModel
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PromptRouterTargetModel = PromptRouterTargetModel(
      modelArn = modelArn
    )

    def modelArn: String
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.PromptRouterTargetModel
  ) extends PromptRouterTargetModel.ReadOnly {
    /**
     * Kept as a plain String, not an Optional, matching the non-optional field of the case class.
     */
    override val modelArn: String =
      impl.modelArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.PromptRouterTargetModel
  ): PromptRouterTargetModel.ReadOnly =
    new Wrapper(impl)
}
