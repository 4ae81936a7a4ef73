package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicySourceDocument(
  document: Optional[primitives.AutomatedReasoningPolicyBuildDocumentBlob] = Optional.Absent,
  documentContentType: Optional[AutomatedReasoningPolicyBuildDocumentContentType] = Optional.Absent,
  documentName: Optional[primitives.AutomatedReasoningPolicyBuildDocumentName] = Optional.Absent,
  documentDescription: Optional[primitives.AutomatedReasoningPolicyBuildDocumentDescription] = Optional.Absent,
  documentHash: Optional[primitives.AutomatedReasoningPolicyDocumentSha256] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySourceDocument = {
    import AutomatedReasoningPolicySourceDocument.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySourceDocument
      .builder()
      .optionallyWith(
        document.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(value.toArray[Byte]))
      )(_.document)
      .optionallyWith(documentContentType.map(value => value.unwrap))(_.documentContentType)
      .optionallyWith(
        documentName.map(value => primitives.AutomatedReasoningPolicyBuildDocumentName.unwrap(value))
      )(_.documentName)
      .optionallyWith(
        documentDescription.map(value => primitives.AutomatedReasoningPolicyBuildDocumentDescription.unwrap(value))
      )(_.documentDescription)
      .optionallyWith(
        documentHash.map(value => primitives.AutomatedReasoningPolicyDocumentSha256.unwrap(value))
      )(_.documentHash)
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

    def document: Optional[primitives.AutomatedReasoningPolicyBuildDocumentBlob]
    def documentContentType: Optional[AutomatedReasoningPolicyBuildDocumentContentType]
    def documentName: Optional[primitives.AutomatedReasoningPolicyBuildDocumentName]
    def documentDescription: Optional[primitives.AutomatedReasoningPolicyBuildDocumentDescription]
    def documentHash: Optional[primitives.AutomatedReasoningPolicyDocumentSha256]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySourceDocument
  ) extends AutomatedReasoningPolicySourceDocument.ReadOnly {
    override val document: Optional[primitives.AutomatedReasoningPolicyBuildDocumentBlob] =
      optionalFromNullable(impl.document())
        .map(value => primitives.AutomatedReasoningPolicyBuildDocumentBlob(zio.Chunk.fromArray(value.asByteArrayUnsafe())))
    override val documentContentType: Optional[AutomatedReasoningPolicyBuildDocumentContentType] =
      optionalFromNullable(impl.documentContentType())
        .map(value => AutomatedReasoningPolicyBuildDocumentContentType.wrap(value))
    override val documentName: Optional[primitives.AutomatedReasoningPolicyBuildDocumentName] =
      optionalFromNullable(impl.documentName())
        .map(value => primitives.AutomatedReasoningPolicyBuildDocumentName(value))
    override val documentDescription: Optional[primitives.AutomatedReasoningPolicyBuildDocumentDescription] =
      optionalFromNullable(impl.documentDescription())
        .map(value => primitives.AutomatedReasoningPolicyBuildDocumentDescription(value))
    override val documentHash: Optional[primitives.AutomatedReasoningPolicyDocumentSha256] =
      optionalFromNullable(impl.documentHash())
        .map(value => primitives.AutomatedReasoningPolicyDocumentSha256(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySourceDocument
  ): AutomatedReasoningPolicySourceDocument.ReadOnly =
    new Wrapper(impl)
}
