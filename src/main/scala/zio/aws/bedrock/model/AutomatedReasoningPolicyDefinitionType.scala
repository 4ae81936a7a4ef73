/*
 * Models a custom type of a policy definition, with a required name, an optional description and a
 * list of values, and converts it to and from the AWS SDK Java model. buildAwsValue unwraps the
 * name and description newtypes and builds each value through its own buildAwsValue. wrap reads an
 * SDK type into a ReadOnly view, and asEditable copies that view back.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A custom type in a policy definition, with the values it can take.
  */
final case class AutomatedReasoningPolicyDefinitionType(
  name: primitives.AutomatedReasoningPolicyDefinitionTypeName,
  description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeDescription] = Optional.Absent,
  values: Iterable[AutomatedReasoningPolicyDefinitionTypeValue]
) {
  /**
   * The description is set only when present. Name and values are always set, and the values are
   * passed in their iteration order.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionType = {
    import AutomatedReasoningPolicyDefinitionType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionType
      .builder()
      .name(primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(name))
      .optionallyWith(
        description.map(value => primitives.AutomatedReasoningPolicyDefinitionTypeDescription.unwrap(value))
      )(_.description)
      .values(values.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object AutomatedReasoningPolicyDefinitionType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionType
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested value view is turned back into an editable value, while name and description are
     * reused unchanged.
     */
    def asEditable: AutomatedReasoningPolicyDefinitionType = AutomatedReasoningPolicyDefinitionType(
      name = name,
      description = description,
      values = values.map(item => item.asEditable)
    )

    def name: primitives.AutomatedReasoningPolicyDefinitionTypeName
    def description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeDescription]
    def values: List[AutomatedReasoningPolicyDefinitionTypeValue.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionType
  ) extends AutomatedReasoningPolicyDefinitionType.ReadOnly {
    override val name: primitives.AutomatedReasoningPolicyDefinitionTypeName =
      primitives.AutomatedReasoningPolicyDefinitionTypeName(impl.name())
    override val description: Optional[primitives.AutomatedReasoningPolicyDefinitionTypeDescription] =
      // A null description from the SDK becomes Absent; otherwise it is wrapped in the description
      // newtype.
      optionalFromNullable(impl.description())
        .map(value => primitives.AutomatedReasoningPolicyDefinitionTypeDescription(value))
    override val values: List[AutomatedReasoningPolicyDefinitionTypeValue.ReadOnly] =
      // Values are wrapped in SDK order into an immutable List when the Wrapper is constructed.
      impl.values().asScala.map(item => AutomatedReasoningPolicyDefinitionTypeValue.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionType
  ): AutomatedReasoningPolicyDefinitionType.ReadOnly =
    new Wrapper(impl)
}
