/*
 * Mirrors the SDK's Bedrock build-workflow document as an immutable Scala value with raw document
 * bytes, a content type, a name and an optional description, and converts it both ways.
 * buildAwsValue fills the SDK builder from the case class, and wrap puts an SDK object behind the
 * ReadOnly view by converting each field to its Scala type. asReadOnly chains the two.
 * ReadOnly.asEditable copies the view back into a case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.{Chunk, ZIO}

/** Details about the source documents used to build an Automated Reasoning
  * policy
  */
final case class AutomatedReasoningPolicyBuildWorkflowDocument(
  document: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentBlob,
  documentContentType: zio.aws.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType,
  documentName: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentName,
  documentDescription: Optional[
    zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentDescription
  ] = Optional.Absent,
) {

  /**
   * Required fields are unwrapped and set directly. The description goes through optionallyWith,
   * so an Absent description leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowDocument = {
    import AutomatedReasoningPolicyBuildWorkflowDocument.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowDocument
      .builder()
      .document(_root_.software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(document.toArray[Byte]))
      .documentContentType(documentContentType.unwrap)
      .documentName(
        zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentName
          .unwrap(documentName): java.lang.String
      )
      .optionallyWith(
        documentDescription.map(value =>
          zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentDescription
            .unwrap(value)
        )
      )(_.documentDescription)
      .build()
  }

  /**
   * The view reads its fields from a freshly built SDK object rather than from this case class.
   */
  def asReadOnly: AutomatedReasoningPolicyBuildWorkflowDocument.ReadOnly =
    AutomatedReasoningPolicyBuildWorkflowDocument.wrap(buildAwsValue())
}

object AutomatedReasoningPolicyBuildWorkflowDocument {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call. It supplies the BuilderOps
   * extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowDocument] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Rebuilds a case class from the four accessors, so a wrapped SDK value can be edited and
     * passed to buildAwsValue again.
     */
    def asEditable: AutomatedReasoningPolicyBuildWorkflowDocument =
      AutomatedReasoningPolicyBuildWorkflowDocument(
        document,
        documentContentType,
        documentName,
        documentDescription.map(value => value),
      )

    def document: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentBlob

    def documentContentType: zio.aws.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType

    def documentName: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentName

    def documentDescription: Optional[
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentDescription
    ]

    def getDocument: ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentBlob] =
      ZIO.succeed(document)

    def getDocumentContentType
      : ZIO[Any, Nothing, zio.aws.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType] =
      ZIO.succeed(documentContentType)

    def getDocumentName: ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentName] =
      ZIO.succeed(documentName)

    /**
     * The three getters above cannot fail, since those fields are required. This one fails with an
     * AwsError naming documentDescription when the description is Absent.
     */
    def getDocumentDescription
      : ZIO[Any, AwsError, zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentDescription] =
      AwsError.unwrapOptionField("documentDescription", documentDescription)
  }

  /**
   * The fields are vals, so each SDK field is converted once, when the wrapper is built, rather
   * than on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowDocument
  ) extends AutomatedReasoningPolicyBuildWorkflowDocument.ReadOnly {

    override val document: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentBlob =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentBlob(
        Chunk.fromArray(impl.document().asByteArrayUnsafe())
      )

    override val documentContentType
      : zio.aws.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType =
      zio.aws.bedrock.model.AutomatedReasoningPolicyBuildDocumentContentType
        .wrap(impl.documentContentType())

    override val documentName: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentName =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentName(impl.documentName())

    override val documentDescription
      : Optional[zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentDescription] =
      // A null description from the SDK becomes Optional.Absent, which is what makes
      // getDocumentDescription fail for documents without one.
      optionalFromNullable(impl.documentDescription()).map(value =>
        zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyBuildDocumentDescription(value)
      )
  }

  /**
   * This is the only way to build the private Wrapper from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowDocument
  ): AutomatedReasoningPolicyBuildWorkflowDocument.ReadOnly =
    new Wrapper(impl)
}
