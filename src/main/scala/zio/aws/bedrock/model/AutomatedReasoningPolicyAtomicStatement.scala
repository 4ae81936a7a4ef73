/*
 * Mirrors the SDK's atomic statement model in two forms: an editable case class and a ReadOnly
 * view. buildAwsValue turns the case class into an SDK object through its builder. wrap places a
 * ReadOnly view over an SDK object, converting each field once. asReadOnly chains those two steps,
 * and asEditable copies the read-only fields back, converting the nested location through its own
 * asEditable.
 */
package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** An atomic statement of an automated reasoning policy.
  *
  * @param id
  *   The identifier of the statement.
  * @param text
  *   The text of the statement.
  * @param location
  *   The location of the statement.
  */
final case class AutomatedReasoningPolicyAtomicStatement(
  id: primitives.AutomatedReasoningPolicyStatementId,
  text: primitives.AutomatedReasoningPolicyStatementText,
  location: AutomatedReasoningPolicyStatementLocation
) { self =>
  /**
   * Unwraps id and text into their raw values and delegates the nested location to its own
   * buildAwsValue, so the whole structure is converted in one call.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAtomicStatement =
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAtomicStatement
      .builder()
      .id(primitives.AutomatedReasoningPolicyStatementId.unwrap(id))
      .text(primitives.AutomatedReasoningPolicyStatementText.unwrap(text))
      .location(location.buildAwsValue())
      .build()

  /**
   * Builds an SDK object and wraps it, so the read-only view goes through the same field
   * conversion as values received from the service.
   */
  def asReadOnly: AutomatedReasoningPolicyAtomicStatement.ReadOnly =
    AutomatedReasoningPolicyAtomicStatement.wrap(buildAwsValue())
}

object AutomatedReasoningPolicyAtomicStatement {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAtomicStatement
  ] = BuilderHelper.apply

  /** The read only version of the AutomatedReasoningPolicyAtomicStatement. */
  trait ReadOnly {
    /**
     * Only location needs converting, because ReadOnly holds its read-only view while id and text
     * are the same primitive types in both forms.
     */
    def asEditable: AutomatedReasoningPolicyAtomicStatement =
      AutomatedReasoningPolicyAtomicStatement(
        id = id,
        text = text,
        location = location.asEditable
      )

    def id: primitives.AutomatedReasoningPolicyStatementId
    def text: primitives.AutomatedReasoningPolicyStatementText
    def location: AutomatedReasoningPolicyStatementLocation.ReadOnly

    /**
     * The getters use ZIO.succeed with error type Nothing because all three fields are required
     * and already held, so reading them cannot fail.
     */
    def getId
      : zio.ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyStatementId] =
      ZIO.succeed(id)
    def getText
      : zio.ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyStatementText] =
      ZIO.succeed(text)
    def getLocation
      : zio.ZIO[Any, Nothing, AutomatedReasoningPolicyStatementLocation.ReadOnly] =
      ZIO.succeed(location)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAtomicStatement
  ) extends AutomatedReasoningPolicyAtomicStatement.ReadOnly {
    /**
     * These are vals, so each SDK getter is called and converted once, when the Wrapper is
     * constructed, rather than on every access.
     */
    override val id
      : primitives.AutomatedReasoningPolicyStatementId =
      primitives.AutomatedReasoningPolicyStatementId(impl.id())
    override val text
      : primitives.AutomatedReasoningPolicyStatementText =
      primitives.AutomatedReasoningPolicyStatementText(impl.text())
    override val location
      : AutomatedReasoningPolicyStatementLocation.ReadOnly =
      AutomatedReasoningPolicyStatementLocation.wrap(impl.location())
  }

  /**
   * The conversion work happens eagerly in Wrapper's constructor, not lazily when a field is read.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAtomicStatement
  ): AutomatedReasoningPolicyAtomicStatement.ReadOnly = new Wrapper(impl)
}
