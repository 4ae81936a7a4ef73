package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyBuildStep(
  context: Optional[AutomatedReasoningPolicyBuildStepContext] = Optional.Absent,
  priorElement: Optional[AutomatedReasoningPolicyDefinitionElement] = Optional.Absent,
  messages: Optional[Iterable[AutomatedReasoningPolicyBuildStepMessage]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStep = {
    import AutomatedReasoningPolicyBuildStep.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStep
      .builder()
      .optionallyWith(context.map(value => value.buildAwsValue()))(_.context)
      .optionallyWith(priorElement.map(value => value.buildAwsValue()))(_.priorElement)
      .optionallyWith(
        messages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.messages)
      .build()
  }
}

object AutomatedReasoningPolicyBuildStep {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStep
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildStep = AutomatedReasoningPolicyBuildStep(
      context = context.map(value => value.asEditable),
      priorElement = priorElement.map(value => value.asEditable),
      messages = messages.map(value => value.map(item => item.asEditable))
    )

    def context: Optional[AutomatedReasoningPolicyBuildStepContext.ReadOnly]
    def priorElement: Optional[AutomatedReasoningPolicyDefinitionElement.ReadOnly]
    def messages: Optional[List[AutomatedReasoningPolicyBuildStepMessage.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStep
  ) extends AutomatedReasoningPolicyBuildStep.ReadOnly {
    override val context: Optional[AutomatedReasoningPolicyBuildStepContext.ReadOnly] =
      optionalFromNullable(impl.context()).map(value => AutomatedReasoningPolicyBuildStepContext.wrap(value))
    override val priorElement: Optional[AutomatedReasoningPolicyDefinitionElement.ReadOnly] =
      optionalFromNullable(impl.priorElement())
        .map(value => AutomatedReasoningPolicyDefinitionElement.wrap(value))
    override val messages: Optional[List[AutomatedReasoningPolicyBuildStepMessage.ReadOnly]] =
      optionalFromNullable(impl.messages())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyBuildStepMessage.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStep
  ): AutomatedReasoningPolicyBuildStep.ReadOnly =
    new Wrapper(impl)
}
