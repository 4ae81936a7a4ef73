/*
 * Converts the input of a fidelity-report build workflow between a Scala case class and its AWS
 * SDK counterpart. buildAwsValue goes outward: it turns each optional document into its SDK form
 * and hands the Java collection to the SDK builder. wrap goes inward, returning a ReadOnly view
 * whose Wrapper reads the SDK object once, when it is constructed. ReadOnly.asEditable closes the
 * loop by rebuilding the case class from that view.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The input of a build workflow that generates a fidelity report.
  */
final case class AutomatedReasoningPolicyGenerateFidelityReportContent(
  documents: Optional[Iterable[AutomatedReasoningPolicyBuildWorkflowDocument]] = Optional.Absent
) {
  /**
   * Absent documents skip the setter, so the SDK field stays unset. Present(List(a, b)) becomes a
   * two-item Java collection holding a.buildAwsValue() and b.buildAwsValue(), in that order.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGenerateFidelityReportContent = {
    import AutomatedReasoningPolicyGenerateFidelityReportContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGenerateFidelityReportContent
      .builder()
      .optionallyWith(
        documents.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.documents)
      .build()
  }
}

object AutomatedReasoningPolicyGenerateFidelityReportContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGenerateFidelityReportContent
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyGenerateFidelityReportContent = AutomatedReasoningPolicyGenerateFidelityReportContent(
      documents = documents.map(value => value.map(item => item.asEditable))
    )

    def documents: Optional[List[AutomatedReasoningPolicyBuildWorkflowDocument.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGenerateFidelityReportContent
  ) extends AutomatedReasoningPolicyGenerateFidelityReportContent.ReadOnly {
    /**
     * This is a val, so the SDK getter and the per-item wrap run once, when wrap builds the
     * Wrapper, and not on each read.
     */
    override val documents: Optional[List[AutomatedReasoningPolicyBuildWorkflowDocument.ReadOnly]] =
      optionalFromNullable(impl.documents())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyBuildWorkflowDocument.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGenerateFidelityReportContent
  ): AutomatedReasoningPolicyGenerateFidelityReportContent.ReadOnly =
    new Wrapper(impl)
}
