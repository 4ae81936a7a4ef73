package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyFidelityReport(
  coverageScore: Optional[Double] = Optional.Absent,
  accuracyScore: Optional[primitives.AutomatedReasoningPolicyAccuracyScore] = Optional.Absent,
  ruleReports: Optional[
    Map[primitives.AutomatedReasoningPolicyDefinitionRuleId, AutomatedReasoningPolicyRuleReport]
  ] = Optional.Absent,
  variableReports: Optional[
    Map[primitives.AutomatedReasoningPolicyDefinitionVariableName, AutomatedReasoningPolicyVariableReport]
  ] = Optional.Absent,
  documentSources: Optional[Iterable[AutomatedReasoningPolicyReportSourceDocument]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyFidelityReport = {
    import AutomatedReasoningPolicyFidelityReport.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyFidelityReport
      .builder()
      .optionallyWith(coverageScore.map(value => value: java.lang.Double))(_.coverageScore)
      .optionallyWith(
        accuracyScore.map(value => primitives.AutomatedReasoningPolicyAccuracyScore.unwrap(value): java.lang.Double)
      )(_.accuracyScore)
      .optionallyWith(
        ruleReports.map(value => value.map { case (key, value) =>
          primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(key) -> value.buildAwsValue()
        }.asJava)
      )(_.ruleReports)
      .optionallyWith(
        variableReports.map(value => value.map { case (key, value) =>
          primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(key) -> value.buildAwsValue()
        }.asJava)
      )(_.variableReports)
      .optionallyWith(
        documentSources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.documentSources)
      .build()
  }
}

object AutomatedReasoningPolicyFidelityReport {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyFidelityReport
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyFidelityReport = AutomatedReasoningPolicyFidelityReport(
      coverageScore = coverageScore,
      accuracyScore = accuracyScore,
      ruleReports = ruleReports.map(value => value.map { case (key, value) => key -> value.asEditable }),
      variableReports =
        variableReports.map(value => value.map { case (key, value) => key -> value.asEditable }),
      documentSources = documentSources.map(value => value.map(item => item.asEditable))
    )

    def coverageScore: Optional[Double]
    def accuracyScore: Optional[primitives.AutomatedReasoningPolicyAccuracyScore]
    def ruleReports
      : Optional[Map[primitives.AutomatedReasoningPolicyDefinitionRuleId, AutomatedReasoningPolicyRuleReport.ReadOnly]]
    def variableReports
      : Optional[Map[primitives.AutomatedReasoningPolicyDefinitionVariableName, AutomatedReasoningPolicyVariableReport.ReadOnly]]
    def documentSources: Optional[List[AutomatedReasoningPolicyReportSourceDocument.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyFidelityReport
  ) extends AutomatedReasoningPolicyFidelityReport.ReadOnly {
    override val coverageScore: Optional[Double] =
      optionalFromNullable(impl.coverageScore()).map(value => value: Double)
    override val accuracyScore: Optional[primitives.AutomatedReasoningPolicyAccuracyScore] =
      optionalFromNullable(impl.accuracyScore())
        .map(value => primitives.AutomatedReasoningPolicyAccuracyScore(value))
    override val ruleReports
      : Optional[Map[primitives.AutomatedReasoningPolicyDefinitionRuleId, AutomatedReasoningPolicyRuleReport.ReadOnly]] =
      optionalFromNullable(impl.ruleReports())
        .map(value => value.asScala.map { case (key, value) =>
          primitives.AutomatedReasoningPolicyDefinitionRuleId(key) -> AutomatedReasoningPolicyRuleReport.wrap(value)
        }.toMap)
    override val variableReports
      : Optional[Map[primitives.AutomatedReasoningPolicyDefinitionVariableName, AutomatedReasoningPolicyVariableReport.ReadOnly]] =
      optionalFromNullable(impl.variableReports())
        .map(value => value.asScala.map { case (key, value) =>
          primitives.AutomatedReasoningPolicyDefinitionVariableName(key) -> AutomatedReasoningPolicyVariableReport.wrap(value)
        }.toMap)
    override val documentSources: Optional[List[AutomatedReasoningPolicyReportSourceDocument.ReadOnly]] =
      optionalFromNullable(impl.documentSources())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyReportSourceDocument.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyFidelityReport
  ): AutomatedReasoningPolicyFidelityReport.ReadOnly =
    new Wrapper(impl)
}
