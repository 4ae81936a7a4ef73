/*
 * Converts repair content, which is a collection of policy annotations, between a Scala case class
 * and the AWS SDK Bedrock model. buildAwsValue produces the SDK object, and wrap turns an SDK
 * object back into a read-only view whose asEditable rebuilds the case class.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AutomatedReasoningPolicyBuildWorkflowRepairContent(
  annotations: Iterable[AutomatedReasoningPolicyAnnotation]
) {
  /**
   * Each annotation is built into its SDK form in iteration order, then handed to the builder as a
   * Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowRepairContent =
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowRepairContent
      .builder()
      .annotations(annotations.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  def asReadOnly: AutomatedReasoningPolicyBuildWorkflowRepairContent.ReadOnly =
    // Goes through the SDK object, so the view's annotations are rebuilt from it rather than taken
    // from this instance.
    AutomatedReasoningPolicyBuildWorkflowRepairContent.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyBuildWorkflowRepairContent {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowRepairContent] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildWorkflowRepairContent =
      AutomatedReasoningPolicyBuildWorkflowRepairContent(annotations.map(item => item.asEditable))
    def annotations: List[AutomatedReasoningPolicyAnnotation.ReadOnly]
    /**
     * Never fails; it just lifts the list the view already holds.
     */
    def getAnnotations: ZIO[Any, Nothing, List[AutomatedReasoningPolicyAnnotation.ReadOnly]] =
      ZIO.succeed(annotations)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowRepairContent
  ) extends zio.aws.bedrock.model.AutomatedReasoningPolicyBuildWorkflowRepairContent.ReadOnly {
    /**
     * Being a val, the SDK list is converted into wrapped annotations once, when the wrapper is
     * constructed.
     */
    override val annotations: List[AutomatedReasoningPolicyAnnotation.ReadOnly] = impl
      .annotations()
      .asScala
      .map(item => AutomatedReasoningPolicyAnnotation.wrap(item))
      .toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowRepairContent
  ): zio.aws.bedrock.model.AutomatedReasoningPolicyBuildWorkflowRepairContent.ReadOnly =
    new Wrapper(impl)
}
