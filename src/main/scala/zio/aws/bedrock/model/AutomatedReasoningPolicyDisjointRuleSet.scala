/*
 * Holds the variable names and rule ids of one disjoint rule set and converts them between the
 * editable case class and the AWS SDK Java model. Both lists are required. buildAwsValue unwraps
 * each newtype element into a Java collection. wrap reads both SDK lists into ordered Scala Lists,
 * which asEditable hands back unchanged.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** A group of rules and variables that shares nothing with the rest of the policy.
  */
final case class AutomatedReasoningPolicyDisjointRuleSet(
  variables: Iterable[primitives.AutomatedReasoningPolicyDefinitionVariableName],
  rules: Iterable[primitives.AutomatedReasoningPolicyDefinitionRuleId]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet = {
    // Each element is unwrapped from its newtype, and asJavaCollection passes the mapped Iterable
    // to the builder in its iteration order. An empty Iterable gives an empty collection.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet
      .builder()
      .variables(
        variables.map(item => primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(item)).asJavaCollection
      )
      .rules(
        rules.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(item)).asJavaCollection
      )
      .build()
  }
}

object AutomatedReasoningPolicyDisjointRuleSet {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDisjointRuleSet = AutomatedReasoningPolicyDisjointRuleSet(
      variables = variables,
      rules = rules
    )

    def variables: List[primitives.AutomatedReasoningPolicyDefinitionVariableName]
    def rules: List[primitives.AutomatedReasoningPolicyDefinitionRuleId]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet
  ) extends AutomatedReasoningPolicyDisjointRuleSet.ReadOnly {
    override val variables: List[primitives.AutomatedReasoningPolicyDefinitionVariableName] =
      // Converted element by element into newtypes and collected into a List once, at
      // construction, in SDK order.
      impl.variables().asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionVariableName(item)).toList
    override val rules: List[primitives.AutomatedReasoningPolicyDefinitionRuleId] =
      impl.rules().asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet
  ): AutomatedReasoningPolicyDisjointRuleSet.ReadOnly =
    new Wrapper(impl)
}
