/*
 * Converts a request for listing model customization jobs between an immutable Scala case class
 * with Optional fields and the AWS SDK Java request type. buildAwsValue copies each present field
 * into the SDK builder, unwrapping the newtype primitives and enums, and leaves absent fields
 * unset. In the other direction, wrap puts an SDK object inside Wrapper, which reads each getter,
 * turns nulls into Absent and rewraps the values. The ReadOnly trait is the view that both forms
 * share. asEditable copies it back into the case class, and the get methods turn a missing field
 * into a failed AwsError effect.
 */
package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

object ListModelCustomizationJobsRequest {
  /**
   * This builder helper is created lazily on first use and supplies the BuilderOps syntax that
   * buildAwsValue imports. Being private, it is reachable only from this companion and its case
   * class.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.ListModelCustomizationJobsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from whatever implements this view. Each map(x => x) passes the
     * value through unchanged, so a present value stays present and Absent stays Absent.
     */
    def asEditable: ListModelCustomizationJobsRequest =
      ListModelCustomizationJobsRequest(
        creationTimeAfter = creationTimeAfter.map(x => x),
        creationTimeBefore = creationTimeBefore.map(x => x),
        statusEquals = statusEquals.map(x => x),
        nameContains = nameContains.map(x => x),
        maxResults = maxResults.map(x => x),
        nextToken = nextToken.map(x => x),
        sortBy = sortBy.map(x => x),
        sortOrder = sortOrder.map(x => x)
      )
    def creationTimeAfter: Optional[primitives.Timestamp]
    def creationTimeBefore: Optional[primitives.Timestamp]
    def statusEquals: Optional[FineTuningJobStatus]
    def nameContains: Optional[primitives.JobName]
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.PaginationToken]
    def sortBy: Optional[SortJobsBy]
    def sortOrder: Optional[SortOrder]
    /**
     * Each get method succeeds with the field's value when it is present and otherwise fails with
     * an AwsError built from the given field name. For example, getMaxResults on a request without
     * maxResults fails and names "maxResults".
     */
    def getCreationTimeAfter: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTimeAfter", creationTimeAfter)
    def getCreationTimeBefore: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTimeBefore", creationTimeBefore)
    def getStatusEquals: ZIO[Any, AwsError, FineTuningJobStatus] =
      AwsError.unwrapOptionField("statusEquals", statusEquals)
    def getNameContains: ZIO[Any, AwsError, primitives.JobName] =
      AwsError.unwrapOptionField("nameContains", nameContains)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getSortBy: ZIO[Any, AwsError, SortJobsBy] =
      AwsError.unwrapOptionField("sortBy", sortBy)
    def getSortOrder: ZIO[Any, AwsError, SortOrder] =
      AwsError.unwrapOptionField("sortOrder", sortOrder)
  }
  /**
   * The fields are vals, so each SDK getter is called once when a Wrapper is created and its
   * result is reused on every later read.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.ListModelCustomizationJobsRequest
  ) extends ListModelCustomizationJobsRequest.ReadOnly {
    override val creationTimeAfter: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTimeAfter()).map(value => primitives.Timestamp(value))
    override val creationTimeBefore: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTimeBefore()).map(value => primitives.Timestamp(value))
    override val statusEquals: Optional[FineTuningJobStatus] =
      // Enum fields are converted through the enum's wrap method rather than a primitive
      // constructor.
      optionalFromNullable(impl.statusEquals()).map(value => FineTuningJobStatus.wrap(value))
    override val nameContains: Optional[primitives.JobName] =
      optionalFromNullable(impl.nameContains()).map(value => primitives.JobName(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
    override val sortBy: Optional[SortJobsBy] = optionalFromNullable(impl.sortBy()).map(value => SortJobsBy.wrap(value))
    override val sortOrder: Optional[SortOrder] =
      optionalFromNullable(impl.sortOrder()).map(value => SortOrder.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.ListModelCustomizationJobsRequest
  ): ListModelCustomizationJobsRequest.ReadOnly = new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so ListModelCustomizationJobsRequest() sets no filter, paging or
 * sort option.
 */
final case class ListModelCustomizationJobsRequest(
  creationTimeAfter: Optional[primitives.Timestamp] = Optional.Absent,
  creationTimeBefore: Optional[primitives.Timestamp] = Optional.Absent,
  statusEquals: Optional[FineTuningJobStatus] = Optional.Absent,
  nameContains: Optional[primitives.JobName] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  sortBy: Optional[SortJobsBy] = Optional.Absent,
  sortOrder: Optional[SortOrder] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder. Each optionallyWith call applies its setter only when the
   * value is present, so absent fields are never passed to the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.ListModelCustomizationJobsRequest = {
    import ListModelCustomizationJobsRequest.zioAwsBuilderHelper.BuilderOps
    ListModelCustomizationJobsRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.bedrock.model.ListModelCustomizationJobsRequest.builder()
      )
      .optionallyWith(creationTimeAfter.map(value => primitives.Timestamp.unwrap(value)))(
        _.creationTimeAfter
      )
      .optionallyWith(creationTimeBefore.map(value => primitives.Timestamp.unwrap(value)))(
        _.creationTimeBefore
      )
      .optionallyWith(statusEquals.map(value => value.unwrap))(_.statusEquals)
      .optionallyWith(nameContains.map(value => primitives.JobName.unwrap(value)))(_.nameContains)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(sortBy.map(value => value.unwrap))(_.sortBy)
      .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder)
      .build()
  }
  /**
   * Builds a new SDK object and wraps it, so the view reads from that built object rather than
   * from this case class instance.
   */
  def asReadOnly: ListModelCustomizationJobsRequest.ReadOnly =
    ListModelCustomizationJobsRequest.wrap(buildAwsValue())
}
