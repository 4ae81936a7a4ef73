/*
 * Converts an annotation that adds a type between the Scala case class and the AWS SDK Bedrock
 * model; the type has a name, a description and a required list of values. The name and
 * description are primitives newtypes, unwrapped on build and rewrapped on read. The values list
 * is converted element by element through each value's own buildAwsValue and wrap. asEditable on
 * the ReadOnly view rebuilds the case class from these pieces.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** An annotation that adds a custom type, with its values, to a policy.
  */
final case class AutomatedReasoningPolicyAddTypeAnnotation(
  name: primitives.AutomatedReasoningPolicyDefinitionTypeName,
  description: primitives.AutomatedReasoningPolicyDefinitionTypeDescription,
  values: Iterable[AutomatedReasoningPolicyDefinitionTypeValue]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation
      .builder()
      .name(primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(name))
      .description(primitives.AutomatedReasoningPolicyDefinitionTypeDescription.unwrap(description))
      .values(values.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object AutomatedReasoningPolicyAddTypeAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddTypeAnnotation = AutomatedReasoningPolicyAddTypeAnnotation(
      name = name,
      description = description,
      values = values.map(item => item.asEditable)
    )

    def name: primitives.AutomatedReasoningPolicyDefinitionTypeName
    def description: primitives.AutomatedReasoningPolicyDefinitionTypeDescription
    def values: List[AutomatedReasoningPolicyDefinitionTypeValue.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation
  ) extends AutomatedReasoningPolicyAddTypeAnnotation.ReadOnly {
    override val name: primitives.AutomatedReasoningPolicyDefinitionTypeName =
      primitives.AutomatedReasoningPolicyDefinitionTypeName(impl.name())
    override val description: primitives.AutomatedReasoningPolicyDefinitionTypeDescription =
      primitives.AutomatedReasoningPolicyDefinitionTypeDescription(impl.description())
    /**
     * Converted with toList at construction. For example, two SDK values become a List of two
     * ReadOnly wrappers in the same order.
     */
    override val values: List[AutomatedReasoningPolicyDefinitionTypeValue.ReadOnly] =
      impl.values().asScala.map(item => AutomatedReasoningPolicyDefinitionTypeValue.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation
  ): AutomatedReasoningPolicyAddTypeAnnotation.ReadOnly =
    new Wrapper(impl)
}
