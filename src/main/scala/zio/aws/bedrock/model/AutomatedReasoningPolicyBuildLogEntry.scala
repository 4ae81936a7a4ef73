/*
 * Converts one build log entry, which holds an annotation, its status and the build steps it led
 * to, between the Scala model and the SDK model. buildAwsValue converts each nested part before
 * calling build: buildAwsValue for the annotation and the steps, and unwrap for the status enum.
 * wrap gives a ReadOnly view that converts every field once when it is made, and asEditable copies
 * that view into the case class.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** How a build workflow handled one annotation, with the steps it took.
  */
final case class AutomatedReasoningPolicyBuildLogEntry(
  annotation: AutomatedReasoningPolicyAnnotation,
  status: AutomatedReasoningPolicyAnnotationStatus,
  buildSteps: Iterable[AutomatedReasoningPolicyBuildStep]
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry
      .builder()
      .annotation(annotation.buildAwsValue())
      .status(status.unwrap)
      .buildSteps(buildSteps.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object AutomatedReasoningPolicyBuildLogEntry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildLogEntry = AutomatedReasoningPolicyBuildLogEntry(
      annotation = annotation.asEditable,
      status = status,
      buildSteps = buildSteps.map(item => item.asEditable)
    )

    def annotation: AutomatedReasoningPolicyAnnotation.ReadOnly
    def status: AutomatedReasoningPolicyAnnotationStatus
    def buildSteps: List[AutomatedReasoningPolicyBuildStep.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry
  ) extends AutomatedReasoningPolicyBuildLogEntry.ReadOnly {
    /**
     * All three fields are vals, so the nested wrapping happens once, eagerly, when the Wrapper is
     * built.
     */
    override val annotation: AutomatedReasoningPolicyAnnotation.ReadOnly =
      AutomatedReasoningPolicyAnnotation.wrap(impl.annotation())
    override val status: AutomatedReasoningPolicyAnnotationStatus =
      AutomatedReasoningPolicyAnnotationStatus.wrap(impl.status())
    override val buildSteps: List[AutomatedReasoningPolicyBuildStep.ReadOnly] =
      impl.buildSteps().asScala.map(item => AutomatedReasoningPolicyBuildStep.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry
  ): AutomatedReasoningPolicyBuildLogEntry.ReadOnly =
    new Wrapper(impl)
}
