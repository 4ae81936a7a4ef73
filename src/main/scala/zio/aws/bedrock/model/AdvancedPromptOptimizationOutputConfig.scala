/*
 * Holds the one S3 URI where an advanced prompt optimization job writes, and converts it to and
 * from the AWS SDK class. buildAwsValue sets s3Uri on a fresh SDK builder. wrap gives a ReadOnly
 * view of an SDK object, and asEditable copies that view back into this case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** Where an advanced prompt optimization job writes its results to in Amazon S3.
  */
final case class AdvancedPromptOptimizationOutputConfig(
  s3Uri: String
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationOutputConfig = {
    software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationOutputConfig
      .builder()
      .s3Uri(s3Uri)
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

    def s3Uri: String
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationOutputConfig
  ) extends AdvancedPromptOptimizationOutputConfig.ReadOnly {
    /**
     * This is a val, read from the SDK getter once, when wrap constructs the Wrapper.
     */
    override val s3Uri: String =
      impl.s3Uri()
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationOutputConfig
  ): AdvancedPromptOptimizationOutputConfig.ReadOnly =
    new Wrapper(impl)
}
