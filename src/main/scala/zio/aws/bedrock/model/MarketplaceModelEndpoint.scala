package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Absent

/** Model endpoint that you create from a model when you deploy it using Amazon Bedrock Marketplace.
  */
final case class MarketplaceModelEndpoint(
  endpointArn: primitives.Arn,
  modelSourceIdentifier: primitives.ModelSourceIdentifier,
  status: Optional[Status] = Absent,
  statusMessage: Optional[String] = Absent,
  createdAt: primitives.Timestamp,
  updatedAt: primitives.Timestamp,
  endpointConfig: EndpointConfig,
  /** The status indicating the current state of the SageMaker endpoint deployment.
    */
  endpointStatus: String,
  /** A message that provides additional details about the current SageMaker endpoint status.
    */
  endpointStatusMessage: Optional[String] = Absent
) {
  /**
   * Required fields are always set. Each optionallyWith call applies its setter only when the
   * value is present, so an Absent field stays unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.MarketplaceModelEndpoint = {
    import MarketplaceModelEndpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.MarketplaceModelEndpoint
      .builder()
      .endpointArn(primitives.Arn.unwrap(endpointArn))
      .modelSourceIdentifier(primitives.ModelSourceIdentifier.unwrap(modelSourceIdentifier))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .endpointConfig(endpointConfig.buildAwsValue())
      .endpointStatus(endpointStatus)
      .optionallyWith(endpointStatusMessage.map(value => value))(_.endpointStatusMessage)
      .build()
  }
  /**
   * This goes through buildAwsValue and wrap, so every call builds a new SDK object and a new
   * Wrapper. Cache the result if it is read often.
   */
  def asReadOnly: MarketplaceModelEndpoint.ReadOnly =
    MarketplaceModelEndpoint.wrap(buildAwsValue())
}
object MarketplaceModelEndpoint {
  /**
   * This is lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.MarketplaceModelEndpoint] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested endpointConfig is converted through its own asEditable. The other fields are
     * passed through unchanged.
     */
    def asEditable: MarketplaceModelEndpoint =
      MarketplaceModelEndpoint(
        endpointArn = endpointArn,
        modelSourceIdentifier = modelSourceIdentifier,
        status = status.map(value => value),
        statusMessage = statusMessage.map(value => value),
        createdAt = createdAt,
        updatedAt = updatedAt,
        endpointConfig = endpointConfig.asEditable,
        endpointStatus = endpointStatus,
        endpointStatusMessage = endpointStatusMessage.map(value => value)
      )

    /** The Amazon Resource Name (ARN) of the endpoint. This ARN uniquely identifies the endpoint resource.
      */
    def endpointArn: primitives.Arn

    /** The source identifier of the model deployed on this endpoint. This identifier links the endpoint to the specific
      * model in the marketplace.
      */
    def modelSourceIdentifier: primitives.ModelSourceIdentifier

    /** The current status of the endpoint.
      */
    def status: Optional[Status]

    /** A message describing the current status of the endpoint.
      */
    def statusMessage: Optional[String]

    /** The timestamp when the endpoint was created.
      */
    def createdAt: primitives.Timestamp

    /** The timestamp when the endpoint was last updated.
      */
    def updatedAt: primitives.Timestamp

    /** Configuration details for the endpoint.
      */
    def endpointConfig: EndpointConfig.ReadOnly

    /** The status indicating the current state of the SageMaker endpoint deployment.
      */
    def endpointStatus: String

    /** A message that provides additional details about the current SageMaker endpoint status.
      */
    def endpointStatusMessage: Optional[String]

    def getEndpointArn: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(endpointArn)
    def getModelSourceIdentifier: ZIO[Any, Nothing, primitives.ModelSourceIdentifier] =
      ZIO.succeed(modelSourceIdentifier)
    /**
     * This fails with an AwsError naming "status" when the field is Absent. The getters for
     * required fields use ZIO.succeed and cannot fail.
     */
    def getStatus: ZIO[Any, AwsError, Status] =
      AwsError.unwrapOptionField("status", status)
    def getStatusMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
    def getCreatedAt: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(createdAt)
    def getUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(updatedAt)
    def getEndpointConfig: ZIO[Any, Nothing, EndpointConfig.ReadOnly] =
      ZIO.succeed(endpointConfig)
    def getEndpointStatus: ZIO[Any, Nothing, String] =
      ZIO.succeed(endpointStatus)
    def getEndpointStatusMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("endpointStatusMessage", endpointStatusMessage)
  }
  /**
   * All fields are vals, so each one is read from impl and converted once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrock.model.MarketplaceModelEndpoint)
      extends MarketplaceModelEndpoint.ReadOnly {
    override val endpointArn: primitives.Arn =
      primitives.Arn.wrap(impl.endpointArn())
    override val modelSourceIdentifier: primitives.ModelSourceIdentifier =
      primitives.ModelSourceIdentifier.wrap(impl.modelSourceIdentifier())
    /**
     * optionalFromNullable turns a null from the SDK into Absent, so an unset optional field never
     * reaches callers as null.
     */
    override val status: Optional[Status] =
      zio.aws.core.internal
        .optionalFromNullable(impl.status())
        .map(value => Status.wrap(value))
    override val statusMessage: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.statusMessage())
        .map(value => value)
    override val createdAt: primitives.Timestamp =
      primitives.Timestamp.wrap(impl.createdAt())
    override val updatedAt: primitives.Timestamp =
      primitives.Timestamp.wrap(impl.updatedAt())
    override val endpointConfig: EndpointConfig.ReadOnly =
      EndpointConfig.wrap(impl.endpointConfig())
    override val endpointStatus: String = impl.endpointStatus()
    override val endpointStatusMessage: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.endpointStatusMessage())
        .map(value => value)
  }
  /**
   * This is the only way to get a ReadOnly view, because Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.bedrock.model.MarketplaceModelEndpoint): MarketplaceModelEndpoint.ReadOnly =
    new Wrapper(impl)
}
