package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyDefinitionQualityReport(
  typeCount: Optional[Int] = Optional.Absent,
  variableCount: Optional[Int] = Optional.Absent,
  ruleCount: Optional[Int] = Optional.Absent,
  unusedTypes: Optional[Iterable[primitives.AutomatedReasoningPolicyDefinitionTypeName]] = Optional.Absent,
  unusedTypeValues: Optional[Iterable[AutomatedReasoningPolicyDefinitionTypeValuePair]] = Optional.Absent,
  unusedVariables: Optional[
    Iterable[primitives.AutomatedReasoningPolicyDefinitionVariableName]
  ] = Optional.Absent,
  conflictingRules: Optional[Iterable[primitives.AutomatedReasoningPolicyDefinitionRuleId]] = Optional.Absent,
  disjointRuleSets: Optional[Iterable[AutomatedReasoningPolicyDisjointRuleSet]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport = {
    import AutomatedReasoningPolicyDefinitionQualityReport.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport
      .builder()
      .optionallyWith(typeCount.map(value => value: java.lang.Integer))(_.typeCount)
      .optionallyWith(variableCount.map(value => value: java.lang.Integer))(_.variableCount)
      .optionallyWith(ruleCount.map(value => value: java.lang.Integer))(_.ruleCount)
      .optionallyWith(
        unusedTypes.map(value => value.map(item => primitives.AutomatedReasoningPolicyDefinitionTypeName.unwrap(item)).asJavaCollection)
      )(_.unusedTypes)
      .optionallyWith(
        unusedTypeValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.unusedTypeValues)
      .optionallyWith(
        unusedVariables.map(value => value.map(item => primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(item)).asJavaCollection)
      )(_.unusedVariables)
      .optionallyWith(
        conflictingRules.map(value => value.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(item)).asJavaCollection)
      )(_.conflictingRules)
      .optionallyWith(
        disjointRuleSets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.disjointRuleSets)
      .build()
  }
}

object AutomatedReasoningPolicyDefinitionQualityReport {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyDefinitionQualityReport = AutomatedReasoningPolicyDefinitionQualityReport(
      typeCount = typeCount,
      variableCount = variableCount,
      ruleCount = ruleCount,
      unusedTypes = unusedTypes,
      unusedTypeValues = unusedTypeValues.map(value => value.map(item => item.asEditable)),
      unusedVariables = unusedVariables,
      conflictingRules = conflictingRules,
      disjointRuleSets = disjointRuleSets.map(value => value.map(item => item.asEditable))
    )

    def typeCount: Optional[Int]
    def variableCount: Optional[Int]
    def ruleCount: Optional[Int]
    def unusedTypes: Optional[List[primitives.AutomatedReasoningPolicyDefinitionTypeName]]
    def unusedTypeValues: Optional[List[AutomatedReasoningPolicyDefinitionTypeValuePair.ReadOnly]]
    def unusedVariables: Optional[List[primitives.AutomatedReasoningPolicyDefinitionVariableName]]
    def conflictingRules: Optional[List[primitives.AutomatedReasoningPolicyDefinitionRuleId]]
    def disjointRuleSets: Optional[List[AutomatedReasoningPolicyDisjointRuleSet.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport
  ) extends AutomatedReasoningPolicyDefinitionQualityReport.ReadOnly {
    override val typeCount: Optional[Int] =
      optionalFromNullable(impl.typeCount()).map(value => value: Int)
    override val variableCount: Optional[Int] =
      optionalFromNullable(impl.variableCount()).map(value => value: Int)
    override val ruleCount: Optional[Int] =
      optionalFromNullable(impl.ruleCount()).map(value => value: Int)
    override val unusedTypes: Optional[List[primitives.AutomatedReasoningPolicyDefinitionTypeName]] =
      optionalFromNullable(impl.unusedTypes())
        .map(value => value.asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionTypeName(item)).toList)
    override val unusedTypeValues: Optional[List[AutomatedReasoningPolicyDefinitionTypeValuePair.ReadOnly]] =
      optionalFromNullable(impl.unusedTypeValues())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyDefinitionTypeValuePair.wrap(item)).toList)
    override val unusedVariables: Optional[List[primitives.AutomatedReasoningPolicyDefinitionVariableName]] =
      optionalFromNullable(impl.unusedVariables())
        .map(value => value.asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionVariableName(item)).toList)
    override val conflictingRules: Optional[List[primitives.AutomatedReasoningPolicyDefinitionRuleId]] =
      optionalFromNullable(impl.conflictingRules())
        .map(value => value.asScala.map(item => primitives.AutomatedReasoningPolicyDefinitionRuleId(item)).toList)
    override val disjointRuleSets: Optional[List[AutomatedReasoningPolicyDisjointRuleSet.ReadOnly]] =
      optionalFromNullable(impl.disjointRuleSets())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyDisjointRuleSet.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport
  ): AutomatedReasoningPolicyDefinitionQualityReport.ReadOnly =
    new Wrapper(impl)
}
