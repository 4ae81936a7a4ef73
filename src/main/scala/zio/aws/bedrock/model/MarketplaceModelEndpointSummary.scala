/*
 * Converts a Bedrock Marketplace model endpoint summary between an immutable Scala case class and
 * the AWS SDK's Java model. buildAwsValue pushes the case class into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view, whose asEditable copies it back into a case
 * class. The endpoint ARN, source identifier and both timestamps are required values, while status
 * and statusMessage are Optional. The ReadOnly getters lift each field into ZIO, and only the two
 * optional fields can fail.
 */
package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Details of an Amazon Bedrock Marketplace model endpoint.
  */
final case class MarketplaceModelEndpointSummary(
  endpointArn: primitives.Arn,
  modelSourceIdentifier: primitives.ModelSourceIdentifier,
  status: Optional[Status] = Optional.Absent,
  statusMessage: Optional[String] = Optional.Absent,
  createdAt: primitives.Timestamp,
  updatedAt: primitives.Timestamp
) {
  /**
   * Unwraps each newtype primitive to its raw SDK value, and optionallyWith calls the status or
   * statusMessage setter only when that field is present, so an absent field stays unset on the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.MarketplaceModelEndpointSummary = {
    import MarketplaceModelEndpointSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.MarketplaceModelEndpointSummary
      .builder()
      .endpointArn(primitives.Arn.unwrap(endpointArn))
      .modelSourceIdentifier(primitives.ModelSourceIdentifier.unwrap(modelSourceIdentifier))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view reads from a freshly built SDK object rather
   * than from this case class.
   */
  def asReadOnly: MarketplaceModelEndpointSummary.ReadOnly =
    MarketplaceModelEndpointSummary.wrap(buildAwsValue())
}
object MarketplaceModelEndpointSummary {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.MarketplaceModelEndpointSummary] =
    BuilderHelper.apply

  /** The read only version of the MarketplaceModelEndpointSummary.
    */
  trait ReadOnly {
    /**
     * Copies every field back into a new case class, keeping absent optional fields absent.
     */
    def asEditable: MarketplaceModelEndpointSummary =
      MarketplaceModelEndpointSummary(
        endpointArn = endpointArn,
        modelSourceIdentifier = modelSourceIdentifier,
        status = status.map(value => value),
        statusMessage = statusMessage.map(value => value),
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    def endpointArn: primitives.Arn
    def modelSourceIdentifier: primitives.ModelSourceIdentifier
    def status: Optional[Status]
    def statusMessage: Optional[String]
    def createdAt: primitives.Timestamp
    def updatedAt: primitives.Timestamp

    def getEndpointArn: ZIO[Any, Nothing, primitives.Arn]                      =
      ZIO.succeed(endpointArn)
    def getModelSourceIdentifier: ZIO[Any, Nothing, primitives.ModelSourceIdentifier] =
      ZIO.succeed(modelSourceIdentifier)
    /**
     * Fails with an AwsError naming the field when status is absent, whereas the required-field
     * getters always succeed.
     */
    def getStatus: ZIO[Any, AwsError, Status]                                  =
      AwsError.unwrapOptionField("status", status)
    def getStatusMessage: ZIO[Any, AwsError, String]                           =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
    def getCreatedAt: ZIO[Any, Nothing, primitives.Timestamp]                  =
      ZIO.succeed(createdAt)
    def getUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp]                  =
      ZIO.succeed(updatedAt)
  }

  /**
   * Declares its fields as vals, so each SDK getter is read and converted once, when the wrapper
   * is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.MarketplaceModelEndpointSummary
  ) extends ReadOnly {
    override val endpointArn: primitives.Arn                      = primitives.Arn(impl.endpointArn())
    override val modelSourceIdentifier: primitives.ModelSourceIdentifier =
      primitives.ModelSourceIdentifier(impl.modelSourceIdentifier())
    /**
     * A null status from the SDK becomes Absent, and a present one is converted to the Scala
     * Status enum.
     */
    override val status: Optional[Status]                         = optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    override val statusMessage: Optional[String]                  =
      optionalFromNullable(impl.statusMessage()).map(value => value)
    override val createdAt: primitives.Timestamp                  = primitives.Timestamp(impl.createdAt())
    override val updatedAt: primitives.Timestamp                  = primitives.Timestamp(impl.updatedAt())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.MarketplaceModelEndpointSummary
  ): MarketplaceModelEndpointSummary.ReadOnly = new Wrapper(impl)
}
