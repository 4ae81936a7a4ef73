/*
 * Converts a reference to an Automated Reasoning policy source document between an immutable Scala
 * case class and the AWS SDK builder-based Java class. buildAwsValue goes from Scala to SDK: it
 * unwraps each primitive field and recursively builds the nested statements and chunks. wrap goes
 * from SDK to a ReadOnly view through Wrapper, which turns each field back into Scala values.
 * asEditable rebuilds the case class from that view, so asReadOnly followed by asEditable
 * round-trips through the SDK object. The get methods turn the fields into ZIO effects that cannot
 * fail.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.bedrock.model.primitives.{
  AutomatedReasoningPolicyBuildDocumentName,
  AutomatedReasoningPolicyDocumentSha256,
  AutomatedReasoningPolicyDocumentId
}

/** A reference to a source document used to create the Automated Reasoning policy. Contains document metadata, content
  * information, and extracted statements.
  *
  * @param documentName
  *   The name of the source document.
  * @param documentHash
  *   The SHA-256 hash of the source document content.
  * @param documentId
  *   The identifier of the source document.
  * @param atomicStatements
  *   The atomic statements extracted from this source document.
  * @param documentContent
  *   The content of the source document, as annotated chunks.
  */
final case class AutomatedReasoningPolicyReportSourceDocument(
  documentName: AutomatedReasoningPolicyBuildDocumentName,
  documentHash: AutomatedReasoningPolicyDocumentSha256,
  documentId: AutomatedReasoningPolicyDocumentId,
  atomicStatements: Iterable[AutomatedReasoningPolicyAtomicStatement],
  documentContent: Iterable[AutomatedReasoningPolicyAnnotatedChunk]
) {
  /**
   * Converts the whole tree in one pass: each primitive is unwrapped to its raw value, and every
   * nested statement and chunk builds its own SDK value. Element order follows the iteration order
   * of the given Iterables.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyReportSourceDocument =
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyReportSourceDocument
      .builder()
      .documentName(AutomatedReasoningPolicyBuildDocumentName.unwrap(documentName))
      .documentHash(AutomatedReasoningPolicyDocumentSha256.unwrap(documentHash))
      .documentId(AutomatedReasoningPolicyDocumentId.unwrap(documentId))
      .atomicStatements(atomicStatements.map(value => value.buildAwsValue()).asJavaCollection)
      .documentContent(documentContent.map(value => value.buildAwsValue()).asJavaCollection)
      .build()

  /**
   * Builds the SDK value first and then wraps it, rather than copying fields directly, so the view
   * shows exactly what buildAwsValue produces.
   */
  def asReadOnly: AutomatedReasoningPolicyReportSourceDocument.ReadOnly =
    AutomatedReasoningPolicyReportSourceDocument.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyReportSourceDocument {
  /**
   * Created only on first access; its type parameter ties it to this model's SDK class.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyReportSourceDocument] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on each nested read-only element, so the rebuilt case class holds Lists in
     * its Iterable fields.
     */
    def asEditable: AutomatedReasoningPolicyReportSourceDocument =
      AutomatedReasoningPolicyReportSourceDocument(
        documentName = documentName,
        documentHash = documentHash,
        documentId = documentId,
        atomicStatements = atomicStatements.map(_.asEditable),
        documentContent = documentContent.map(_.asEditable)
      )
    def documentName: AutomatedReasoningPolicyBuildDocumentName
    def documentHash: AutomatedReasoningPolicyDocumentSha256
    def documentId: AutomatedReasoningPolicyDocumentId
    def atomicStatements: List[AutomatedReasoningPolicyAtomicStatement.ReadOnly]
    def documentContent: List[AutomatedReasoningPolicyAnnotatedChunk.ReadOnly]

    /**
     * All five fields are non-optional, so each getter wraps its value in ZIO.succeed with Nothing
     * as the error type, ready for a for-comprehension.
     */
    def getDocumentName: ZIO[Any, Nothing, AutomatedReasoningPolicyBuildDocumentName] =
      ZIO.succeed(documentName)
    def getDocumentHash: ZIO[Any, Nothing, AutomatedReasoningPolicyDocumentSha256] =
      ZIO.succeed(documentHash)
    def getDocumentId: ZIO[Any, Nothing, AutomatedReasoningPolicyDocumentId] =
      ZIO.succeed(documentId)
    def getAtomicStatements
      : ZIO[Any, Nothing, List[AutomatedReasoningPolicyAtomicStatement.ReadOnly]] =
      ZIO.succeed(atomicStatements)
    def getDocumentContent
      : ZIO[Any, Nothing, List[AutomatedReasoningPolicyAnnotatedChunk.ReadOnly]] =
      ZIO.succeed(documentContent)
  }

  /**
   * The fields are vals, so all conversion, including wrapping every nested element, happens once
   * when the wrapper is built rather than on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyReportSourceDocument
  ) extends AutomatedReasoningPolicyReportSourceDocument.ReadOnly {
    override val documentName: AutomatedReasoningPolicyBuildDocumentName =
      AutomatedReasoningPolicyBuildDocumentName(impl.documentName())
    override val documentHash: AutomatedReasoningPolicyDocumentSha256 =
      AutomatedReasoningPolicyDocumentSha256(impl.documentHash())
    override val documentId: AutomatedReasoningPolicyDocumentId =
      AutomatedReasoningPolicyDocumentId(impl.documentId())
    /**
     * Views the Java list as a Scala collection, wraps each element, then copies the result into
     * an immutable List that keeps the SDK order.
     */
    override val atomicStatements: List[AutomatedReasoningPolicyAtomicStatement.ReadOnly] =
      impl
        .atomicStatements()
        .asScala
        .map(value => AutomatedReasoningPolicyAtomicStatement.wrap(value))
        .toList
    override val documentContent: List[AutomatedReasoningPolicyAnnotatedChunk.ReadOnly] =
      impl
        .documentContent()
        .asScala
        .map(value => AutomatedReasoningPolicyAnnotatedChunk.wrap(value))
        .toList
  }

  /**
   * Wrapper is private, so this is the only way to create one from outside; asReadOnly also
   * depends on it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyReportSourceDocument
  ): AutomatedReasoningPolicyReportSourceDocument.ReadOnly =
    new Wrapper(impl)
}
