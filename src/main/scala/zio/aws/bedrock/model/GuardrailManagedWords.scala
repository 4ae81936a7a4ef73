package zio.aws.bedrock.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Creates a managed word filter.
  *
  * @param type
  *   The type of word to filter.
  * @param inputAction
  *   Specifies the action to take when the harmful content is detected in the
  *   input.
  * @param outputAction
  *   Specifies the action to take when harmful content is detected in the
  *   output.
  * @param inputEnabled
  *   Specifies whether to enable guardrail evaluation on the input.
  * @param outputEnabled
  *   Specifies whether to enable guardrail evaluation on the output.
  */
final case class GuardrailManagedWords(
  `type`: GuardrailManagedWordsType,
  inputAction: Optional[GuardrailWordAction] = Optional.Absent,
  outputAction: Optional[GuardrailWordAction] = Optional.Absent,
  inputEnabled: Optional[Boolean] = Optional.Absent,
  outputEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * Only `type` is always set. Each optional field reaches the builder only when present, so
   * Absent leaves it unset rather than given a default. Booleans are boxed because the SDK builder
   * takes java.lang.Boolean.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.GuardrailManagedWords = {
    import GuardrailManagedWords.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.GuardrailManagedWords
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(inputAction.map(value => value.unwrap))(_.inputAction)
      .optionallyWith(outputAction.map(value => value.unwrap))(_.outputAction)
      .optionallyWith(inputEnabled.map(value => value: java.lang.Boolean))(_.inputEnabled)
      .optionallyWith(outputEnabled.map(value => value: java.lang.Boolean))(_.outputEnabled)
      .build()
  }

  /**
   * Builds a fresh SDK value on every call, so the view reflects the field values at the time of
   * the call.
   */
  def asReadOnly: GuardrailManagedWords.ReadOnly = GuardrailManagedWords.wrap(buildAwsValue())
}
object GuardrailManagedWords {
  /**
   * Lazy, so the helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.GuardrailManagedWords] =
    BuilderHelper.apply

  /** The read only version of this type.
    */
  trait ReadOnly {
    def asEditable: GuardrailManagedWords = GuardrailManagedWords(
      `type` = `type`,
      inputAction = inputAction.map(value => value),
      outputAction = outputAction.map(value => value),
      inputEnabled = inputEnabled.map(value => value),
      outputEnabled = outputEnabled.map(value => value)
    )
    def `type`: GuardrailManagedWordsType
    def inputAction: Optional[GuardrailWordAction]
    def outputAction: Optional[GuardrailWordAction]
    def inputEnabled: Optional[Boolean]
    def outputEnabled: Optional[Boolean]
    def getType: zio.ZIO[Any, Nothing, GuardrailManagedWordsType] = ZIO.succeed(`type`)
    /**
     * Fails with an AwsError naming the field when it is Absent. getType never fails because
     * `type` is required.
     */
    def getInputAction: zio.ZIO[Any, AwsError, GuardrailWordAction] = AwsError.unwrapOptionField("inputAction", inputAction)
    def getOutputAction: zio.ZIO[Any, AwsError, GuardrailWordAction] = AwsError.unwrapOptionField("outputAction", outputAction)
    def getInputEnabled: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("inputEnabled", inputEnabled)
    def getOutputEnabled: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("outputEnabled", outputEnabled)
  }
  /**
   * Every field is read from the SDK object once, when the wrapper is constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrock.model.GuardrailManagedWords)
      extends zio.aws.bedrock.model.GuardrailManagedWords.ReadOnly {
    override val `type`: GuardrailManagedWordsType       = GuardrailManagedWordsType.wrap(impl.`type`())
    override val inputAction: Optional[GuardrailWordAction] =
      zio.aws.core.internal.optionalFromNullable(impl.inputAction()).map(value => GuardrailWordAction.wrap(value))

    /** Specifies the action to take when harmful content is detected in the
      * output.
      */
    override val outputAction: Optional[GuardrailWordAction] =
      zio.aws.core.internal.optionalFromNullable(impl.outputAction()).map(value => GuardrailWordAction.wrap(value))

    /** Specifies whether to enable guardrail evaluation on the input.
      */
    override val inputEnabled: Optional[Boolean] =
      // A null from the SDK getter becomes Absent before the value is unboxed, so an unset flag is
      // never read as false.
      zio.aws.core.internal.optionalFromNullable(impl.inputEnabled()).map(value => value: Boolean)

    /** Specifies whether to enable guardrail evaluation on the output.
      */
    override val outputEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.outputEnabled()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.bedrock.model.GuardrailManagedWords): GuardrailManagedWords.ReadOnly =
    new Wrapper(impl)
}
