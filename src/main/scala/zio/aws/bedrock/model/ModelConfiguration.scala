/*
 * Holds a model id with optional inference settings and extra request fields, and converts in both
 * directions between this case class and the SDK's builder-based Java object. buildAwsValue
 * unwraps the id newtype, builds the nested InferenceConfiguration and turns the Scala map into a
 * Java map. wrap goes the other way, reading the SDK object into a ReadOnly view whose asEditable
 * rebuilds the case class.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.document.Document
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A model for a prompt optimization job, with its inference settings.
  */
final case class ModelConfiguration(
  modelId: primitives.BedrockModelId,
  inferenceConfig: Optional[InferenceConfiguration] = Optional.Absent,
  additionalModelRequestFields: Optional[
    Map[primitives.AdditionalModelRequestFieldsKey, Document]
  ] = Optional.Absent
) {
  /**
   * Absent optionals leave the builder field unset; present map keys lose their newtype wrapper
   * while Document values pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.ModelConfiguration = {
    import ModelConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.ModelConfiguration
      .builder()
      .modelId(primitives.BedrockModelId.unwrap(modelId))
      .optionallyWith(inferenceConfig.map(value => value.buildAwsValue()))(_.inferenceConfig)
      .optionallyWith(
        additionalModelRequestFields.map(value => value.map { case (key, value) =>
          primitives.AdditionalModelRequestFieldsKey.unwrap(key) -> value
        }.asJava)
      )(_.additionalModelRequestFields)
      .build()
  }
}

object ModelConfiguration {
  /**
   * Supplies the BuilderOps extension that gives the SDK builder the optionallyWith method used in
   * buildAwsValue; only the setter for a present value is called.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.ModelConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map is passed as is, while the nested configuration is turned back into an editable case
     * class through its own asEditable.
     */
    def asEditable: ModelConfiguration = ModelConfiguration(
      modelId = modelId,
      inferenceConfig = inferenceConfig.map(value => value.asEditable),
      additionalModelRequestFields = additionalModelRequestFields
    )

    def modelId: primitives.BedrockModelId
    def inferenceConfig: Optional[InferenceConfiguration.ReadOnly]
    def additionalModelRequestFields: Optional[Map[primitives.AdditionalModelRequestFieldsKey, Document]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.ModelConfiguration
  ) extends ModelConfiguration.ReadOnly {
    override val modelId: primitives.BedrockModelId =
      primitives.BedrockModelId(impl.modelId())
    override val inferenceConfig: Optional[InferenceConfiguration.ReadOnly] =
      // A null from the SDK getter becomes Absent; a present value is wrapped through
      // InferenceConfiguration.wrap.
      optionalFromNullable(impl.inferenceConfig()).map(value => InferenceConfiguration.wrap(value))
    override val additionalModelRequestFields
      : Optional[Map[primitives.AdditionalModelRequestFieldsKey, Document]] =
      // Java map entries are copied into an immutable Scala Map, each key rewrapped as the
      // newtype.
      optionalFromNullable(impl.additionalModelRequestFields())
        .map(value => value.asScala.map { case (key, value) =>
          primitives.AdditionalModelRequestFieldsKey(key) -> value
        }.toMap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.ModelConfiguration
  ): ModelConfiguration.ReadOnly =
    new Wrapper(impl)
}
