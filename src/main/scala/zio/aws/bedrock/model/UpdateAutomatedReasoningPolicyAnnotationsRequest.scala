/*
 * Converts an annotation-update request for an Automated Reasoning policy between a Scala case
 * class with wrapped primitive fields and the AWS SDK's Java request object, in both directions.
 * The buildAwsValue method unwraps each field into the SDK builder, and wrap goes the other way by
 * re-wrapping the SDK getters behind a ReadOnly view. The asReadOnly method chains these two
 * steps, so the view it returns is read from a freshly built SDK object rather than from the case
 * class itself. ReadOnly.asEditable returns to the case class, converting each annotation back as
 * well.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** Update the Automated Reasoning policy annotations.
  *
  * @param policyArn
  *   The Amazon Resource Name (ARN) of the Automated Reasoning policy to
  *   update.
  * @param buildWorkflowId
  *   The unique identifier of the build workflow to which these annotations
  *   apply.
  * @param annotations
  *   The list of annotations to add, update, or delete from the policy.
  * @param lastUpdatedAnnotationSetHash
  *   The hash value of the last updated annotation set.
  */
final case class UpdateAutomatedReasoningPolicyAnnotationsRequest(
  policyArn: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn,
  buildWorkflowId: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildWorkflowId,
  annotations: Iterable[AutomatedReasoningPolicyAnnotation],
  lastUpdatedAnnotationSetHash: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash
) {
  /**
   * Each primitive is unwrapped to its underlying value before it is set on the builder; each
   * annotation is converted with its own buildAwsValue and the result is passed as a Java
   * collection, so an empty Iterable becomes an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.UpdateAutomatedReasoningPolicyAnnotationsRequest =
    software.amazon.awssdk.services.bedrock.model.UpdateAutomatedReasoningPolicyAnnotationsRequest
      .builder()
      .policyArn(zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn.unwrap(policyArn))
      .buildWorkflowId(zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildWorkflowId.unwrap(buildWorkflowId))
      .annotations(annotations.map(value => value.buildAwsValue()).asJavaCollection)
      .lastUpdatedAnnotationSetHash(
        zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash.unwrap(lastUpdatedAnnotationSetHash)
      )
      .build()

  /**
   * Because this round-trips through the SDK object, the view's annotations is always a List, even
   * when the case class was given another kind of Iterable.
   */
  def asReadOnly: UpdateAutomatedReasoningPolicyAnnotationsRequest.ReadOnly =
    UpdateAutomatedReasoningPolicyAnnotationsRequest.wrap(buildAwsValue())
}
object UpdateAutomatedReasoningPolicyAnnotationsRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.UpdateAutomatedReasoningPolicyAnnotationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class from this view's fields, copying three of them as they are and
     * turning each annotation back into its editable form through that annotation's own
     * asEditable.
     */
    def asEditable: UpdateAutomatedReasoningPolicyAnnotationsRequest =
      UpdateAutomatedReasoningPolicyAnnotationsRequest(
        policyArn = policyArn,
        buildWorkflowId = buildWorkflowId,
        annotations = annotations.map(_.asEditable),
        lastUpdatedAnnotationSetHash = lastUpdatedAnnotationSetHash
      )
    def policyArn: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn
    def buildWorkflowId: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildWorkflowId
    def annotations: List[AutomatedReasoningPolicyAnnotation.ReadOnly]
    def lastUpdatedAnnotationSetHash: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash

    /**
     * Each get accessor lifts an already available field into a ZIO that cannot fail and needs no
     * environment.
     */
    def getPolicyArn
      : ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn] =
      ZIO.succeed(policyArn)
    def getBuildWorkflowId
      : ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildWorkflowId] =
      ZIO.succeed(buildWorkflowId)
    def getAnnotations: ZIO[Any, Nothing, List[AutomatedReasoningPolicyAnnotation.ReadOnly]] =
      ZIO.succeed(annotations)
    def getLastUpdatedAnnotationSetHash
      : ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash] =
      ZIO.succeed(lastUpdatedAnnotationSetHash)
  }
  /**
   * The fields are vals, so the SDK getters are read and converted once, when the wrapper is
   * built, and not on each later access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.UpdateAutomatedReasoningPolicyAnnotationsRequest
  ) extends zio.aws.bedrock.model.UpdateAutomatedReasoningPolicyAnnotationsRequest.ReadOnly {
    override val policyArn: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn(impl.policyArn())
    override val buildWorkflowId
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildWorkflowId =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildWorkflowId(impl.buildWorkflowId())
    /**
     * The Java list is viewed through asScala, each element is wrapped, and toList materialises
     * the result in the SDK list's order to match the List type that ReadOnly declares.
     */
    override val annotations: List[AutomatedReasoningPolicyAnnotation.ReadOnly] = impl
      .annotations()
      .asScala
      .map(zio.aws.bedrock.model.AutomatedReasoningPolicyAnnotation.wrap)
      .toList
    override val lastUpdatedAnnotationSetHash
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash(impl.lastUpdatedAnnotationSetHash())
  }

  /**
   * Wrapper is private, so code outside this object gets an SDK-backed view through this method.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.UpdateAutomatedReasoningPolicyAnnotationsRequest
  ): zio.aws.bedrock.model.UpdateAutomatedReasoningPolicyAnnotationsRequest.ReadOnly =
    new Wrapper(impl)
}
