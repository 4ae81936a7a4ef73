/*
 * Converts an annotation that renames a policy variable or changes its description between a Scala
 * case class and the Bedrock SDK's Java model. name picks the variable and is required, while
 * newName and description default to Absent. buildAwsValue unwraps the primitives into the Java
 * builder. wrap reads a Java object through a ReadOnly Wrapper that rewraps them, and asEditable
 * copies the Wrapper's values back into the case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An annotation that renames a variable or changes its description.
  */
final case class AutomatedReasoningPolicyUpdateVariableAnnotation(
  name: primitives.AutomatedReasoningPolicyDefinitionVariableName,
  newName: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] = Optional.Absent,
  description: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableDescription] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableAnnotation = {
    import AutomatedReasoningPolicyUpdateVariableAnnotation.zioAwsBuilderHelper.BuilderOps
    // Example: with name n, newName Present(m) and description Absent, name is set directly. The
    // unwrapped m goes to optionallyWith with the _.newName setter, and the Absent description
    // goes with _.description. newName has the same primitive type as name.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableAnnotation
      .builder()
      .name(primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(name))
      .optionallyWith(
        newName.map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(value))
      )(_.newName)
      .optionallyWith(
        description.map(value => primitives.AutomatedReasoningPolicyDefinitionVariableDescription.unwrap(value))
      )(_.description)
      .build()
  }
}

object AutomatedReasoningPolicyUpdateVariableAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyUpdateVariableAnnotation = AutomatedReasoningPolicyUpdateVariableAnnotation(
      name = name,
      newName = newName,
      description = description
    )

    /**
     * These three getters are all that a ReadOnly must supply, and asEditable is built from them.
     */
    def name: primitives.AutomatedReasoningPolicyDefinitionVariableName
    def newName: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName]
    def description: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableDescription]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableAnnotation
  ) extends AutomatedReasoningPolicyUpdateVariableAnnotation.ReadOnly {
    override val name: primitives.AutomatedReasoningPolicyDefinitionVariableName =
      primitives.AutomatedReasoningPolicyDefinitionVariableName(impl.name())
    /**
     * newName and description are each read from impl once, when the Wrapper is built. Each passes
     * through optionalFromNullable and is then rewrapped, while name is rewrapped straight from
     * its getter.
     */
    override val newName: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableName] =
      optionalFromNullable(impl.newName())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionVariableName(value))
    override val description: Optional[primitives.AutomatedReasoningPolicyDefinitionVariableDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionVariableDescription(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableAnnotation
  ): AutomatedReasoningPolicyUpdateVariableAnnotation.ReadOnly =
    new Wrapper(impl)
}
