/*
 * Models a Bedrock request for listing advanced prompt optimization jobs as an immutable case
 * class whose four fields are all optional. buildAwsValue turns it into the AWS SDK request and
 * sets only the fields that are present. wrap does the reverse, giving a ReadOnly view in which
 * null SDK fields become Absent. asReadOnly and asEditable move between the two views, and the get
 * accessors turn a missing field into an effect error.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The request model for listing advanced prompt optimization jobs.
  *
  * @param maxResults
  *   The maximum number of advanced prompt optimization jobs to return in a single response.
  * @param nextToken
  *   Continuation token for retrieving the next batch of results when pagination is needed.
  * @param sortBy
  *   The field by which to sort the list of advanced prompt optimization jobs.
  * @param sortOrder
  *   The order in which to sort the list of advanced prompt optimization jobs.
  */
final case class ListAdvancedPromptOptimizationJobsRequest(
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  sortBy: Optional[SortJobsBy] = Optional.Absent,
  sortOrder: Optional[SortOrder] = Optional.Absent
) {
  /**
   * Each unwrap strips the newtype or enum wrapper. optionallyWith leaves that builder setting
   * untouched when the field is Absent, so an all-Absent request builds an SDK object with every
   * field null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.ListAdvancedPromptOptimizationJobsRequest = {
    import ListAdvancedPromptOptimizationJobsRequest.zioAwsBuilderHelper.BuilderOps
    // For maxResults, the Int from unwrap is ascribed to Integer so it boxes to the
    // java.lang.Integer the SDK setter expects.
    software.amazon.awssdk.services.bedrock.model.ListAdvancedPromptOptimizationJobsRequest
      .builder()
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(sortBy.map(value => value.unwrap))(_.sortBy)
      .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder)
      .build()
  }

  /**
   * The result is a Wrapper over a freshly built SDK object. For example, maxResults Present(10)
   * goes out as 10 and comes back as Present(10).
   */
  def asReadOnly: ListAdvancedPromptOptimizationJobsRequest.ReadOnly =
    ListAdvancedPromptOptimizationJobsRequest.wrap(buildAwsValue())
}
object ListAdvancedPromptOptimizationJobsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.ListAdvancedPromptOptimizationJobsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field value unchanged into a new editable case class.
     */
    def asEditable: ListAdvancedPromptOptimizationJobsRequest =
      ListAdvancedPromptOptimizationJobsRequest(
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value),
        sortBy = sortBy.map(value => value),
        sortOrder = sortOrder.map(value => value)
      )
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.PaginationToken]
    def sortBy: Optional[SortJobsBy]
    def sortOrder: Optional[SortOrder]

    /**
     * Succeeds with the value, or fails with an AwsError that names "maxResults" when the field is
     * Absent.
     */
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getSortBy: zio.ZIO[Any, zio.aws.core.AwsError, SortJobsBy] =
      zio.aws.core.AwsError.unwrapOptionField("sortBy", sortBy)

    def getSortOrder: zio.ZIO[Any, zio.aws.core.AwsError, SortOrder] =
      zio.aws.core.AwsError.unwrapOptionField("sortOrder", sortOrder)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.ListAdvancedPromptOptimizationJobsRequest
  ) extends ListAdvancedPromptOptimizationJobsRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the Wrapper is
     * constructed.
     */
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
    override val sortBy: Optional[SortJobsBy] =
      optionalFromNullable(impl.sortBy()).map(value => SortJobsBy.wrap(value))
    override val sortOrder: Optional[SortOrder] =
      optionalFromNullable(impl.sortOrder()).map(value => SortOrder.wrap(value))
  }
  /**
   * Exposes the private Wrapper only through the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.ListAdvancedPromptOptimizationJobsRequest
  ): ListAdvancedPromptOptimizationJobsRequest.ReadOnly =
    new Wrapper(impl)
}
