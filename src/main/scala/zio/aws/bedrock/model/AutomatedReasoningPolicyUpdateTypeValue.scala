/*
 * Converts a change to one value of a custom type between a Scala case class and the Bedrock SDK's
 * Java model. The required value names the entry. newValue and description are optional and, like
 * value, are wrapped primitives on the Scala side. buildAwsValue unwraps each into the Java
 * builder, and wrap exposes a Java object through a ReadOnly view that rewraps them. asEditable
 * copies that view back into the case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A value of a custom type to rename or describe anew.
  */
final case class AutomatedReasoningPolicyUpdateTypeValue(
  value: primitives.AutomatedReasoningPolicyDefinitionTypeValueName,
  newValue: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueName] = Optional.Absent,
  description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeValue = {
    import AutomatedReasoningPolicyUpdateTypeValue.zioAwsBuilderHelper.BuilderOps
    // newValue has the same primitive type as value. Inside the map lambdas, the parameter named
    // value shadows the field value, so each lambda unwraps the Optional's contents and not the
    // required field.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeValue
      .builder()
      .value(primitives.AutomatedReasoningPolicyDefinitionTypeValueName.unwrap(value))
      .optionallyWith(
        newValue.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeValueName.unwrap(value))
      )(_.newValue)
      .optionallyWith(
        description.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription.unwrap(value))
      )(_.description)
      .build()
  }
}

object AutomatedReasoningPolicyUpdateTypeValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeValue
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable copies the three fields unchanged, since they are already Scala types.
     */
    def asEditable: AutomatedReasoningPolicyUpdateTypeValue = AutomatedReasoningPolicyUpdateTypeValue(
      value = value,
      newValue = newValue,
      description = description
    )

    def value: primitives.AutomatedReasoningPolicyDefinitionTypeValueName
    def newValue: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueName]
    def description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeValue
  ) extends AutomatedReasoningPolicyUpdateTypeValue.ReadOnly {
    override val value: primitives.AutomatedReasoningPolicyDefinitionTypeValueName =
      primitives.AutomatedReasoningPolicyDefinitionTypeValueName(impl.value())
    /**
     * The optional fields pass the getter's result through optionalFromNullable before rewrapping.
     * The required value is rewrapped directly from its getter.
     */
    override val newValue: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueName] =
      optionalFromNullable(impl.newValue())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeValueName(value))
    override val description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeValueDescription(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeValue
  ): AutomatedReasoningPolicyUpdateTypeValue.ReadOnly =
    new Wrapper(impl)
}
