/*
 * Carries a quality report for a policy definition: three counts plus lists of unused types,
 * unused type values, unused variables, conflicting rule ids and disjoint rule sets. buildAwsValue
 * copies every field into the AWS SDK builder. It unwraps newtype names and ids to their
 * underlying values and converts nested pairs and rule sets through their own buildAwsValue. wrap
 * exposes an SDK report as a ReadOnly view whose fields are all converted when the view is built,
 * and asEditable turns that view back into the case class. No field is optional, so every setter
 * is called on each build.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** A report on the quality of a policy definition: counts, unused elements and rule conflicts.
  */
final case class AutomatedReasoningPolicyDefinitionQualityReport(
  typeCount: primitives.Integer,
  variableCount: primitives.Integer,
  ruleCount: primitives.Integer,
  unusedTypes: Iterable[primitives.AutomatedReasoningPolicyDefinitionTypeName],
  unusedTypeValues: Iterable[AutomatedReasoningPolicyDefinitionTypeValuePair],
  unusedVariables: Iterable[primitives.AutomatedReasoningPolicyDefinitionVariableName],
  conflictingRules: Iterable[primitives.AutomatedReasoningPolicyDefinitionRuleId],
  disjointRuleSets: Iterable[AutomatedReasoningPolicyDisjointRuleSet]
) {
  /**
   * The ascriptions to java.lang.Integer box the counts for the SDK setters. asJavaCollection
   * presents each mapped Scala Iterable to the builder in its iteration order.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport
      .builder()
      .typeCount(typeCount: java.lang.Integer)
      .variableCount(variableCount: java.lang.Integer)
      .ruleCount(ruleCount: java.lang.Integer)
      .unusedTypes(
        unusedTypes.map(item => primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(item)).asJavaCollection
      )
      .unusedTypeValues(unusedTypeValues.map(item => item.buildAwsValue()).asJavaCollection)
      .unusedVariables(
        unusedVariables.map(item => primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(item)).asJavaCollection
      )
      .conflictingRules(
        conflictingRules.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(item)).asJavaCollection
      )
      .disjointRuleSets(disjointRuleSets.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object AutomatedReasoningPolicyDefinitionQualityReport {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested pairs and rule sets are converted back with asEditable, while the name and id lists
     * pass through as they are. The result therefore always holds List values, whatever Iterable
     * the original report used.
     */
    def asEditable: AutomatedReasoningPolicyDefinitionQualityReport = AutomatedReasoningPolicyDefinitionQualityReport(
      typeCount = typeCount,
      variableCount = variableCount,
      ruleCount = ruleCount,
      unusedTypes = unusedTypes,
      unusedTypeValues = unusedTypeValues.map(item => item.asEditable),
      unusedVariables = unusedVariables,
      conflictingRules = conflictingRules,
      disjointRuleSets = disjointRuleSets.map(item => item.asEditable)
    )

    def typeCount: primitives.Integer
    def variableCount: primitives.Integer
    def ruleCount: primitives.Integer
    def unusedTypes: List[primitives.AutomatedReasoningPolicyDefinitionTypeName]
    def unusedTypeValues: List[AutomatedReasoningPolicyDefinitionTypeValuePair.ReadOnly]
    def unusedVariables: List[primitives.AutomatedReasoningPolicyDefinitionVariableName]
    def conflictingRules: List[primitives.AutomatedReasoningPolicyDefinitionRuleId]
    def disjointRuleSets: List[AutomatedReasoningPolicyDisjointRuleSet.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport
  ) extends AutomatedReasoningPolicyDefinitionQualityReport.ReadOnly {
    /**
     * Read once, at construction; the ascription converts the SDK getter's Integer result to
     * primitives.Integer.
     */
    override val typeCount: primitives.Integer =
      impl.typeCount(): primitives.Integer
    override val variableCount: primitives.Integer =
      impl.variableCount(): primitives.Integer
    override val ruleCount: primitives.Integer =
      impl.ruleCount(): primitives.Integer
    /**
     * Each SDK list is mapped element by element into newtype values and copied into an immutable
     * List in SDK order. The work happens once, when wrap builds the Wrapper.
     */
    override val unusedTypes: List[primitives.AutomatedReasoningPolicyDefinitionTypeName] =
      impl.unusedTypes().asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionTypeName(item)).toList
    override val unusedTypeValues: List[AutomatedReasoningPolicyDefinitionTypeValuePair.ReadOnly] =
      // Each type-value pair is wrapped as its own read-only view, not copied into a case class.
      impl.unusedTypeValues().asScala.map(item => AutomatedReasoningPolicyDefinitionTypeValuePair.wrap(item)).toList
    override val unusedVariables: List[primitives.AutomatedReasoningPolicyDefinitionVariableName] =
      impl.unusedVariables().asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionVariableName(item)).toList
    override val conflictingRules: List[primitives.AutomatedReasoningPolicyDefinitionRuleId] =
      impl.conflictingRules().asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId(item)).toList
    override val disjointRuleSets: List[AutomatedReasoningPolicyDisjointRuleSet.ReadOnly] =
      impl.disjointRuleSets().asScala.map(item => AutomatedReasoningPolicyDisjointRuleSet.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport
  ): AutomatedReasoningPolicyDefinitionQualityReport.ReadOnly =
    new Wrapper(impl)
}
