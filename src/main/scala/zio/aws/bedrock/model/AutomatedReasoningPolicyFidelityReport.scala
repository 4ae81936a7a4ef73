/*
 * Carries a fidelity report and converts it between the editable case class and the AWS SDK Java
 * model. The report holds a coverage score, an accuracy score, per-rule and per-variable reports
 * keyed by rule id and variable name, and the source documents. buildAwsValue unwraps the map keys
 * and builds each nested report and document through its own buildAwsValue. wrap reads an SDK
 * report into a ReadOnly view whose maps and list are converted once, at construction, and
 * asEditable turns that view back into the case class. coverageScore is a plain Double while
 * accuracyScore is a newtype, so only the latter is unwrapped and rewrapped.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** A report on how well a policy reflects its source documents, by rule and by variable.
  */
final case class AutomatedReasoningPolicyFidelityReport(
  coverageScore: Double,
  accuracyScore: primitives.AutomatedReasoningPolicyAccuracyScore,
  ruleReports: Map[primitives.AutomatedReasoningPolicyDefinitionRuleId, AutomatedReasoningPolicyRuleReport],
  variableReports: Map[primitives.AutomatedReasoningPolicyDefinitionVariableName, AutomatedReasoningPolicyVariableReport],
  documentSources: Iterable[AutomatedReasoningPolicyReportSourceDocument]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyFidelityReport = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyFidelityReport
      .builder()
      .coverageScore(coverageScore: java.lang.Double)
      .accuracyScore(primitives.AutomatedReasoningPolicyAccuracyScore.unwrap(accuracyScore): java.lang.Double)
      .ruleReports(
        ruleReports.map { case (key, value) =>
          // Keys are unwrapped and values built separately. The result is still a Scala Map, which
          // asJava then exposes to the builder as a java.util.Map.
          primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(key) -> value.buildAwsValue()
        }.asJava
      )
      .variableReports(
        variableReports.map { case (key, value) =>
          primitives.AutomatedReasoningPolicyDefinitionVariableName.unwrap(key) -> value.buildAwsValue()
        }.asJava
      )
      .documentSources(documentSources.map(item => item.buildAwsValue()).asJavaCollection)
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
      ruleReports = ruleReports.map { case (key, value) => key -> value.asEditable },
      variableReports = variableReports.map { case (key, value) => key -> value.asEditable },
      documentSources = documentSources.map(item => item.asEditable)
    )

    def coverageScore: Double
    def accuracyScore: primitives.AutomatedReasoningPolicyAccuracyScore
    def ruleReports
      : Map[primitives.AutomatedReasoningPolicyDefinitionRuleId, AutomatedReasoningPolicyRuleReport.ReadOnly]
    def variableReports
      : Map[primitives.AutomatedReasoningPolicyDefinitionVariableName, AutomatedReasoningPolicyVariableReport.ReadOnly]
    def documentSources: List[AutomatedReasoningPolicyReportSourceDocument.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyFidelityReport
  ) extends AutomatedReasoningPolicyFidelityReport.ReadOnly {
    override val coverageScore: Double =
      impl.coverageScore(): Double
    override val accuracyScore: primitives.AutomatedReasoningPolicyAccuracyScore =
      primitives.AutomatedReasoningPolicyAccuracyScore(impl.accuracyScore())
    override val ruleReports
      : Map[primitives.AutomatedReasoningPolicyDefinitionRuleId, AutomatedReasoningPolicyRuleReport.ReadOnly] =
      // Each SDK entry becomes a newtype key paired with a wrapped rule report. toMap then builds
      // an immutable map whose iteration order need not match the SDK's.
      impl.ruleReports().asScala.map { case (key, value) =>
        primitives.AutomatedReasoningPolicyDefinitionRuleId(key) -> AutomatedReasoningPolicyRuleReport.wrap(value)
      }.toMap
    override val variableReports
      : Map[primitives.AutomatedReasoningPolicyDefinitionVariableName, AutomatedReasoningPolicyVariableReport.ReadOnly] =
      impl.variableReports().asScala.map { case (key, value) =>
        primitives.AutomatedReasoningPolicyDefinitionVariableName(key) -> AutomatedReasoningPolicyVariableReport.wrap(value)
      }.toMap
    override val documentSources: List[AutomatedReasoningPolicyReportSourceDocument.ReadOnly] =
      // Document sources keep their SDK order in the resulting List.
      impl.documentSources().asScala.map(item => AutomatedReasoningPolicyReportSourceDocument.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyFidelityReport
  ): AutomatedReasoningPolicyFidelityReport.ReadOnly =
    new Wrapper(impl)
}
