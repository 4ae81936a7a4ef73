/*
 * Converts a content item, which may hold one annotated line, between the Scala case class and the
 * AWS SDK Bedrock model. The line is converted through its own buildAwsValue and wrap, and
 * asEditable on the ReadOnly view rebuilds the case class from the wrapped line.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One piece of annotated content in a source document.
  */
final case class AutomatedReasoningPolicyAnnotatedContent(
  line: Optional[AutomatedReasoningPolicyAnnotatedLine] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedContent = {
    import AutomatedReasoningPolicyAnnotatedContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedContent
      .builder()
      .optionallyWith(line.map(value => value.buildAwsValue()))(_.line)
      .build()
  }
}

object AutomatedReasoningPolicyAnnotatedContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedContent
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAnnotatedContent = AutomatedReasoningPolicyAnnotatedContent(
      line = line.map(value => value.asEditable)
    )

    def line: Optional[AutomatedReasoningPolicyAnnotatedLine.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedContent
  ) extends AutomatedReasoningPolicyAnnotatedContent.ReadOnly {
    override val line: Optional[AutomatedReasoningPolicyAnnotatedLine.ReadOnly] =
      // Wrapped once, at construction. An Absent line stays Absent in the view.
      optionalFromNullable(impl.line()).map(value => AutomatedReasoningPolicyAnnotatedLine.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedContent
  ): AutomatedReasoningPolicyAnnotatedContent.ReadOnly =
    new Wrapper(impl)
}
