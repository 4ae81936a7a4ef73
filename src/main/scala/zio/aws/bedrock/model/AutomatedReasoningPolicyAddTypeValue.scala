/*
 * Converts a type value, made of a required name and an optional description, between the Scala
 * case class and the AWS SDK Bedrock model. Both fields are primitives newtypes. buildAwsValue
 * unwraps them before they reach the builder, and the Wrapper rewraps what the SDK getters return
 * into a ReadOnly view, which asEditable copies straight into the case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A value to add to a custom type.
  */
final case class AutomatedReasoningPolicyAddTypeValue(
  value: primitives.AutomatedReasoningPolicyDefinitionTypeValueName,
  description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeValue = {
    import AutomatedReasoningPolicyAddTypeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeValue
      .builder()
      .value(primitives.AutomatedReasoningPolicyDefinitionTypeValueName.unwrap(value))
      .optionallyWith(
        description.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription.unwrap(value))
      )(_.description)
      .build()
  }
}

object AutomatedReasoningPolicyAddTypeValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeValue
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddTypeValue = AutomatedReasoningPolicyAddTypeValue(
      value = value,
      description = description
    )

    def value: primitives.AutomatedReasoningPolicyDefinitionTypeValueName
    def description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeValue
  ) extends AutomatedReasoningPolicyAddTypeValue.ReadOnly {
    override val value: primitives.AutomatedReasoningPolicyDefinitionTypeValueName =
      primitives.AutomatedReasoningPolicyDefinitionTypeValueName(impl.value())
    /**
     * The description is wrapped into its primitives type only when present, since Optional's map
     * skips Absent. The required value above has no such guard.
     */
    override val description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeValue
  ): AutomatedReasoningPolicyAddTypeValue.ReadOnly =
    new Wrapper(impl)
}
