package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AdvancedPromptOptimizationInputConfig(
  s3Uri: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationInputConfig = {
    import AdvancedPromptOptimizationInputConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationInputConfig
      .builder()
      .optionallyWith(s3Uri)(_.s3Uri)
      .build()
  }
}

object AdvancedPromptOptimizationInputConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationInputConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdvancedPromptOptimizationInputConfig = AdvancedPromptOptimizationInputConfig(
      s3Uri = s3Uri
    )

    def s3Uri: Optional[String]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationInputConfig
  ) extends AdvancedPromptOptimizationInputConfig.ReadOnly {
    override val s3Uri: Optional[String] =
      optionalFromNullable(impl.s3Uri())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationInputConfig
  ): AdvancedPromptOptimizationInputConfig.ReadOnly =
    new Wrapper(impl)
}
