package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyBuildLogEntry(
  annotation: Optional[AutomatedReasoningPolicyAnnotation] = Optional.Absent,
  status: Optional[AutomatedReasoningPolicyAnnotationStatus] = Optional.Absent,
  buildSteps: Optional[Iterable[AutomatedReasoningPolicyBuildStep]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry = {
    import AutomatedReasoningPolicyBuildLogEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry
      .builder()
      .optionallyWith(annotation.map(value => value.buildAwsValue()))(_.annotation)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        buildSteps.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.buildSteps)
      .build()
  }
}

object AutomatedReasoningPolicyBuildLogEntry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildLogEntry = AutomatedReasoningPolicyBuildLogEntry(
      annotation = annotation.map(value => value.asEditable),
      status = status,
      buildSteps = buildSteps.map(value => value.map(item => item.asEditable))
    )

    def annotation: Optional[AutomatedReasoningPolicyAnnotation.ReadOnly]
    def status: Optional[AutomatedReasoningPolicyAnnotationStatus]
    def buildSteps: Optional[List[AutomatedReasoningPolicyBuildStep.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry
  ) extends AutomatedReasoningPolicyBuildLogEntry.ReadOnly {
    override val annotation: Optional[AutomatedReasoningPolicyAnnotation.ReadOnly] =
      optionalFromNullable(impl.annotation()).map(value => AutomatedReasoningPolicyAnnotation.wrap(value))
    override val status: Optional[AutomatedReasoningPolicyAnnotationStatus] =
      optionalFromNullable(impl.status()).map(value => AutomatedReasoningPolicyAnnotationStatus.wrap(value))
    override val buildSteps: Optional[List[AutomatedReasoningPolicyBuildStep.ReadOnly]] =
      optionalFromNullable(impl.buildSteps())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyBuildStep.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry
  ): AutomatedReasoningPolicyBuildLogEntry.ReadOnly =
    new Wrapper(impl)
}
