/*
 * Converts a Bedrock batch-delete result item, a job identifier plus a job status, between the AWS
 * SDK Java model and an immutable Scala case class. buildAwsValue turns the case class into the
 * SDK object. wrap turns an SDK object into a ReadOnly view, and asEditable copies that view back
 * into the case class.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._

final case class BatchDeleteAdvancedPromptOptimizationJobItem(
  jobIdentifier: zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier,
  jobStatus: AdvancedPromptOptimizationJobStatus) {

  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobItem = {
    import BatchDeleteAdvancedPromptOptimizationJobItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobItem
      .builder()
      .jobIdentifier(zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier.unwrap(jobIdentifier))
      .jobStatus(jobStatus.unwrap)
      .build()
  }

  def asReadOnly: BatchDeleteAdvancedPromptOptimizationJobItem.ReadOnly =
    // Round-trips through the SDK object, so the view holds values read back from it rather than
    // these fields.
    BatchDeleteAdvancedPromptOptimizationJobItem.wrap(buildAwsValue())
}
object BatchDeleteAdvancedPromptOptimizationJobItem {

  /**
   * Lazy, so it is created on the first buildAwsValue call, which imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobItem] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchDeleteAdvancedPromptOptimizationJobItem =
      BatchDeleteAdvancedPromptOptimizationJobItem(jobIdentifier, jobStatus)
    def jobIdentifier: zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier
    def jobStatus: AdvancedPromptOptimizationJobStatus

    def getJobIdentifier
      : zio.ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier] =
      zio.ZIO.succeed(jobIdentifier)
    /**
     * Both getters wrap already-present values in ZIO.succeed, so they cannot fail.
     */
    def getJobStatus: zio.ZIO[Any, Nothing, AdvancedPromptOptimizationJobStatus] = zio.ZIO.succeed(jobStatus)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobItem)
      extends ReadOnly {
    /**
     * Both SDK fields are read once at construction as vals, so later calls never read impl again.
     */
    override val jobIdentifier: zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier =
      zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobIdentifier(impl.jobIdentifier())
    override val jobStatus: AdvancedPromptOptimizationJobStatus =
      AdvancedPromptOptimizationJobStatus.wrap(impl.jobStatus())
  }

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobItem)
    : ReadOnly = new Wrapper(impl)
}
