/*
 * Converts text generation settings (temperature, topP, max tokens and stop sequences) between an
 * immutable Scala case class and the AWS SDK's Java model type. buildAwsValue turns the case class
 * into an SDK object, and wrap exposes an SDK object through the ReadOnly view. asReadOnly goes
 * through both steps, and asEditable copies a view back into the case class. Absent Scala fields
 * become unset (null) SDK fields, and null SDK fields become Absent again.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.bedrock.model.primitives.{
  MaxTokens,
  RAGStopSequencesMemberString,
  Temperature,
  TopP
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class TextInferenceConfig(
  temperature: Optional[Temperature] = Optional.Absent,
  topP: Optional[TopP] = Optional.Absent,
  maxTokens: Optional[MaxTokens] = Optional.Absent,
  stopSequences: Optional[Iterable[RAGStopSequencesMemberString]] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.TextInferenceConfig = {
    import TextInferenceConfig.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the setter only when the field is present, so absent fields stay
    // unset. Values are unwrapped from their primitive types and boxed to java.lang.Float or
    // Integer for the SDK setters. Stop sequences become a Java collection of plain strings.
    software.amazon.awssdk.services.bedrock.model.TextInferenceConfig
      .builder()
      .optionallyWith(
        temperature.map(value => Temperature.unwrap(value): java.lang.Float)
      )(
        _.temperature
      )
      .optionallyWith(topP.map(value => TopP.unwrap(value): java.lang.Float))(
        _.topP
      )
      .optionallyWith(
        maxTokens.map(value => MaxTokens.unwrap(value): java.lang.Integer)
      )(
        _.maxTokens
      )
      .optionallyWith(
        stopSequences.map(value =>
          value
            .map(item => RAGStopSequencesMemberString.unwrap(item))
            .asJavaCollection
        )
      )(_.stopSequences)
      .build()
  }

  /**
   * The result reflects what the built SDK object holds, not the case class directly.
   */
  def asReadOnly: TextInferenceConfig.ReadOnly =
    TextInferenceConfig.wrap(buildAwsValue())
}
object TextInferenceConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.TextInferenceConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged, and the List of stop sequences fits the case
     * class's Iterable field.
     */
    def asEditable: TextInferenceConfig = TextInferenceConfig(
      temperature = temperature.map(value => value),
      topP = topP.map(value => value),
      maxTokens = maxTokens.map(value => value),
      stopSequences = stopSequences.map(value => value)
    )
    def temperature: Optional[Temperature]
    def topP: Optional[TopP]
    def maxTokens: Optional[MaxTokens]
    def stopSequences: Optional[List[RAGStopSequencesMemberString]]
    /**
     * Each get accessor fails with an AwsError carrying the field name when the value is Absent;
     * for example, getTopP on an unset topP fails with "topP".
     */
    def getTemperature: ZIO[Any, AwsError, Temperature] =
      AwsError.unwrapOptionField("temperature", temperature)
    def getTopP: ZIO[Any, AwsError, TopP] =
      AwsError.unwrapOptionField("topP", topP)
    def getMaxTokens: ZIO[Any, AwsError, MaxTokens] =
      AwsError.unwrapOptionField("maxTokens", maxTokens)
    def getStopSequences
      : ZIO[Any, AwsError, List[RAGStopSequencesMemberString]] =
      AwsError.unwrapOptionField("stopSequences", stopSequences)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.TextInferenceConfig
  ) extends TextInferenceConfig.ReadOnly {
    /**
     * Each SDK getter is read once when the Wrapper is built, and a null result becomes Absent.
     */
    override val temperature: Optional[Temperature] = zio.aws.core.internal
      .optionalFromNullable(impl.temperature())
      .map(value => Temperature(value.floatValue()))
    override val topP: Optional[TopP] =
      zio.aws.core.internal
        .optionalFromNullable(impl.topP())
        .map(value => TopP(value.floatValue()))
    override val maxTokens: Optional[MaxTokens] = zio.aws.core.internal
      .optionalFromNullable(impl.maxTokens())
      .map(value => MaxTokens(value.intValue()))
    override val stopSequences
      : Optional[List[RAGStopSequencesMemberString]] =
      // The Java list is copied into an immutable Scala List, rewrapping each string.
      zio.aws.core.internal
        .optionalFromNullable(impl.stopSequences())
        .map(value =>
          value.asScala
            .map(item => RAGStopSequencesMemberString(item))
            .toList
        )
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.TextInferenceConfig
  ): TextInferenceConfig.ReadOnly = new Wrapper(impl)
}
