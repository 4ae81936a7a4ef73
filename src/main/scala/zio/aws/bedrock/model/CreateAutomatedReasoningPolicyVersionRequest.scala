/*
 * Models a request to create a new Automated Reasoning policy version and converts it to and from
 * the AWS SDK request object. The case class turns its fields into the SDK object through the SDK
 * builder in buildAwsValue. wrap goes the other way, exposing an SDK object through the ReadOnly
 * view. ReadOnly.asEditable turns that view back into the case class. The optional fields are
 * Optional values, and a missing optional field is left unset on the SDK side.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The request to create a new version of an Automated Reasoning policy.
  */
final case class CreateAutomatedReasoningPolicyVersionRequest(
  policyArn: primitives.AutomatedReasoningPolicyArn,
  clientRequestToken: Optional[primitives.IdempotencyToken] = Optional.Absent,
  lastUpdatedDefinitionHash: primitives.AutomatedReasoningPolicyHash,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Unwraps each primitive and sets it on the SDK builder. Optional fields go through
   * optionallyWith, so an Absent token or tag list is never set. Each tag becomes its SDK form and
   * is passed as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyVersionRequest = {
    import CreateAutomatedReasoningPolicyVersionRequest.zioAwsBuilderHelper.BuilderOps
    software
      .amazon
      .awssdk
      .services
      .bedrock
      .model
      .CreateAutomatedReasoningPolicyVersionRequest
      .builder()
      .policyArn(primitives.AutomatedReasoningPolicyArn.unwrap(policyArn))
      .optionallyWith(
        clientRequestToken.map(value => primitives.IdempotencyToken.unwrap(value))
      )(_.clientRequestToken)
      .lastUpdatedDefinitionHash(
        primitives.AutomatedReasoningPolicyHash.unwrap(lastUpdatedDefinitionHash)
      )
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.tags
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue produced rather than
   * the case class fields themselves.
   */
  def asReadOnly: CreateAutomatedReasoningPolicyVersionRequest.ReadOnly =
    CreateAutomatedReasoningPolicyVersionRequest.wrap(buildAwsValue())
}
object CreateAutomatedReasoningPolicyVersionRequest {
  /**
   * Lazy helper that supplies the optionallyWith extension used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyVersionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, converting each read-only tag back to an editable
     * Tag.
     */
    def asEditable: CreateAutomatedReasoningPolicyVersionRequest =
      CreateAutomatedReasoningPolicyVersionRequest(
        policyArn = policyArn,
        clientRequestToken = clientRequestToken.map(value => value),
        lastUpdatedDefinitionHash = lastUpdatedDefinitionHash,
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def policyArn: primitives.AutomatedReasoningPolicyArn
    def clientRequestToken: Optional[primitives.IdempotencyToken]
    def lastUpdatedDefinitionHash: primitives.AutomatedReasoningPolicyHash
    def tags: Optional[List[Tag.ReadOnly]]
    def getPolicyArn: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyArn] =
      ZIO.succeed(policyArn)
    /**
     * Turns an Absent token into an AwsError failure that carries the field name.
     */
    def getClientRequestToken: ZIO[Any, AwsError, primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("clientRequestToken", clientRequestToken)
    def getLastUpdatedDefinitionHash
      : ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyHash] =
      ZIO.succeed(lastUpdatedDefinitionHash)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Reads every field from the SDK object once, when the wrapper is built, into vals.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyVersionRequest
  ) extends ReadOnly {
    override val policyArn: primitives.AutomatedReasoningPolicyArn = primitives
      .AutomatedReasoningPolicyArn
      .wrap(impl.policyArn())
    override val clientRequestToken: Optional[primitives.IdempotencyToken] =
      optionalFromNullable(impl.clientRequestToken())
        .map(value => primitives.IdempotencyToken.wrap(value))
    override val lastUpdatedDefinitionHash
      : primitives.AutomatedReasoningPolicyHash = primitives.AutomatedReasoningPolicyHash.wrap(
      impl.lastUpdatedDefinitionHash()
    )
    /**
     * A null tag list becomes Absent; otherwise the Java list is copied into a Scala List of
     * wrapped tags.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = optionalFromNullable(impl.tags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyVersionRequest
  ): ReadOnly = new Wrapper(impl)
}
