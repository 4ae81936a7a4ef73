/*
 * Converts the result of a batch deletion of advanced prompt optimization jobs between an
 * immutable Scala case class and the AWS SDK Java model. buildAwsValue turns the case class into
 * the SDK object. wrap turns an SDK object into a ReadOnly view. asEditable turns that view back
 * into a case class. The errors and job items are converted element by element through their own
 * buildAwsValue, wrap and asEditable methods.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** Encapsulates a batch of advanced prompt optimization jobs
  * @param errors
  *   Encapsulates an error during a batch deletion of advanced prompt optimization jobs
  * @param advancedPromptOptimizationJobs
  *   A batch of advanced prompt optimization jobs
  */
final case class BatchDeleteAdvancedPromptOptimizationJobResponse(
  errors: Iterable[BatchDeleteAdvancedPromptOptimizationJobError],
  advancedPromptOptimizationJobs: Iterable[BatchDeleteAdvancedPromptOptimizationJobItem]
) {
  /**
   * Each element is converted with its own buildAwsValue, and the result is handed to the SDK
   * builder as a Java collection through asJavaCollection. An empty Iterable gives an empty
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobResponse =
    {
      import BatchDeleteAdvancedPromptOptimizationJobResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobResponse
        .builder()
        .errors(errors.map(item => item.buildAwsValue()).asJavaCollection)
        .advancedPromptOptimizationJobs(
          advancedPromptOptimizationJobs.map(item => item.buildAwsValue()).asJavaCollection
        )
        .build()
    }

  /**
   * Makes a full round trip: it builds the SDK object, then wraps it. The view's lists therefore
   * come from that new SDK object, not from this case class's fields.
   */
  def asReadOnly: BatchDeleteAdvancedPromptOptimizationJobResponse.ReadOnly =
    BatchDeleteAdvancedPromptOptimizationJobResponse.wrap(buildAwsValue())
}
object BatchDeleteAdvancedPromptOptimizationJobResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobResponse] =
    BuilderHelper.apply

  /**
   * asEditable rebuilds the case class by calling asEditable on every element of both lists.
   */
  trait ReadOnly {
    def asEditable: BatchDeleteAdvancedPromptOptimizationJobResponse =
      BatchDeleteAdvancedPromptOptimizationJobResponse(
        errors.map(item => item.asEditable),
        advancedPromptOptimizationJobs.map(item => item.asEditable)
      )
    def errors: List[BatchDeleteAdvancedPromptOptimizationJobError.ReadOnly]
    def advancedPromptOptimizationJobs: List[BatchDeleteAdvancedPromptOptimizationJobItem.ReadOnly]

    /**
     * Both getters wrap lists that already exist in ZIO.succeed, so their effects cannot fail.
     */
    def getErrors: ZIO[Any, Nothing, List[BatchDeleteAdvancedPromptOptimizationJobError.ReadOnly]] =
      ZIO.succeed(errors)

    def getAdvancedPromptOptimizationJobs
      : ZIO[Any, Nothing, List[BatchDeleteAdvancedPromptOptimizationJobItem.ReadOnly]] =
      ZIO.succeed(advancedPromptOptimizationJobs)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobResponse
  ) extends BatchDeleteAdvancedPromptOptimizationJobResponse.ReadOnly {
    /**
     * These vals are evaluated once, when the wrapper is constructed. The SDK lists are copied
     * into Scala Lists at that point, so later reads never touch impl again.
     */
    override val errors: List[BatchDeleteAdvancedPromptOptimizationJobError.ReadOnly] =
      impl.errors().asScala.map(item => BatchDeleteAdvancedPromptOptimizationJobError.wrap(item)).toList

    override val advancedPromptOptimizationJobs
      : List[BatchDeleteAdvancedPromptOptimizationJobItem.ReadOnly] = impl
      .advancedPromptOptimizationJobs()
      .asScala
      .map(item => BatchDeleteAdvancedPromptOptimizationJobItem.wrap(item))
      .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.BatchDeleteAdvancedPromptOptimizationJobResponse
  ): BatchDeleteAdvancedPromptOptimizationJobResponse.ReadOnly = new Wrapper(impl)
}
