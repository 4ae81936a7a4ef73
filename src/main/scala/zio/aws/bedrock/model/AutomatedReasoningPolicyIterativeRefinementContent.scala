/*
 * Converts the input of a step-by-step refinement workflow, made of optional documents plus
 * optional feedback text, between a Scala case class and the AWS SDK model. buildAwsValue sets
 * only the Present fields on the SDK builder. wrap gives a ReadOnly view over an SDK object.
 * asEditable rebuilds the case class from that view, converting each document back with its own
 * asEditable.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The input of a build workflow that refines a policy step by step.
  */
final case class AutomatedReasoningPolicyIterativeRefinementContent(
  documents: Optional[Iterable[AutomatedReasoningPolicyBuildWorkflowDocument]] = Optional.Absent,
  feedback: Optional[String] = Optional.Absent
) {
  /**
   * Each Optional goes through optionallyWith, which calls the named setter only when the value is
   * Present. feedback needs no conversion, while documents are turned into SDK documents and then
   * into a Java collection. With both fields Absent, the result is an SDK object with neither
   * field set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIterativeRefinementContent = {
    import AutomatedReasoningPolicyIterativeRefinementContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIterativeRefinementContent
      .builder()
      .optionallyWith(
        documents.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.documents)
      .optionallyWith(feedback)(_.feedback)
      .build()
  }
}

object AutomatedReasoningPolicyIterativeRefinementContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIterativeRefinementContent
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyIterativeRefinementContent = AutomatedReasoningPolicyIterativeRefinementContent(
      documents = documents.map(value => value.map(item => item.asEditable)),
      feedback = feedback
    )

    def documents: Optional[List[AutomatedReasoningPolicyBuildWorkflowDocument.ReadOnly]]
    def feedback: Optional[String]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIterativeRefinementContent
  ) extends AutomatedReasoningPolicyIterativeRefinementContent.ReadOnly {
    override val documents: Optional[List[AutomatedReasoningPolicyBuildWorkflowDocument.ReadOnly]] =
      optionalFromNullable(impl.documents())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyBuildWorkflowDocument.wrap(item)).toList)
    /**
     * A null feedback from the SDK becomes Absent here.
     */
    override val feedback: Optional[String] =
      optionalFromNullable(impl.feedback())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIterativeRefinementContent
  ): AutomatedReasoningPolicyIterativeRefinementContent.ReadOnly =
    new Wrapper(impl)
}
