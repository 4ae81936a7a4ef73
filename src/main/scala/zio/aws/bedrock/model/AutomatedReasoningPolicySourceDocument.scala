/*
 * Converts a policy's source document between a Scala case class and the AWS SDK model: its raw
 * bytes, content type, name, optional description and hash. buildAwsValue unwraps each newtype to
 * the plain value the SDK builder takes and turns the byte Chunk into SdkBytes. wrap's Wrapper
 * does the reverse once, rewrapping SDK values in the same newtypes and turning the bytes into a
 * Chunk. asEditable copies the view's fields straight back, since they already have the case
 * class's types.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A document that a policy was built from, with its content type and hash.
  */
final case class AutomatedReasoningPolicySourceDocument(
  document: primitives.AutomatedReasoningPolicyBuildDocumentBlob,
  documentContentType: AutomatedReasoningPolicyBuildDocumentContentType,
  documentName: primitives.AutomatedReasoningPolicyBuildDocumentName,
  documentDescription: Optional[primitives.AutomatedReasoningPolicyBuildDocumentDescription] = Optional.Absent,
  documentHash: primitives.AutomatedReasoningPolicyDocumentSha256
) {
  /**
   * Only documentDescription is optional and goes through optionallyWith; the four required fields
   * are set unconditionally. The document Chunk is turned into an Array[Byte] for SdkBytes, so a
   * Chunk of three bytes reaches the SDK as SdkBytes holding those same three bytes.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySourceDocument = {
    import AutomatedReasoningPolicySourceDocument.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySourceDocument
      .builder()
      .document(software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(document.toArray[Byte]))
      .documentContentType(documentContentType.unwrap)
      .documentName(primitives.AutomatedReasoningPolicyBuildDocumentName.unwrap(documentName))
      .optionallyWith(
        documentDescription.map(value => primitives.AutomatedReasoningPolicyBuildDocumentDescription.unwrap(value))
      )(_.documentDescription)
      .documentHash(primitives.AutomatedReasoningPolicyDocumentSha256.unwrap(documentHash))
      .build()
  }
}

object AutomatedReasoningPolicySourceDocument {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySourceDocument
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicySourceDocument = AutomatedReasoningPolicySourceDocument(
      document = document,
      documentContentType = documentContentType,
      documentName = documentName,
      documentDescription = documentDescription,
      documentHash = documentHash
    )

    def document: primitives.AutomatedReasoningPolicyBuildDocumentBlob
    def documentContentType: AutomatedReasoningPolicyBuildDocumentContentType
    def documentName: primitives.AutomatedReasoningPolicyBuildDocumentName
    def documentDescription: Optional[primitives.AutomatedReasoningPolicyBuildDocumentDescription]
    def documentHash: primitives.AutomatedReasoningPolicyDocumentSha256
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySourceDocument
  ) extends AutomatedReasoningPolicySourceDocument.ReadOnly {
    /**
     * Reads the SDK bytes as an array and lifts them into a Chunk before applying the blob
     * newtype.
     */
    override val document: primitives.AutomatedReasoningPolicyBuildDocumentBlob =
      primitives.AutomatedReasoningPolicyBuildDocumentBlob(zio.Chunk.fromArray(impl.document().asByteArrayUnsafe()))
    /**
     * The content type crosses as an enum, so it is mapped through its wrap rather than a newtype
     * constructor.
     */
    override val documentContentType: AutomatedReasoningPolicyBuildDocumentContentType =
      AutomatedReasoningPolicyBuildDocumentContentType.wrap(impl.documentContentType())
    override val documentName: primitives.AutomatedReasoningPolicyBuildDocumentName =
      primitives.AutomatedReasoningPolicyBuildDocumentName(impl.documentName())
    /**
     * A missing description becomes Absent; a present one is rewrapped in the description newtype.
     */
    override val documentDescription: Optional[primitives.AutomatedReasoningPolicyBuildDocumentDescription] =
      optionalFromNullable(impl.documentDescription())
        .map(value => primitives.AutomatedReasoningPolicyBuildDocumentDescription(value))
    /**
     * The hash is stored in its newtype with no check here against the document bytes.
     */
    override val documentHash: primitives.AutomatedReasoningPolicyDocumentSha256 =
      primitives.AutomatedReasoningPolicyDocumentSha256(impl.documentHash())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySourceDocument
  ): AutomatedReasoningPolicySourceDocument.ReadOnly =
    new Wrapper(impl)
}
