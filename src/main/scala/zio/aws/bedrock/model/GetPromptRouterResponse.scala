/*
 * Converts a Bedrock prompt-router response between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue pushes each field into the SDK builder and unwraps the
 * primitives newtypes on the way. wrap puts a read-only Wrapper around an SDK object and re-wraps
 * its getters. asReadOnly chains these two steps, and ReadOnly.asEditable walks back to the case
 * class, so a value can round-trip in either direction. The ReadOnly accessors are also offered as
 * ZIO effects, and the three optional fields' effects can fail with AwsError.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A router that you define by using a prompt router schema.
  * @param promptRouterName
  *   The name of the prompt router.
  * @param routingCriteria
  *   The routing criteria for the prompt router.
  * @param description
  *   The description of the prompt router.
  * @param createdAt
  *   The time at which the prompt router was created.
  * @param updatedAt
  *   The time at which the prompt router was last updated.
  * @param promptRouterArn
  *   The Amazon Resource Name (ARN) of the prompt router.
  * @param models
  *   The models that the prompt router routes requests across.
  * @param fallbackModel
  *   The default model to which requests are routed if the requested model is
  *   unavailable.
  * @param status
  *   The status of the prompt router.
  * @param type
  *   The router's type.
  */
final case class GetPromptRouterResponse(
  promptRouterName: primitives.PromptRouterName,
  routingCriteria: RoutingCriteria,
  description: Optional[primitives.PromptRouterDescription] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  promptRouterArn: primitives.PromptRouterArn,
  models: Iterable[PromptRouterTargetModel],
  fallbackModel: PromptRouterTargetModel,
  status: PromptRouterStatus,
  `type`: PromptRouterType
) {
  /**
   * Required fields are set unconditionally. The three Optional fields go through optionallyWith,
   * which calls the setter only when a value is present, so an Absent description leaves the
   * builder's description unset. Nested types and each element of models are built with their own
   * buildAwsValue before the collection is turned into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.GetPromptRouterResponse = {
    import GetPromptRouterResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.GetPromptRouterResponse
      .builder()
      .promptRouterName(primitives.PromptRouterName.unwrap(promptRouterName))
      .routingCriteria(routingCriteria.buildAwsValue())
      .optionallyWith(
        description.map(value => primitives.PromptRouterDescription.unwrap(value))
      )(_.description)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .promptRouterArn(primitives.PromptRouterArn.unwrap(promptRouterArn))
      .models(models.map(item => item.buildAwsValue()).asJavaCollection)
      .fallbackModel(fallbackModel.buildAwsValue())
      .status(status.unwrap)
      .`type`(`type`.unwrap)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reflects the converted SDK values.
   * For example, models becomes a List whichever Iterable the case class held.
   */
  def asReadOnly: GetPromptRouterResponse.ReadOnly = GetPromptRouterResponse.wrap(buildAwsValue())
}
object GetPromptRouterResponse {
  /**
   * Supplies the BuilderOps extension, imported in buildAwsValue, that adds optionallyWith to the
   * SDK builder. It is lazy, so it is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.GetPromptRouterResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the accessors and converts nested ReadOnly values with
     * their own asEditable. The identity maps on the Optional fields keep Absent as Absent.
     */
    def asEditable: GetPromptRouterResponse = GetPromptRouterResponse(
      promptRouterName = promptRouterName,
      routingCriteria = routingCriteria.asEditable,
      description = description.map(value => value),
      createdAt = createdAt.map(value => value),
      updatedAt = updatedAt.map(value => value),
      promptRouterArn = promptRouterArn,
      models = models.map(item => item.asEditable),
      fallbackModel = fallbackModel.asEditable,
      status = status,
      `type` = `type`
    )
    def promptRouterName: primitives.PromptRouterName
    def routingCriteria: RoutingCriteria.ReadOnly
    def description: Optional[primitives.PromptRouterDescription]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
    def promptRouterArn: primitives.PromptRouterArn
    def models: List[PromptRouterTargetModel.ReadOnly]
    def fallbackModel: PromptRouterTargetModel.ReadOnly
    def status: PromptRouterStatus
    def `type`: PromptRouterType

    def getPromptRouterName: ZIO[Any, Nothing, primitives.PromptRouterName] =
      ZIO.succeed(promptRouterName)
    def getRoutingCriteria: ZIO[Any, Nothing, RoutingCriteria.ReadOnly] =
      ZIO.succeed(routingCriteria)
    /**
     * The getters for required fields have the error type Nothing. These three instead fail with
     * an AwsError naming the field when it is Absent.
     */
    def getDescription: ZIO[Any, AwsError, primitives.PromptRouterDescription] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getPromptRouterArn: ZIO[Any, Nothing, primitives.PromptRouterArn] =
      ZIO.succeed(promptRouterArn)
    def getModels: ZIO[Any, Nothing, List[PromptRouterTargetModel.ReadOnly]] =
      ZIO.succeed(models)
    def getFallbackModel: ZIO[Any, Nothing, PromptRouterTargetModel.ReadOnly] =
      ZIO.succeed(fallbackModel)
    def getStatus: ZIO[Any, Nothing, PromptRouterStatus] = ZIO.succeed(status)
    def getType: ZIO[Any, Nothing, PromptRouterType] = ZIO.succeed(`type`)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.GetPromptRouterResponse
  ) extends GetPromptRouterResponse.ReadOnly {
    /**
     * Every field is a val, so each SDK getter is read and converted once, when the Wrapper is
     * constructed, and not on every access.
     */
    override val promptRouterName: primitives.PromptRouterName =
      primitives.PromptRouterName.wrap(impl.promptRouterName())
    override val routingCriteria: RoutingCriteria.ReadOnly =
      RoutingCriteria.wrap(impl.routingCriteria())
    override val description: Optional[primitives.PromptRouterDescription] =
      // A null from the SDK getter becomes Absent, and any other value is wrapped as the
      // PromptRouterDescription newtype.
      optionalFromNullable(impl.description())
        .map(value => primitives.PromptRouterDescription.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp.wrap(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp.wrap(value))
    override val promptRouterArn: primitives.PromptRouterArn =
      primitives.PromptRouterArn.wrap(impl.promptRouterArn())
    override val models: List[PromptRouterTargetModel.ReadOnly] =
      // Keeps the order of the SDK's Java list and wraps each element as a ReadOnly.
      impl.models().asScala.map(item => PromptRouterTargetModel.wrap(item)).toList
    override val fallbackModel: PromptRouterTargetModel.ReadOnly =
      PromptRouterTargetModel.wrap(impl.fallbackModel())
    override val status: PromptRouterStatus = PromptRouterStatus.wrap(impl.status())
    override val `type`: PromptRouterType = PromptRouterType.wrap(impl.`type`())
  }

  /**
   * Because Wrapper is private, this is the only way here to get a ReadOnly from an SDK response,
   * and asReadOnly relies on it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.GetPromptRouterResponse
  ): GetPromptRouterResponse.ReadOnly = new Wrapper(impl)
}
