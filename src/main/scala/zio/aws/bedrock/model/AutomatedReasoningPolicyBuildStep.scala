/*
 * Converts one build step between the Scala model and the SDK model. A step holds its context, an
 * optional prior definition element and the messages the step reported. buildAwsValue builds each
 * nested part with that part's own buildAwsValue, sets priorElement only when it is present, and
 * passes the messages, in order, as a Java collection. wrap returns a ReadOnly view whose fields
 * are converted once when it is made, and asEditable turns that view back into the case class,
 * including the optional element.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One step of a build workflow, with the element it changed and its messages.
  */
final case class AutomatedReasoningPolicyBuildStep(
  context: AutomatedReasoningPolicyBuildStepContext,
  priorElement: Optional[AutomatedReasoningPolicyDefinitionElement] = Optional.Absent,
  messages: Iterable[AutomatedReasoningPolicyBuildStepMessage]
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStep = {
    import AutomatedReasoningPolicyBuildStep.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStep
      .builder()
      .context(context.buildAwsValue())
      .optionallyWith(priorElement.map(value => value.buildAwsValue()))(_.priorElement)
      .messages(messages.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object AutomatedReasoningPolicyBuildStep {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStep
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildStep = AutomatedReasoningPolicyBuildStep(
      context = context.asEditable,
      priorElement = priorElement.map(value => value.asEditable),
      messages = messages.map(item => item.asEditable)
    )

    def context: AutomatedReasoningPolicyBuildStepContext.ReadOnly
    def priorElement: Optional[AutomatedReasoningPolicyDefinitionElement.ReadOnly]
    def messages: List[AutomatedReasoningPolicyBuildStepMessage.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStep
  ) extends AutomatedReasoningPolicyBuildStep.ReadOnly {
    override val context: AutomatedReasoningPolicyBuildStepContext.ReadOnly =
      AutomatedReasoningPolicyBuildStepContext.wrap(impl.context())
    override val priorElement: Optional[AutomatedReasoningPolicyDefinitionElement.ReadOnly] =
      // A null priorElement from the SDK turns into Absent before wrapping, so
      // AutomatedReasoningPolicyDefinitionElement.wrap only ever sees a non-null value.
      optionalFromNullable(impl.priorElement())
        .map(value => AutomatedReasoningPolicyDefinitionElement.wrap(value))
    override val messages: List[AutomatedReasoningPolicyBuildStepMessage.ReadOnly] =
      // The messages keep the SDK's order, and each one is wrapped once, here.
      impl.messages().asScala.map(item => AutomatedReasoningPolicyBuildStepMessage.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildStep
  ): AutomatedReasoningPolicyBuildStep.ReadOnly =
    new Wrapper(impl)
}
