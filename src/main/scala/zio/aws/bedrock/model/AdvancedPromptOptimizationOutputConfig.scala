package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AdvancedPromptOptimizationOutputConfig(
  s3Uri: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationOutputConfig = {
    import AdvancedPromptOptimizationOutputConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationOutputConfig
      .builder()
      .optionallyWith(s3Uri)(_.s3Uri)
      .build()
  }
}

object AdvancedPromptOptimizationOutputConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationOutputConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdvancedPromptOptimizationOutputConfig = AdvancedPromptOptimizationOutputConfig(
      s3Uri = s3Uri
    )

    def s3Uri: Optional[String]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationOutputConfig
  ) extends AdvancedPromptOptimizationOutputConfig.ReadOnly {
    override val s3Uri: Optional[String] =
      optionalFromNullable(impl.s3Uri())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationOutputConfig
  ): AdvancedPromptOptimizationOutputConfig.ReadOnly =
    new Wrapper(impl)
}
