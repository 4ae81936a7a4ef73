/*
 * Converts inference settings (maximum tokens, temperature, top-p and stop sequences) between an
 * immutable Scala case class and the AWS SDK's Java model. buildAwsValue unwraps each field's
 * primitive wrapper and hands it, with its builder setter, to optionallyWith. wrap goes the other
 * way, turning nullable SDK getters into Optional values behind a ReadOnly view. asReadOnly chains
 * the two, and asEditable copies a ReadOnly back into the case class. The get accessors turn an
 * absent field into a ZIO failure.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** Inference configuration.
  */
final case class InferenceConfiguration(
  maxTokens: Optional[
    zio.aws.bedrock.model.primitives.InferenceConfigurationMaxTokensInteger
  ] = Optional.Absent,
  temperature: Optional[
    zio.aws.bedrock.model.primitives.InferenceConfigurationTemperatureFloat
  ] = Optional.Absent,
  topP: Optional[
    zio.aws.bedrock.model.primitives.InferenceConfigurationTopPFloat
  ] = Optional.Absent,
  stopSequences: Optional[
    Iterable[
      zio.aws.bedrock.model.primitives.InferenceConfigurationStopSequencesListMemberString
    ]
  ] = Optional.Absent
) {
  /**
   * The type ascriptions after unwrap box the Scala numbers into the java.lang.Integer and
   * java.lang.Float types that the SDK builder setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.InferenceConfiguration = {
    import InferenceConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.InferenceConfiguration
      .builder()
      .optionallyWith(
        maxTokens.map(value =>
          zio.aws.bedrock.model.primitives.InferenceConfigurationMaxTokensInteger
            .unwrap(value): Integer
        )
      )(_.maxTokens)
      .optionallyWith(
        temperature.map(value =>
          zio.aws.bedrock.model.primitives.InferenceConfigurationTemperatureFloat
            .unwrap(value): java.lang.Float
        )
      )(_.temperature)
      .optionallyWith(
        topP.map(value =>
          zio.aws.bedrock.model.primitives.InferenceConfigurationTopPFloat
            .unwrap(value): java.lang.Float
        )
      )(_.topP)
      .optionallyWith(
        stopSequences.map(value =>
          value.map { item =>
            // Each stop sequence is unwrapped on its own, then asJavaCollection turns the Scala
            // Iterable into the java.util.Collection the SDK setter expects. An empty Iterable
            // stays present as an empty collection.
            zio.aws.bedrock.model.primitives.InferenceConfigurationStopSequencesListMemberString
              .unwrap(item)
          }.asJavaCollection
        )
      )(_.stopSequences)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view reads its values back through the SDK
   * getters rather than from this case class.
   */
  def asReadOnly: InferenceConfiguration.ReadOnly =
    InferenceConfiguration.wrap(buildAwsValue())
}
object InferenceConfiguration {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call that imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.InferenceConfiguration] =
    BuilderHelper.apply

  /** A higher level abstraction on top of `InferenceConfiguration`.
    */
  trait ReadOnly {
    /**
     * The identity maps only re-type each Optional. The List held by the view fits the case
     * class's Iterable field unchanged.
     */
    def asEditable: InferenceConfiguration =
      InferenceConfiguration(
        maxTokens = maxTokens.map(x => x),
        temperature = temperature.map(x => x),
        topP = topP.map(x => x),
        stopSequences = stopSequences.map(x => x)
      )
    def maxTokens
      : Optional[zio.aws.bedrock.model.primitives.InferenceConfigurationMaxTokensInteger]
    def temperature
      : Optional[zio.aws.bedrock.model.primitives.InferenceConfigurationTemperatureFloat]
    def topP: Optional[zio.aws.bedrock.model.primitives.InferenceConfigurationTopPFloat]
    def stopSequences: Optional[
      List[zio.aws.bedrock.model.primitives.InferenceConfigurationStopSequencesListMemberString]
    ]

    /**
     * Succeeds with the value when maxTokens is present, and otherwise fails with an AwsError
     * naming the field "maxTokens". The three getters below follow the same pattern.
     */
    def getMaxTokens
      : zio.ZIO[
        Any,
        zio.aws.core.AwsError,
        zio.aws.bedrock.model.primitives.InferenceConfigurationMaxTokensInteger
      ] = zio.aws.core.AwsError.unwrapOptionField("maxTokens", maxTokens)
    def getTemperature
      : zio.ZIO[
        Any,
        zio.aws.core.AwsError,
        zio.aws.bedrock.model.primitives.InferenceConfigurationTemperatureFloat
      ] = zio.aws.core.AwsError.unwrapOptionField("temperature", temperature)
    def getTopP
      : zio.ZIO[
        Any,
        zio.aws.core.AwsError,
        zio.aws.bedrock.model.primitives.InferenceConfigurationTopPFloat
      ] = zio.aws.core.AwsError.unwrapOptionField("topP", topP)
    def getStopSequences: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[
        zio.aws.bedrock.model.primitives.InferenceConfigurationStopSequencesListMemberString
      ]
    ] = zio.aws.core.AwsError.unwrapOptionField("stopSequences", stopSequences)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.InferenceConfiguration
  ) extends InferenceConfiguration.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Optional.Absent. A non-null Integer
     * is rewrapped as the primitive type.
     */
    override val maxTokens
      : Optional[zio.aws.bedrock.model.primitives.InferenceConfigurationMaxTokensInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxTokens())
        .map(value =>
          zio.aws.bedrock.model.primitives.InferenceConfigurationMaxTokensInteger(value)
        )
    override val temperature
      : Optional[zio.aws.bedrock.model.primitives.InferenceConfigurationTemperatureFloat] =
      zio.aws.core.internal
        .optionalFromNullable(impl.temperature())
        .map(value =>
          zio.aws.bedrock.model.primitives.InferenceConfigurationTemperatureFloat(value)
        )
    override val topP: Optional[zio.aws.bedrock.model.primitives.InferenceConfigurationTopPFloat] =
      zio.aws.core.internal
        .optionalFromNullable(impl.topP())
        .map(value => zio.aws.bedrock.model.primitives.InferenceConfigurationTopPFloat(value))
    /**
     * The Java list is copied into an immutable Scala List. A null list becomes Absent, while an
     * empty list stays present and empty.
     */
    override val stopSequences: Optional[
      List[zio.aws.bedrock.model.primitives.InferenceConfigurationStopSequencesListMemberString]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.stopSequences())
      .map(value =>
        value.asScala
          .map(item =>
            zio.aws.bedrock.model.primitives.InferenceConfigurationStopSequencesListMemberString(
              item
            )
          )
          .toList
      )
  }
  /**
   * The only way to get the private Wrapper, so every ReadOnly made here comes from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.InferenceConfiguration
  ): InferenceConfiguration.ReadOnly = new Wrapper(impl)
}
