/*
 * Mirrors a Bedrock SDK response to an automated reasoning policy update as an immutable Scala
 * case class with four required fields. buildAwsValue unwraps each primitive into the SDK builder.
 * wrap goes the other way, exposing an SDK object through a ReadOnly view that rewraps each field.
 * asReadOnly round-trips through the SDK object, and asEditable copies a view back into the case
 * class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyName
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash
import zio.aws.bedrock.model.primitives.Timestamp
import zio.ZIO

final case class UpdateAutomatedReasoningPolicyResponse(
  policyArn: AutomatedReasoningPolicyArn,
  name: AutomatedReasoningPolicyName,
  definitionHash: AutomatedReasoningPolicyHash,
  updatedAt: Timestamp
) { self =>
  /**
   * All four fields are required, so each setter gets an unwrapped value directly, with no Option
   * handling.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.UpdateAutomatedReasoningPolicyResponse =
    software.amazon.awssdk.services.bedrock.model.UpdateAutomatedReasoningPolicyResponse
      .builder()
      .policyArn(AutomatedReasoningPolicyArn.unwrap(policyArn))
      .name(AutomatedReasoningPolicyName.unwrap(name))
      .definitionHash(AutomatedReasoningPolicyHash.unwrap(definitionHash))
      .updatedAt(Timestamp.unwrap(updatedAt))
      .build()

  /**
   * Builds the SDK object first and then wraps it, so the view holds the values as read back from
   * the SDK object.
   */
  def asReadOnly: UpdateAutomatedReasoningPolicyResponse.ReadOnly =
    UpdateAutomatedReasoningPolicyResponse.wrap(buildAwsValue())
}
object UpdateAutomatedReasoningPolicyResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.UpdateAutomatedReasoningPolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four current accessor values into a new case class; for a Wrapper, these are the
     * values cached when it was built.
     */
    def asEditable: UpdateAutomatedReasoningPolicyResponse =
      UpdateAutomatedReasoningPolicyResponse(
        policyArn,
        name,
        definitionHash,
        updatedAt
      )
    def policyArn: AutomatedReasoningPolicyArn
    def name: AutomatedReasoningPolicyName
    def definitionHash: AutomatedReasoningPolicyHash
    def updatedAt: Timestamp

    /**
     * ZIO.succeed with a Nothing error type means these getters never fail, because no field is
     * optional.
     */
    def getPolicyArn: ZIO[Any, Nothing, AutomatedReasoningPolicyArn] =
      ZIO.succeed(policyArn)
    def getName: ZIO[Any, Nothing, AutomatedReasoningPolicyName] =
      ZIO.succeed(name)
    def getDefinitionHash
      : ZIO[Any, Nothing, AutomatedReasoningPolicyHash] =
      ZIO.succeed(definitionHash)
    def getUpdatedAt: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(updatedAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.UpdateAutomatedReasoningPolicyResponse
  ) extends ReadOnly {
    /**
     * These are vals, not defs, so each SDK getter is called and wrapped once, when the Wrapper is
     * created.
     */
    override val policyArn: AutomatedReasoningPolicyArn =
      primitives.AutomatedReasoningPolicyArn.wrap(impl.policyArn())
    override val name: AutomatedReasoningPolicyName =
      primitives.AutomatedReasoningPolicyName.wrap(impl.name())
    override val definitionHash: AutomatedReasoningPolicyHash =
      primitives.AutomatedReasoningPolicyHash.wrap(impl.definitionHash())
    override val updatedAt: Timestamp =
      primitives.Timestamp.wrap(impl.updatedAt())
  }
  /**
   * This is the only way to obtain a Wrapper outside the class, because Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.UpdateAutomatedReasoningPolicyResponse
  ): UpdateAutomatedReasoningPolicyResponse.ReadOnly = new Wrapper(impl)
}
