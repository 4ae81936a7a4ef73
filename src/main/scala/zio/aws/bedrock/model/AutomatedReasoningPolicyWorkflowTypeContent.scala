/*
 * Converts the input of a build workflow between a Scala case class and the Bedrock SDK's Java
 * model. Each of its four fields is optional and is itself a model or a list of models, so
 * conversion recurses into each one's own buildAwsValue, wrap and asEditable. buildAwsValue hands
 * every field to optionallyWith. wrap builds a Wrapper that converts all four fields when it is
 * constructed. asEditable maps each nested ReadOnly back to its case class.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The input of a build workflow; one of its kinds is set, by workflow type.
  */
final case class AutomatedReasoningPolicyWorkflowTypeContent(
  documents: Optional[Iterable[AutomatedReasoningPolicyBuildWorkflowDocument]] = Optional.Absent,
  policyRepairAssets: Optional[AutomatedReasoningPolicyBuildWorkflowRepairContent] = Optional.Absent,
  generateFidelityReportContent: Optional[
    AutomatedReasoningPolicyGenerateFidelityReportContent
  ] = Optional.Absent,
  iterativeRefinementContent: Optional[AutomatedReasoningPolicyIterativeRefinementContent] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyWorkflowTypeContent = {
    import AutomatedReasoningPolicyWorkflowTypeContent.zioAwsBuilderHelper.BuilderOps
    // documents is mapped item by item through each document's buildAwsValue and then to a Java
    // collection. The other three fields are single models, so each needs just one buildAwsValue
    // call.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyWorkflowTypeContent
      .builder()
      .optionallyWith(
        documents.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.documents)
      .optionallyWith(policyRepairAssets.map(value => value.buildAwsValue()))(_.policyRepairAssets)
      .optionallyWith(
        generateFidelityReportContent.map(value => value.buildAwsValue())
      )(_.generateFidelityReportContent)
      .optionallyWith(
        iterativeRefinementContent.map(value => value.buildAwsValue())
      )(_.iterativeRefinementContent)
      .build()
  }
}

object AutomatedReasoningPolicyWorkflowTypeContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyWorkflowTypeContent
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Example: take a Wrapper whose documents holds two ReadOnly documents and whose only other
     * present field is policyRepairAssets. asEditable yields a case class with a two-element
     * documents list, Present repair content, and Absent for the remaining two fields.
     */
    def asEditable: AutomatedReasoningPolicyWorkflowTypeContent = AutomatedReasoningPolicyWorkflowTypeContent(
      documents = documents.map(value => value.map(item => item.asEditable)),
      policyRepairAssets = policyRepairAssets.map(value => value.asEditable),
      generateFidelityReportContent = generateFidelityReportContent.map(value => value.asEditable),
      iterativeRefinementContent = iterativeRefinementContent.map(value => value.asEditable)
    )

    def documents: Optional[List[AutomatedReasoningPolicyBuildWorkflowDocument.ReadOnly]]
    def policyRepairAssets: Optional[AutomatedReasoningPolicyBuildWorkflowRepairContent.ReadOnly]
    def generateFidelityReportContent
      : Optional[AutomatedReasoningPolicyGenerateFidelityReportContent.ReadOnly]
    def iterativeRefinementContent: Optional[AutomatedReasoningPolicyIterativeRefinementContent.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyWorkflowTypeContent
  ) extends AutomatedReasoningPolicyWorkflowTypeContent.ReadOnly {
    /**
     * The Java list goes through asScala, and each element is wrapped through
     * AutomatedReasoningPolicyBuildWorkflowDocument.wrap. toList then copies the result into an
     * immutable List.
     */
    override val documents: Optional[List[AutomatedReasoningPolicyBuildWorkflowDocument.ReadOnly]] =
      optionalFromNullable(impl.documents())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyBuildWorkflowDocument.wrap(item)).toList)
    override val policyRepairAssets: Optional[AutomatedReasoningPolicyBuildWorkflowRepairContent.ReadOnly] =
      optionalFromNullable(impl.policyRepairAssets())
        .map(value => AutomatedReasoningPolicyBuildWorkflowRepairContent.wrap(value))
    /**
     * The two longer field types are written on their own lines. The conversion follows the same
     * pattern as policyRepairAssets: optionalFromNullable, then the nested wrap.
     */
    override val generateFidelityReportContent
      : Optional[AutomatedReasoningPolicyGenerateFidelityReportContent.ReadOnly] =
      optionalFromNullable(impl.generateFidelityReportContent())
        .map(value => AutomatedReasoningPolicyGenerateFidelityReportContent.wrap(value))
    override val iterativeRefinementContent
      : Optional[AutomatedReasoningPolicyIterativeRefinementContent.ReadOnly] =
      optionalFromNullable(impl.iterativeRefinementContent())
        .map(value => AutomatedReasoningPolicyIterativeRefinementContent.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyWorkflowTypeContent
  ): AutomatedReasoningPolicyWorkflowTypeContent.ReadOnly =
    new Wrapper(impl)
}
