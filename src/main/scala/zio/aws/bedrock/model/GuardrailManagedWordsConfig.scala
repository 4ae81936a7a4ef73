/*
 * Converts a Bedrock guardrail managed-words setting between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue copies the required type and sets each optional field on the
 * SDK builder only when it is present. wrap goes the other way through Wrapper, and asEditable
 * turns that read-only view back into the case class. The get accessors return the fields as ZIO
 * effects.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional

final case class GuardrailManagedWordsConfig(
  `type`: GuardrailManagedWordsType,
  inputAction: Optional[GuardrailWordAction] = Optional.Absent,
  outputAction: Optional[GuardrailWordAction] = Optional.Absent,
  inputEnabled: Optional[Boolean] = Optional.Absent,
  outputEnabled: Optional[Boolean] = Optional.Absent
) {

  /** Builds the AWS SDK
    * [[software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsConfig]]
    * from the fields of this ZIO wrapper.
    */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsConfig = {
    import GuardrailManagedWordsConfig.zioAwsBuilderHelper.BuilderOps
    // Absent fields are left unset on the builder, not given defaults; for example, inputEnabled =
    // Present(true) is boxed to a java.lang.Boolean before it is set.
    software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsConfig
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(inputAction.map(value => value.unwrap))(_.inputAction)
      .optionallyWith(outputAction.map(value => value.unwrap))(_.outputAction)
      .optionallyWith(inputEnabled.map(value => value: java.lang.Boolean))(_.inputEnabled)
      .optionallyWith(outputEnabled.map(value => value: java.lang.Boolean))(_.outputEnabled)
      .build()
  }

  /**
   * Builds a fresh SDK value on every call, so the view reflects this instance's fields at that
   * moment.
   */
  def asReadOnly: GuardrailManagedWordsConfig.ReadOnly =
    GuardrailManagedWordsConfig.wrap(buildAwsValue())
}
object GuardrailManagedWordsConfig {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsConfig] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * The identity maps copy each Optional unchanged, so a value and its asEditable result hold
     * the same fields.
     */
    def asEditable: GuardrailManagedWordsConfig = GuardrailManagedWordsConfig(
      `type`,
      inputAction.map(value => value),
      outputAction.map(value => value),
      inputEnabled.map(value => value),
      outputEnabled.map(value => value)
    )

    def `type`: GuardrailManagedWordsType

    def inputAction: Optional[GuardrailWordAction]

    def outputAction: Optional[GuardrailWordAction]

    def inputEnabled: Optional[Boolean]

    def outputEnabled: Optional[Boolean]

    /**
     * Cannot fail, because type is a required field.
     */
    def getType: ZIO[Any, Nothing, GuardrailManagedWordsType] =
      ZIO.succeed(`type`)

    /**
     * Fails with an AwsError that names "inputAction" when the field is Absent.
     */
    def getInputAction: ZIO[Any, AwsError, GuardrailWordAction] =
      AwsError.unwrapOptionField("inputAction", inputAction)

    def getOutputAction: ZIO[Any, AwsError, GuardrailWordAction] =
      AwsError.unwrapOptionField("outputAction", outputAction)

    def getInputEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("inputEnabled", inputEnabled)

    def getOutputEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("outputEnabled", outputEnabled)
  }

  /**
   * Reads every SDK getter once, at construction, into vals.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsConfig
  ) extends zio.aws.bedrock.model.GuardrailManagedWordsConfig.ReadOnly {

    override val `type`: GuardrailManagedWordsType =
      GuardrailManagedWordsType.wrap(impl.`type`())

    override val inputAction: Optional[GuardrailWordAction] =
      internal.optionalFromNullable(impl.inputAction()).map(value => GuardrailWordAction.wrap(value))

    override val outputAction: Optional[GuardrailWordAction] =
      internal.optionalFromNullable(impl.outputAction()).map(value => GuardrailWordAction.wrap(value))

    override val inputEnabled: Optional[Boolean] =
      // A null from the SDK becomes Absent before map runs, so the unboxing sees only non-null
      // values.
      internal.optionalFromNullable(impl.inputEnabled()).map(value => value: Boolean)

    override val outputEnabled: Optional[Boolean] =
      internal.optionalFromNullable(impl.outputEnabled()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.GuardrailManagedWordsConfig
  ): zio.aws.bedrock.model.GuardrailManagedWordsConfig.ReadOnly =
    new Wrapper(impl)
}
