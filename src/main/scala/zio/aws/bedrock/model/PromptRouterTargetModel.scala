package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PromptRouterTargetModel(
  modelArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.PromptRouterTargetModel = {
    import PromptRouterTargetModel.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.PromptRouterTargetModel
      .builder()
      .optionallyWith(modelArn)(_.modelArn)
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

    def modelArn: Optional[String]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.PromptRouterTargetModel
  ) extends PromptRouterTargetModel.ReadOnly {
    override val modelArn: Optional[String] =
      optionalFromNullable(impl.modelArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.PromptRouterTargetModel
  ): PromptRouterTargetModel.ReadOnly =
    new Wrapper(impl)
}
