/*
 * Converts a Bedrock batch-delete job error between a Scala case class and the AWS SDK Java model.
 * buildAwsValue fills the SDK builder, and asReadOnly passes that result through wrap. Wrapper
 * reads the SDK getters into vals once, at construction, and asEditable turns any ReadOnly view
 * back into the case class. The message is optional: Absent is skipped when building, and a null
 * SDK message becomes Absent.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Error from a failed BatchDeleteAdvancedPromptOptimizationJob operation.
  */
final case class BatchDeleteAdvancedPromptOptimizationJobError(
  jobIdentifier: zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier,
  code: String,
  message: Optional[String] = Optional.Absent
) {
  /**
   * Unwraps the identifier newtype for the SDK builder; optionallyWith calls the message setter
   * only when message is present, so Absent leaves that builder field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobError =
    import BatchDeleteAdvancedPromptOptimizationJobError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobError
      .builder()
      .jobIdentifier(zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier.unwrap(jobIdentifier))
      .code(code)
      .optionallyWith(message.map(value => value))(_.message)
      .build()

  /**
   * Builds the SDK object and wraps it, so the view holds the values read back from the built SDK
   * object rather than this instance.
   */
  def asReadOnly
    : zio.aws.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobError.ReadOnly =
    BatchDeleteAdvancedPromptOptimizationJobError.wrap(buildAwsValue())
}
object BatchDeleteAdvancedPromptOptimizationJobError {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobError] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobError =
      BatchDeleteAdvancedPromptOptimizationJobError(
        jobIdentifier,
        code,
        message.map(value => value)
      )
    def jobIdentifier
      : zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier
    def code: String
    def message: Optional[String]

    def getJobIdentifier: zio.IO[
      Nothing,
      zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier
    ] = zio.ZIO.succeed(jobIdentifier)

    def getCode: zio.IO[Nothing, String] = zio.ZIO.succeed(code)

    /**
     * Fails with an AwsError naming the field when message is Absent, whereas getJobIdentifier and
     * getCode always succeed.
     */
    def getMessage: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("message", message)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobError
  ) extends zio.aws.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobError.ReadOnly {
    /**
     * Evaluated once when the Wrapper is built, so later reads don't call the SDK getters again.
     */
    override val jobIdentifier
      : zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier =
      zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier(impl.jobIdentifier())
    override val code: String = impl.code()
    override val message: Optional[String] =
      // optionalFromNullable maps a null SDK message to Absent.
      optionalFromNullable(impl.message()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobError
  ): zio.aws.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobError.ReadOnly =
    new Wrapper(impl)
}
