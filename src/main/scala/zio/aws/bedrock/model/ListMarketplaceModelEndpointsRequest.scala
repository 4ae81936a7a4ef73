/*
 * Converts a Bedrock request that lists marketplace model endpoints between a Scala case class and
 * the AWS SDK Java request. The request carries three optional fields: a page size, a paging token
 * and a model source filter. buildAwsValue copies only the present fields into the SDK builder.
 * wrap turns an SDK object into a ReadOnly view, and asEditable copies that view back into a case
 * class. asReadOnly goes through the SDK object.
 */
package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.bedrock.model.primitives.MaxResults
import zio.aws.bedrock.model.primitives.PaginationToken
import zio.aws.bedrock.model.primitives.ModelSourceIdentifier

final case class ListMarketplaceModelEndpointsRequest(
  maxResults: Optional[MaxResults] = Optional.Absent,
  nextToken: Optional[PaginationToken] = Optional.Absent,
  modelSourceEquals: Optional[ModelSourceIdentifier] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.ListMarketplaceModelEndpointsRequest = {
    import ListMarketplaceModelEndpointsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.ListMarketplaceModelEndpointsRequest
      .builder()
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        modelSourceEquals.map(value => ModelSourceIdentifier.unwrap(value))
      )(_.modelSourceEquals)
      .build()
  }

  def asReadOnly: ListMarketplaceModelEndpointsRequest.ReadOnly =
    // The view is built from the finished SDK object, so it shows exactly what the builder
    // received.
    ListMarketplaceModelEndpointsRequest.wrap(buildAwsValue())
}

object ListMarketplaceModelEndpointsRequest {
  /**
   * The helper is lazy and private; it only supplies the BuilderOps syntax that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.ListMarketplaceModelEndpointsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListMarketplaceModelEndpointsRequest = ListMarketplaceModelEndpointsRequest(
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value),
      modelSourceEquals = modelSourceEquals.map(value => value)
    )
    def maxResults: Optional[MaxResults]
    def nextToken: Optional[PaginationToken]
    def modelSourceEquals: Optional[ModelSourceIdentifier]
    /**
     * Absent fields fail with an AwsError that names the field; for example, getNextToken on a
     * first-page request without a token fails.
     */
    def getMaxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getModelSourceEquals
      : ZIO[Any, AwsError, ModelSourceIdentifier] =
      AwsError.unwrapOptionField("modelSourceEquals", modelSourceEquals)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.ListMarketplaceModelEndpointsRequest
  ) extends ListMarketplaceModelEndpointsRequest.ReadOnly {
    /**
     * These values are converted once, when the wrapper is built, and a null from the SDK accessor
     * becomes Absent.
     */
    override val maxResults: Optional[MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => MaxResults(value))
    override val nextToken: Optional[PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => PaginationToken(value))
    override val modelSourceEquals: Optional[ModelSourceIdentifier] =
      optionalFromNullable(impl.modelSourceEquals()).map(value => ModelSourceIdentifier(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.ListMarketplaceModelEndpointsRequest
  ): ListMarketplaceModelEndpointsRequest.ReadOnly = new Wrapper(impl)
}
