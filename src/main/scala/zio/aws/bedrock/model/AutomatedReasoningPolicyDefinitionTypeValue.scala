/*
 * Converts between a Scala value holding a required name and an optional description and the
 * builder-based Bedrock SDK class of the same name. buildAwsValue unwraps the primitive types into
 * the SDK builder, and wrap goes the other way by exposing an SDK object through ReadOnly.
 * ReadOnly's asEditable rebuilds the case class, so asReadOnly followed by asEditable round-trips
 * through an SDK object. The get methods lift each field into a ZIO effect.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyDefinitionTypeValue(
  value: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueName,
  description: Optional[
    zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription
  ] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue = {
    import AutomatedReasoningPolicyDefinitionTypeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue
      .builder()
      .value(zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueName.unwrap(value))
      .optionallyWith(description.map(value => zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription.unwrap(value)))(_.description)
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so the read-only view reflects the converted
   * values rather than this instance's fields.
   */
  def asReadOnly: AutomatedReasoningPolicyDefinitionTypeValue.ReadOnly = AutomatedReasoningPolicyDefinitionTypeValue
    .wrap(buildAwsValue())
}
object AutomatedReasoningPolicyDefinitionTypeValue {
  /**
   * Lazy and private, so one helper is created on first use and is shared by every buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDefinitionTypeValue = AutomatedReasoningPolicyDefinitionTypeValue(
      value,
      description.map(value => value)
    )
    def value: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueName
    def description: Optional[
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription
    ]
    def getValue: zio.ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueName
    ] =
      // Cannot fail, because value is a required field.
      zio.ZIO.succeed(value)
    /**
     * Unlike getValue, this can fail with an AwsError when the description is absent, with
     * "description" passed as the field name.
     */
    def getDescription: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription
    ] = zio.aws.core.AwsError.unwrapOptionField("description", description)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue
  ) extends zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue.ReadOnly {
    /**
     * These are vals, so the SDK object is read once when the wrapper is built, not on each
     * access.
     */
    override val value
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueName =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueName(impl.value())
    override val description: Optional[
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription
    ] = zio.aws.core.internal.optionalFromNullable(impl.description())
      .map(value =>
        zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription(value)
      )
  }
  /**
   * This is the only way to obtain a Wrapper, since the class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue
  ): zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue.ReadOnly = Wrapper(impl)
}
