/*
 * Models a pointer to one statement inside one document as a pair of wrapped identifiers and
 * converts it to and from the AWS SDK's Java object. The case class builds the SDK value by
 * unwrapping each id. The companion's wrap turns an SDK value into a ReadOnly view, and asEditable
 * copies that view back into a new case class.
 */
package zio.aws.bedrock.model

import _root_.software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyStatementReference as JAutomatedReasoningPolicyStatementReference
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class AutomatedReasoningPolicyStatementReference(
  documentId: primitives.AutomatedReasoningPolicyDocumentId,
  statementId: primitives.AutomatedReasoningPolicyStatementId
) {

  /**
   * Each id is unwrapped to a plain String because the SDK builder takes strings, and build() runs
   * only after both fields are set.
   */
  def buildAwsValue(): JAutomatedReasoningPolicyStatementReference =
    JAutomatedReasoningPolicyStatementReference
      .builder()
      .documentId(primitives.AutomatedReasoningPolicyDocumentId.unwrap(documentId): String)
      .statementId(primitives.AutomatedReasoningPolicyStatementId.unwrap(statementId): String)
      .build()

  def asReadOnly: AutomatedReasoningPolicyStatementReference.ReadOnly =
    // Goes through the SDK object, so the view shows exactly the values the SDK would receive.
    AutomatedReasoningPolicyStatementReference.wrap(buildAwsValue())
}

object AutomatedReasoningPolicyStatementReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAutomatedReasoningPolicyStatementReference] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyStatementReference =
      AutomatedReasoningPolicyStatementReference(documentId = documentId, statementId = statementId)

    def documentId: primitives.AutomatedReasoningPolicyDocumentId

    def statementId: primitives.AutomatedReasoningPolicyStatementId

    /**
     * Both fields are non-optional, so these getters cannot fail and only lift the stored values
     * into ZIO for chaining.
     */
    def getDocumentId: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyDocumentId] =
      ZIO.succeed(documentId)

    def getStatementId: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyStatementId] =
      ZIO.succeed(statementId)
  }

  private final class Wrapper(impl: JAutomatedReasoningPolicyStatementReference) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once when the Wrapper is created, not
     * on every access.
     */
    override val documentId: primitives.AutomatedReasoningPolicyDocumentId =
      primitives.AutomatedReasoningPolicyDocumentId(impl.documentId())

    override val statementId: primitives.AutomatedReasoningPolicyStatementId =
      primitives.AutomatedReasoningPolicyStatementId(impl.statementId())
  }

  def wrap(impl: JAutomatedReasoningPolicyStatementReference): ReadOnly = Wrapper(impl)
}
