/*
 * Converts a Bedrock prompt router summary between a Scala case class and the AWS SDK model of the
 * same name. buildAwsValue unwraps each primitive and nested model into the SDK builder. wrap puts
 * an SDK object behind a ReadOnly view, and asEditable turns that view back into the case class.
 * asReadOnly is the full round trip through the SDK. The getter effects on ReadOnly never fail for
 * required fields, and they surface absent optional fields as AwsError.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about a prompt router.
  * @param promptRouterName
  *   The name of the prompt router.
  * @param routingCriteria
  *   Contains details about how the prompt router routes requests.
  * @param description
  *   The prompt router's description.
  * @param createdAt
  *   The time at which the prompt router was created.
  * @param updatedAt
  *   The time at which the prompt router was updated.
  * @param promptRouterArn
  *   The Amazon Resource Name (ARN) of the prompt router.
  * @param models
  *   A list of the models for which the Prompt router was created to route requests between.
  * @param fallbackModel
  *   The default model which the Prompt router uses to route requests.
  * @param status
  *   The prompt router's status.
  * @param type
  *   The prompt router's type.
  */
final case class PromptRouterSummary(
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
   * Required fields are unwrapped and set directly, while routingCriteria, models and
   * fallbackModel each build their own SDK value. The three optional fields go through
   * optionallyWith, paired with the builder setter that takes them. A models collection of two
   * entries becomes a Java collection of two SDK models, in the Iterable's iteration order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.PromptRouterSummary = {
    import PromptRouterSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.PromptRouterSummary
      .builder()
      .promptRouterName(primitives.PromptRouterName.unwrap(promptRouterName))
      .routingCriteria(routingCriteria.buildAwsValue())
      .optionallyWith(description.map(value => primitives.PromptRouterDescription.unwrap(value)))(_.description)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .promptRouterArn(primitives.PromptRouterArn.unwrap(promptRouterArn))
      .models(models.map(value => value.buildAwsValue()).asJavaCollection)
      .fallbackModel(fallbackModel.buildAwsValue())
      .status(status.unwrap)
      .`type`(`type`.unwrap)
      .build()
  }

  /**
   * Each call builds a new SDK object and then wraps it, so the view reads from that built object
   * and not from this instance.
   */
  def asReadOnly: PromptRouterSummary.ReadOnly = PromptRouterSummary.wrap(buildAwsValue())
}
object PromptRouterSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call. Its BuilderOps supply
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.PromptRouterSummary] =
    BuilderHelper.apply

  /**
   * Read-side view whose abstract accessors are implemented by Wrapper, with effectful getters
   * layered on top of them.
   */
  trait ReadOnly {
    /**
     * Nested read-only values go back through their own asEditable, and the models list is mapped
     * element by element. Optional fields are copied unchanged, so Absent stays Absent.
     */
    def asEditable: PromptRouterSummary = PromptRouterSummary(
      promptRouterName = promptRouterName,
      routingCriteria = routingCriteria.asEditable,
      description = description,
      createdAt = createdAt,
      updatedAt = updatedAt,
      promptRouterArn = promptRouterArn,
      models = models.map(_.asEditable),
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
    /**
     * A List here, while the case class takes any Iterable.
     */
    def models: List[PromptRouterTargetModel.ReadOnly]
    def fallbackModel: PromptRouterTargetModel.ReadOnly
    def status: PromptRouterStatus
    def `type`: PromptRouterType

    /**
     * Required fields are wrapped in ZIO.succeed, so their error type is Nothing.
     */
    def getPromptRouterName: ZIO[Any, Nothing, primitives.PromptRouterName] =
      ZIO.succeed(promptRouterName)
    def getRoutingCriteria: ZIO[Any, Nothing, RoutingCriteria.ReadOnly] =
      ZIO.succeed(routingCriteria)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field's name, which gives the
     * effect AwsError as its error type.
     */
    def getDescription: ZIO[Any, AwsError, primitives.PromptRouterDescription] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getPromptRouterArn: ZIO[Any, Nothing, primitives.PromptRouterArn] =
      ZIO.succeed(promptRouterArn)
    def getModels: ZIO[Any, Nothing, List[PromptRouterTargetModel.ReadOnly]] = ZIO.succeed(models)
    def getFallbackModel: ZIO[Any, Nothing, PromptRouterTargetModel.ReadOnly] = ZIO.succeed(fallbackModel)
    def getStatus: ZIO[Any, Nothing, PromptRouterStatus] = ZIO.succeed(status)
    def getType: ZIO[Any, Nothing, PromptRouterType] = ZIO.succeed(`type`)
  }

  /**
   * Every member is a val, so all SDK getters are read once, when wrap constructs the instance.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.PromptRouterSummary
  ) extends PromptRouterSummary.ReadOnly {
    override val promptRouterName: primitives.PromptRouterName = primitives.PromptRouterName(impl.promptRouterName())
    override val routingCriteria: RoutingCriteria.ReadOnly = RoutingCriteria.wrap(impl.routingCriteria())
    /**
     * optionalFromNullable turns a null SDK result into an Optional before the primitive wrapper
     * is applied.
     */
    override val description: Optional[primitives.PromptRouterDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.PromptRouterDescription(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val promptRouterArn: primitives.PromptRouterArn = primitives.PromptRouterArn(impl.promptRouterArn())
    /**
     * The Java list is viewed with asScala, each element is wrapped, and toList builds a Scala
     * List at construction.
     */
    override val models: List[PromptRouterTargetModel.ReadOnly] =
      impl.models().asScala.map(value => PromptRouterTargetModel.wrap(value)).toList
    override val fallbackModel: PromptRouterTargetModel.ReadOnly = PromptRouterTargetModel.wrap(impl.fallbackModel())
    override val status: PromptRouterStatus = PromptRouterStatus.wrap(impl.status())
    override val `type`: PromptRouterType = PromptRouterType.wrap(impl.`type`())
  }

  /**
   * Only path to a Wrapper, since that class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.bedrock.model.PromptRouterSummary): PromptRouterSummary.ReadOnly =
    new Wrapper(impl)
}
