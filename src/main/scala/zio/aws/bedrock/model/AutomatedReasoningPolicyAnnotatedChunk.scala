/*
 * Converts a chunk, made of an optional page number and a required list of content items, between
 * the Scala case class and the AWS SDK Bedrock model. Each content item is converted through its
 * own buildAwsValue and wrap. The ReadOnly view produced by wrap reads both fields once, when it
 * is created, and asEditable copies them back.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A page of a source document, split into annotated lines.
  */
final case class AutomatedReasoningPolicyAnnotatedChunk(
  pageNumber: Optional[primitives.Integer] = Optional.Absent,
  content: Iterable[AutomatedReasoningPolicyAnnotatedContent]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedChunk = {
    import AutomatedReasoningPolicyAnnotatedChunk.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedChunk
      .builder()
      .optionallyWith(pageNumber.map(value => value: java.lang.Integer))(_.pageNumber)
      .content(content.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object AutomatedReasoningPolicyAnnotatedChunk {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedChunk
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAnnotatedChunk = AutomatedReasoningPolicyAnnotatedChunk(
      pageNumber = pageNumber,
      content = content.map(item => item.asEditable)
    )

    def pageNumber: Optional[primitives.Integer]
    def content: List[AutomatedReasoningPolicyAnnotatedContent.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedChunk
  ) extends AutomatedReasoningPolicyAnnotatedChunk.ReadOnly {
    override val pageNumber: Optional[primitives.Integer] =
      // The reverse ascription brings the boxed SDK value back to primitives.Integer. Content,
      // below, has no Optional because it is required.
      optionalFromNullable(impl.pageNumber()).map(value => value: primitives.Integer)
    override val content: List[AutomatedReasoningPolicyAnnotatedContent.ReadOnly] =
      impl.content().asScala.map(item => AutomatedReasoningPolicyAnnotatedContent.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedChunk
  ): AutomatedReasoningPolicyAnnotatedChunk.ReadOnly =
    new Wrapper(impl)
}
