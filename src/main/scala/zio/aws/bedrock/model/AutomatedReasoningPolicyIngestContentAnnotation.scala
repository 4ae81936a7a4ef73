/*
 * Moves an annotation's ingest content between a Scala case class and the AWS SDK Bedrock model.
 * The content field uses a primitives wrapper type. buildAwsValue unwraps it to the raw value for
 * the SDK builder, and the Wrapper behind wrap re-wraps the SDK's content(). asReadOnly builds the
 * SDK object and then wraps it, while asEditable copies the content into a new case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** An annotation that carries content to ingest into an Automated Reasoning policy.
  */
final case class AutomatedReasoningPolicyIngestContentAnnotation(
  content: primitives.AutomatedReasoningPolicyAnnotationIngestContent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIngestContentAnnotation = {
    import AutomatedReasoningPolicyIngestContentAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIngestContentAnnotation
      .builder()
      .content(primitives.AutomatedReasoningPolicyAnnotationIngestContent.unwrap(content))
      .build()
  }
  /**
   * This round-trips through the SDK object, so the view holds the content as the SDK builder
   * received it.
   */
  def asReadOnly: AutomatedReasoningPolicyIngestContentAnnotation.ReadOnly =
    AutomatedReasoningPolicyIngestContentAnnotation.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyIngestContentAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIngestContentAnnotation
  ] = BuilderHelper.apply

  /** Wraps a
    * [[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIngestContentAnnotation]]
    * as a `ReadOnly` version.
    */
  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyIngestContentAnnotation =
      AutomatedReasoningPolicyIngestContentAnnotation(content)
    def content: primitives.AutomatedReasoningPolicyAnnotationIngestContent

    /**
     * Lifts the stored content into a ZIO effect that cannot fail and makes no further SDK call.
     */
    def getContent: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyAnnotationIngestContent] =
      ZIO.succeed(content)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIngestContentAnnotation
  ) extends AutomatedReasoningPolicyIngestContentAnnotation.ReadOnly {
    /**
     * Because this is a val, content() is read from the SDK object once, when the Wrapper is
     * constructed.
     */
    override val content: primitives.AutomatedReasoningPolicyAnnotationIngestContent =
      primitives.AutomatedReasoningPolicyAnnotationIngestContent.wrap(
        impl.content()
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyIngestContentAnnotation
  ): AutomatedReasoningPolicyIngestContentAnnotation.ReadOnly =
    new Wrapper(impl)
}
