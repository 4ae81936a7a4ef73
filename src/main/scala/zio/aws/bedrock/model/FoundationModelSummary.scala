/*
 * Converts a Bedrock foundation-model summary between an immutable Scala case class and the AWS
 * SDK Java model, in both directions. buildAwsValue fills an SDK builder from the case class
 * fields. wrap puts a read-only view over an SDK object, and asEditable on that view copies it
 * back into the case class. asReadOnly chains buildAwsValue and wrap, so it yields the view of the
 * object the builder produced. The view's get accessors expose each field as a ZIO effect.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters.*
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import software.amazon.awssdk.services.bedrock.model.FoundationModelSummary as AwsFoundationModelSummary

/** All the information about a foundation model.
  *
  * @param modelArn
  *   The Amazon Resource Name (ARN) of the model.
  * @param modelId
  *   The model Id of the model.
  * @param modelName
  *   The name of the model.
  * @param providerName
  *   The model's provider name.
  * @param inputModalities
  *   The input modalities that the model supports.
  * @param outputModalities
  *   The output modalities that the model supports.
  * @param responseStreamingSupported
  *   Indicates whether the model supports streaming.
  * @param customizationsSupported
  *   The customizations that the model supports.
  * @param inferenceTypesSupported
  *   The inference types that the model supports.
  * @param modelLifecycle
  *   The model's lifecycle.
  */
final case class FoundationModelSummary(
  modelArn: primitives.FoundationModelArn,
  modelId: primitives.BedrockModelId,
  modelName: Optional[primitives.BrandedName] = Optional.Absent,
  providerName: Optional[primitives.BrandedName] = Optional.Absent,
  inputModalities: Optional[Iterable[ModelModality]] = Optional.Absent,
  outputModalities: Optional[Iterable[ModelModality]] = Optional.Absent,
  responseStreamingSupported: Optional[Boolean] = Optional.Absent,
  customizationsSupported: Optional[Iterable[ModelCustomization]] = Optional.Absent,
  inferenceTypesSupported: Optional[Iterable[InferenceType]] = Optional.Absent,
  modelLifecycle: Optional[FoundationModelLifecycle] = Optional.Absent
) {
  /**
   * Starts the builder with the two required fields, unwrapped from their branded primitive types.
   * Each Optional field is then handed to optionallyWith together with its setter. Enum
   * collections go in as their string values through the WithStrings setters, the Boolean is boxed
   * to java.lang.Boolean, and modelLifecycle is built recursively. For example,
   * FoundationModelSummary(arn, id, responseStreamingSupported = Optional.Present(true)) sets arn,
   * id and Boolean.TRUE, and every other field is Absent.
   */
  def buildAwsValue(): AwsFoundationModelSummary =
    import FoundationModelSummary.zioAwsBuilderHelper.BuilderOps
    // BuilderOps is also imported just above, but here it is applied by its qualified name to wrap
    // the builder that already holds modelArn and modelId.
    FoundationModelSummary
    .zioAwsBuilderHelper
    .BuilderOps(AwsFoundationModelSummary.builder().modelArn(primitives.FoundationModelArn.unwrap(modelArn)).modelId(primitives.BedrockModelId.unwrap(modelId)))
    .optionallyWith(modelName.map(value => primitives.BrandedName.unwrap(value)))(_.modelName)
    .optionallyWith(providerName.map(value => primitives.BrandedName.unwrap(value)))(_.providerName)
    .optionallyWith(inputModalities.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.inputModalitiesWithStrings)
    .optionallyWith(outputModalities.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.outputModalitiesWithStrings)
    .optionallyWith(responseStreamingSupported.map(value => value: java.lang.Boolean))(_.responseStreamingSupported)
    .optionallyWith(customizationsSupported.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.customizationsSupportedWithStrings)
    .optionallyWith(inferenceTypesSupported.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.inferenceTypesSupportedWithStrings)
    .optionallyWith(modelLifecycle.map(value => value.buildAwsValue()))(_.modelLifecycle)
    .build()

  /**
   * Each call builds a fresh SDK object before wrapping it. In the example from buildAwsValue,
   * asReadOnly.getModelName would fail with an AwsError, because modelName was Absent.
   */
  def asReadOnly: FoundationModelSummary.ReadOnly = FoundationModelSummary.wrap(buildAwsValue())
}
object FoundationModelSummary {
  /**
   * Lazy and private, so the helper is created on first use by buildAwsValue and is shared across
   * all instances.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[AwsFoundationModelSummary] = zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view whose fields use Scala Lists and ReadOnly nested types rather than SDK types.
   * Wrapper is the only implementation shown here.
   */
  trait ReadOnly {
    /**
     * Copies every field into a new case class, and the List fields fit the Iterable parameters.
     * The nested lifecycle is turned back into its editable form through its own asEditable.
     */
    def asEditable: FoundationModelSummary = FoundationModelSummary(
      modelArn = modelArn,
      modelId = modelId,
      modelName = modelName.map(value => value),
      providerName = providerName.map(value => value),
      inputModalities = inputModalities.map(value => value),
      outputModalities = outputModalities.map(value => value),
      responseStreamingSupported = responseStreamingSupported.map(value => value),
      customizationsSupported = customizationsSupported.map(value => value),
      inferenceTypesSupported = inferenceTypesSupported.map(value => value),
      modelLifecycle = modelLifecycle.map(value => value.asEditable)
    )
    def modelArn: primitives.FoundationModelArn
    def modelId: primitives.BedrockModelId
    def modelName: Optional[primitives.BrandedName]
    def providerName: Optional[primitives.BrandedName]
    def inputModalities: Optional[List[ModelModality]]
    def outputModalities: Optional[List[ModelModality]]
    def responseStreamingSupported: Optional[Boolean]
    def customizationsSupported: Optional[List[ModelCustomization]]
    def inferenceTypesSupported: Optional[List[InferenceType]]
    def modelLifecycle: Optional[FoundationModelLifecycle.ReadOnly]
    /**
     * Required fields are always present in this view, so their accessors use ZIO.succeed and
     * cannot fail.
     */
    def getModelArn: ZIO[Any, Nothing, primitives.FoundationModelArn] = ZIO.succeed(modelArn)
    def getModelId: ZIO[Any, Nothing, primitives.BedrockModelId] = ZIO.succeed(modelId)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field name, so the effect's
     * error channel is AwsError and an absent value surfaces as a failure rather than an Option.
     */
    def getModelName: ZIO[Any, AwsError, primitives.BrandedName] = AwsError.unwrapOptionField("modelName", modelName)
    def getProviderName: ZIO[Any, AwsError, primitives.BrandedName] = AwsError.unwrapOptionField("providerName", providerName)
    def getInputModalities: ZIO[Any, AwsError, List[ModelModality]] = AwsError.unwrapOptionField("inputModalities", inputModalities)
    def getOutputModalities: ZIO[Any, AwsError, List[ModelModality]] = AwsError.unwrapOptionField("outputModalities", outputModalities)
    def getResponseStreamingSupported: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("responseStreamingSupported", responseStreamingSupported)
    def getCustomizationsSupported: ZIO[Any, AwsError, List[ModelCustomization]] = AwsError.unwrapOptionField("customizationsSupported", customizationsSupported)
    def getInferenceTypesSupported: ZIO[Any, AwsError, List[InferenceType]] = AwsError.unwrapOptionField("inferenceTypesSupported", inferenceTypesSupported)
    def getModelLifecycle: ZIO[Any, AwsError, FoundationModelLifecycle.ReadOnly] = AwsError.unwrapOptionField("modelLifecycle", modelLifecycle)
  }
  /**
   * All fields are vals computed once, when the Wrapper is constructed from the SDK object. Later
   * reads do not call the SDK getters again.
   */
  final private class Wrapper(impl: AwsFoundationModelSummary) extends FoundationModelSummary.ReadOnly {
    /**
     * The required fields are wrapped straight into their primitives with no optionalFromNullable
     * guard, unlike the optional fields below.
     */
    override val modelArn: primitives.FoundationModelArn = primitives.FoundationModelArn(impl.modelArn())
    override val modelId: primitives.BedrockModelId = primitives.BedrockModelId(impl.modelId())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped in its branded primitive.
     */
    override val modelName: Optional[primitives.BrandedName] = optionalFromNullable(impl.modelName()).map(value => primitives.BrandedName(value))
    override val providerName: Optional[primitives.BrandedName] = optionalFromNullable(impl.providerName()).map(value => primitives.BrandedName(value))
    /**
     * The Java list is converted with asScala, each element is mapped to the Scala enum through
     * ModelModality.wrap, and the result is copied into an immutable List.
     */
    override val inputModalities: Optional[List[ModelModality]] = optionalFromNullable(impl.inputModalities()).map(value => value.asScala.map(item => ModelModality.wrap(item)).toList)
    override val outputModalities: Optional[List[ModelModality]] = optionalFromNullable(impl.outputModalities()).map(value => value.asScala.map(item => ModelModality.wrap(item)).toList)
    /**
     * The null check happens before the java.lang.Boolean is unboxed to a Scala Boolean, so a
     * missing value becomes Absent.
     */
    override val responseStreamingSupported: Optional[Boolean] = optionalFromNullable(impl.responseStreamingSupported()).map(value => value: Boolean)
    override val customizationsSupported: Optional[List[ModelCustomization]] = optionalFromNullable(impl.customizationsSupported()).map(value => value.asScala.map(item => ModelCustomization.wrap(item)).toList)
    override val inferenceTypesSupported: Optional[List[InferenceType]] = optionalFromNullable(impl.inferenceTypesSupported()).map(value => value.asScala.map(item => InferenceType.wrap(item)).toList)
    override val modelLifecycle: Optional[FoundationModelLifecycle.ReadOnly] = optionalFromNullable(impl.modelLifecycle()).map(value => FoundationModelLifecycle.wrap(value))
  }
  /**
   * Wrapper is private, so this method is the only way shown to obtain a ReadOnly from an SDK
   * object.
   */
  def wrap(impl: AwsFoundationModelSummary): FoundationModelSummary.ReadOnly = new Wrapper(impl)
}
