package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyAnnotatedChunk(
  pageNumber: Optional[Int] = Optional.Absent,
  content: Optional[Iterable[AutomatedReasoningPolicyAnnotatedContent]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedChunk = {
    import AutomatedReasoningPolicyAnnotatedChunk.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedChunk
      .builder()
      .optionallyWith(pageNumber.map(value => value: java.lang.Integer))(_.pageNumber)
      .optionallyWith(
        content.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.content)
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
      content = content.map(value => value.map(item => item.asEditable))
    )

    def pageNumber: Optional[Int]
    def content: Optional[List[AutomatedReasoningPolicyAnnotatedContent.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedChunk
  ) extends AutomatedReasoningPolicyAnnotatedChunk.ReadOnly {
    override val pageNumber: Optional[Int] =
      optionalFromNullable(impl.pageNumber()).map(value => value: Int)
    override val content: Optional[List[AutomatedReasoningPolicyAnnotatedContent.ReadOnly]] =
      optionalFromNullable(impl.content())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyAnnotatedContent.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotatedChunk
  ): AutomatedReasoningPolicyAnnotatedChunk.ReadOnly =
    new Wrapper(impl)
}
