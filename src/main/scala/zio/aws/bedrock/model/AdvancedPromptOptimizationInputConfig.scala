/*
 * Holds the one S3 URI of an advanced prompt optimization input and converts it both ways with the
 * AWS SDK class. buildAwsValue copies s3Uri into a new SDK builder, and wrap exposes an SDK object
 * through ReadOnly, whose asEditable copies the string back into a new case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** Where an advanced prompt optimization job reads its prompts from in Amazon S3.
  */
final case class AdvancedPromptOptimizationInputConfig(
  s3Uri: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationInputConfig = {
    software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationInputConfig
      .builder()
      .s3Uri(s3Uri)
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

    def s3Uri: String
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationInputConfig
  ) extends AdvancedPromptOptimizationInputConfig.ReadOnly {
    /**
     * This is a val, so impl.s3Uri() is read once, when wrap builds the Wrapper, and not on each
     * access.
     */
    override val s3Uri: String =
      impl.s3Uri()
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AdvancedPromptOptimizationInputConfig
  ): AdvancedPromptOptimizationInputConfig.ReadOnly =
    new Wrapper(impl)
}
