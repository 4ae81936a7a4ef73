/*
 * Mirrors the Bedrock SDK's account-enforced guardrail output configuration as an immutable Scala
 * case class in which every field is optional. buildAwsValue turns it into the SDK object by
 * unwrapping primitive newtypes and converting nested models. wrap goes the other way: it returns
 * a ReadOnly view whose fields are read from the SDK object's getters, with null turned into
 * Absent. asReadOnly makes a round trip through the SDK object, and ReadOnly.asEditable copies a
 * view back into the case class.
 */
package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Every field defaults to Optional.Absent, so an empty instance is valid. buildAwsValue then skips
 * the setters for those fields, and the SDK builder leaves them unset.
 */
final case class AccountEnforcedGuardrailOutputConfiguration(
  configId: Optional[primitives.AccountEnforcedGuardrailConfigurationId] =
    Optional.Absent,
  guardrailArn: Optional[primitives.GuardrailArn] = Optional.Absent,
  guardrailId: Optional[primitives.GuardrailId] = Optional.Absent,
  inputTags: Optional[InputTags] = Optional.Absent,
  selectiveContentGuarding: Optional[SelectiveContentGuarding] = Optional.Absent,
  guardrailVersion: Optional[primitives.GuardrailNumericalVersion] =
    Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  createdBy: Optional[String] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedBy: Optional[String] = Optional.Absent,
  owner: Optional[ConfigurationOwner] = Optional.Absent,
  modelEnforcement: Optional[ModelEnforcement] = Optional.Absent
) {
  /**
   * Each optionallyWith step calls the named builder setter only when its field is Present. The
   * value is converted first: primitives are unwrapped, enum-like values use unwrap, and nested
   * models use their own buildAwsValue. Absent fields never reach the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AccountEnforcedGuardrailOutputConfiguration =
    import AccountEnforcedGuardrailOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AccountEnforcedGuardrailOutputConfiguration
      .builder()
      .optionallyWith(
        configId.map(value =>
          primitives.AccountEnforcedGuardrailConfigurationId.unwrap(value)
        )
      )(_.configId)
      .optionallyWith(
        guardrailArn.map(value => primitives.GuardrailArn.unwrap(value))
      )(_.guardrailArn)
      .optionallyWith(
        guardrailId.map(value => primitives.GuardrailId.unwrap(value))
      )(_.guardrailId)
      .optionallyWith(inputTags.map(value => value.unwrap))(_.inputTags)
      .optionallyWith(
        selectiveContentGuarding.map(value => value.buildAwsValue())
      )(_.selectiveContentGuarding)
      .optionallyWith(
        guardrailVersion.map(value =>
          primitives.GuardrailNumericalVersion.unwrap(value)
        )
      )(
        _.guardrailVersion
      )
      .optionallyWith(
        createdAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.createdAt)
      .optionallyWith(createdBy.map(value => value))(_.createdBy)
      .optionallyWith(
        updatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.updatedAt)
      .optionallyWith(updatedBy.map(value => value))(_.updatedBy)
      .optionallyWith(owner.map(value => value.unwrap))(_.owner)
      .optionallyWith(modelEnforcement.map(value => value.buildAwsValue()))(
        _.modelEnforcement
      )
      .build()

  /**
   * Builds the full SDK object and then wraps it, so every call pays for a complete conversion in
   * both directions.
   */
  def asReadOnly
    : AccountEnforcedGuardrailOutputConfiguration.ReadOnly =
    AccountEnforcedGuardrailOutputConfiguration.wrap(buildAwsValue())
}
object AccountEnforcedGuardrailOutputConfiguration {
  /**
   * Lazy, so the helper is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AccountEnforcedGuardrailOutputConfiguration] =
    BuilderHelper.apply

  /**
   * Read-only view of the configuration. Implementations supply only the plain Optional accessors;
   * asEditable and the get* effects are derived from them here.
   */
  trait ReadOnly {
    /**
     * Plain fields are copied unchanged. The two nested ReadOnly values, selectiveContentGuarding
     * and modelEnforcement, go through their own asEditable. The resulting case class therefore
     * holds no ReadOnly references, and any Absent field stays Absent.
     */
    def asEditable: AccountEnforcedGuardrailOutputConfiguration =
      AccountEnforcedGuardrailOutputConfiguration(
        configId.map(value => value),
        guardrailArn.map(value => value),
        guardrailId.map(value => value),
        inputTags.map(value => value),
        selectiveContentGuarding.map(value => value.asEditable),
        guardrailVersion.map(value => value),
        createdAt.map(value => value),
        createdBy.map(value => value),
        updatedAt.map(value => value),
        updatedBy.map(value => value),
        owner.map(value => value),
        modelEnforcement.map(value => value.asEditable)
      )
    def configId
      : Optional[primitives.AccountEnforcedGuardrailConfigurationId]
    def guardrailArn: Optional[primitives.GuardrailArn]
    def guardrailId: Optional[primitives.GuardrailId]
    def inputTags: Optional[InputTags]
    def selectiveContentGuarding
      : Optional[SelectiveContentGuarding.ReadOnly]
    def guardrailVersion: Optional[primitives.GuardrailNumericalVersion]
    def createdAt: Optional[primitives.Timestamp]
    def createdBy: Optional[String]
    def updatedAt: Optional[primitives.Timestamp]
    def updatedBy: Optional[String]
    def owner: Optional[ConfigurationOwner]
    def modelEnforcement: Optional[ModelEnforcement.ReadOnly]

    /**
     * Succeeds with the value when configId is Present and fails with an AwsError naming
     * "configId" when it is Absent. Every getter below follows the same pattern with its own field
     * name, which lets callers treat a missing field as a typed error.
     */
    def getConfigId
      : ZIO[Any, AwsError, primitives.AccountEnforcedGuardrailConfigurationId] =
      AwsError.unwrapOptionField("configId", configId)
    def getGuardrailArn: ZIO[Any, AwsError, primitives.GuardrailArn] =
      AwsError.unwrapOptionField("guardrailArn", guardrailArn)
    def getGuardrailId: ZIO[Any, AwsError, primitives.GuardrailId] =
      AwsError.unwrapOptionField("guardrailId", guardrailId)
    def getInputTags: ZIO[Any, AwsError, InputTags] =
      AwsError.unwrapOptionField("inputTags", inputTags)
    def getSelectiveContentGuarding
      : ZIO[Any, AwsError, SelectiveContentGuarding.ReadOnly] =
      AwsError.unwrapOptionField(
        "selectiveContentGuarding",
        selectiveContentGuarding
      )
    def getGuardrailVersion
      : ZIO[Any, AwsError, primitives.GuardrailNumericalVersion] =
      AwsError.unwrapOptionField("guardrailVersion", guardrailVersion)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getCreatedBy: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("createdBy", createdBy)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getUpdatedBy: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("updatedBy", updatedBy)
    def getOwner: ZIO[Any, AwsError, ConfigurationOwner] =
      AwsError.unwrapOptionField("owner", owner)
    def getModelEnforcement: ZIO[Any, AwsError, ModelEnforcement.ReadOnly] =
      AwsError.unwrapOptionField("modelEnforcement", modelEnforcement)
  }
  /**
   * Adapts an SDK object to ReadOnly. The fields are vals, so each SDK getter is read once, when
   * the wrapper is constructed, not on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AccountEnforcedGuardrailOutputConfiguration
  ) extends AccountEnforcedGuardrailOutputConfiguration.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent and any other value to Present,
     * before the value is wrapped in its primitive newtype.
     */
    override val configId
      : Optional[primitives.AccountEnforcedGuardrailConfigurationId] =
      optionalFromNullable(impl.configId)
        .map(value =>
          primitives.AccountEnforcedGuardrailConfigurationId(value)
        )
    override val guardrailArn: Optional[primitives.GuardrailArn] =
      optionalFromNullable(impl.guardrailArn)
        .map(value => primitives.GuardrailArn(value))
    override val guardrailId: Optional[primitives.GuardrailId] =
      optionalFromNullable(impl.guardrailId)
        .map(value => primitives.GuardrailId(value))
    /**
     * Wrapped with InputTags.wrap; buildAwsValue reverses this with unwrap.
     */
    override val inputTags: Optional[InputTags] =
      optionalFromNullable(impl.inputTags)
        .map(value => InputTags.wrap(value))
    /**
     * The nested SDK model is wrapped in its own ReadOnly view, which is why asEditable must
     * convert it back.
     */
    override val selectiveContentGuarding
      : Optional[SelectiveContentGuarding.ReadOnly] =
      optionalFromNullable(impl.selectiveContentGuarding)
        .map(value => SelectiveContentGuarding.wrap(value))
    override val guardrailVersion
      : Optional[primitives.GuardrailNumericalVersion] =
      optionalFromNullable(impl.guardrailVersion)
        .map(value => primitives.GuardrailNumericalVersion(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt)
        .map(value => primitives.Timestamp(value))
    /**
     * Plain strings need no newtype, so the value passes through unchanged apart from the null
     * check.
     */
    override val createdBy: Optional[String] =
      optionalFromNullable(impl.createdBy).map(value => value)
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt)
        .map(value => primitives.Timestamp(value))
    override val updatedBy: Optional[String] =
      optionalFromNullable(impl.updatedBy).map(value => value)
    /**
     * Same wrap/unwrap pairing as inputTags, here using ConfigurationOwner.
     */
    override val owner: Optional[ConfigurationOwner] =
      optionalFromNullable(impl.owner).map(value => ConfigurationOwner.wrap(value))
    /**
     * Wrapped as a nested ReadOnly view, matching selectiveContentGuarding.
     */
    override val modelEnforcement
      : Optional[ModelEnforcement.ReadOnly] =
      optionalFromNullable(impl.modelEnforcement)
        .map(value => ModelEnforcement.wrap(value))
  }
  /**
   * The entry point from SDK objects to this model; it is used by asReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AccountEnforcedGuardrailOutputConfiguration
  ): AccountEnforcedGuardrailOutputConfiguration.ReadOnly = new Wrapper(impl)
}
