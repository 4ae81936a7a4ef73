/*
 * Converts a Bedrock create-automated-reasoning-policy response between an immutable Scala case
 * class and the AWS SDK object of the same name. The case class holds typed primitive wrappers and
 * builds the SDK value through its builder with buildAwsValue. The companion's wrap goes the other
 * way, exposing an SDK object as a ReadOnly view. ReadOnly's asEditable copies such a view back
 * into the case class, and asReadOnly composes both directions by building an SDK value and then
 * wrapping it.
 */
package zio.aws.bedrock.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyVersion
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyName
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDescription
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash
import zio.aws.bedrock.model.primitives.Timestamp

final case class CreateAutomatedReasoningPolicyResponse(
  policyArn: AutomatedReasoningPolicyArn,
  version: AutomatedReasoningPolicyVersion,
  name: AutomatedReasoningPolicyName,
  description: Optional[AutomatedReasoningPolicyDescription] = Optional.Absent,
  definitionHash: Optional[AutomatedReasoningPolicyHash] = Optional.Absent,
  createdAt: Timestamp,
  updatedAt: Timestamp
) {
  /**
   * The three required fields go straight to the builder. Each optional field is then passed
   * through a fresh BuilderOps wrapper, so one optionallyWith can chain onto the builder returned
   * by the previous one. Timestamps are set last before build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyResponse =
    // optionallyWith unwraps and calls the setter only when the Optional holds a value; on Absent
    // the builder passes through with that field unset.
    CreateAutomatedReasoningPolicyResponse.zioAwsBuilderHelper.BuilderOps(
      CreateAutomatedReasoningPolicyResponse.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyResponse
          .builder()
          .policyArn(AutomatedReasoningPolicyArn.unwrap(policyArn))
          .version(AutomatedReasoningPolicyVersion.unwrap(version))
          .name(AutomatedReasoningPolicyName.unwrap(name))
      )
        .optionallyWith(description.map(value => AutomatedReasoningPolicyDescription.unwrap(value)))(_.description)
    )
      .optionallyWith(definitionHash.map(value => AutomatedReasoningPolicyHash.unwrap(value)))(_.definitionHash)
      .createdAt(Timestamp.unwrap(createdAt))
      .updatedAt(Timestamp.unwrap(updatedAt))
      .build()

  /**
   * Goes through a full SDK object, so the view holds the values the builder accepted.
   */
  def asReadOnly: CreateAutomatedReasoningPolicyResponse.ReadOnly =
    CreateAutomatedReasoningPolicyResponse.wrap(buildAwsValue())
}
object CreateAutomatedReasoningPolicyResponse {
  /**
   * Lazily created and shared by every instance; it only provides the BuilderOps chaining used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyResponse
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateAutomatedReasoningPolicyResponse = CreateAutomatedReasoningPolicyResponse(
      policyArn = policyArn,
      version = version,
      name = name,
      description = description.map(value => value),
      definitionHash = definitionHash.map(value => value),
      createdAt = createdAt,
      updatedAt = updatedAt
    )
    def policyArn: AutomatedReasoningPolicyArn
    def version: AutomatedReasoningPolicyVersion
    def name: AutomatedReasoningPolicyName
    def description: Optional[AutomatedReasoningPolicyDescription]
    def definitionHash: Optional[AutomatedReasoningPolicyHash]
    def createdAt: Timestamp
    def updatedAt: Timestamp
    def getPolicyArn: ZIO[Any, Nothing, AutomatedReasoningPolicyArn] = ZIO.succeed(policyArn)
    def getVersion: ZIO[Any, Nothing, AutomatedReasoningPolicyVersion] = ZIO.succeed(version)
    def getName: ZIO[Any, Nothing, AutomatedReasoningPolicyName] = ZIO.succeed(name)
    /**
     * Fails with an AwsError naming the field when the description is Absent, while the required
     * getters above cannot fail.
     */
    def getDescription: ZIO[Any, AwsError, AutomatedReasoningPolicyDescription] = AwsError.unwrapOptionField("description", description)
    def getDefinitionHash: ZIO[Any, AwsError, AutomatedReasoningPolicyHash] = AwsError.unwrapOptionField("definitionHash", definitionHash)
    def getCreatedAt: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(createdAt)
    def getUpdatedAt: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(updatedAt)
  }
  /**
   * All vals are computed once, at construction, from the SDK object's getters, so later reads
   * never touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyResponse
  ) extends ReadOnly {
    override val policyArn: AutomatedReasoningPolicyArn = AutomatedReasoningPolicyArn(impl.policyArn())
    override val version: AutomatedReasoningPolicyVersion = AutomatedReasoningPolicyVersion(impl.version())
    override val name: AutomatedReasoningPolicyName = AutomatedReasoningPolicyName(impl.name())
    override val description: Optional[AutomatedReasoningPolicyDescription] =
      // A null from the SDK getter becomes Absent, and a non-null value is wrapped in the
      // primitive type.
      optionalFromNullable(impl.description())
        .map(value => AutomatedReasoningPolicyDescription(value))
    override val definitionHash: Optional[AutomatedReasoningPolicyHash] =
      optionalFromNullable(impl.definitionHash())
        .map(value => AutomatedReasoningPolicyHash(value))
    override val createdAt: Timestamp = Timestamp(impl.createdAt())
    override val updatedAt: Timestamp = Timestamp(impl.updatedAt())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyResponse
  ): ReadOnly = new Wrapper(impl)
}
