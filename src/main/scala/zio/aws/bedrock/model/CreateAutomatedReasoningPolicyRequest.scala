/*
 * Converts a Bedrock request for creating an automated reasoning policy between an immutable Scala
 * case class and the AWS SDK Java request object. The case class goes to the SDK form through the
 * SDK builder, setting only the optional fields that are present. The reverse direction, wrap,
 * exposes an SDK object through the ReadOnly view, where null getters become Absent. asReadOnly
 * round-trips through both directions, asEditable copies a view back into a case class, and the
 * ReadOnly getters lift fields into ZIO effects.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyName
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDescription
import zio.aws.bedrock.model.primitives.IdempotencyToken
import zio.aws.bedrock.model.primitives.KmsKeyId

final case class CreateAutomatedReasoningPolicyRequest(
  name: AutomatedReasoningPolicyName,
  description: Optional[AutomatedReasoningPolicyDescription] = Optional.Absent,
  clientRequestToken: Optional[IdempotencyToken] = Optional.Absent,
  policyDefinition: Optional[AutomatedReasoningPolicyDefinition] = Optional.Absent,
  kmsKeyId: Optional[KmsKeyId] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * The name is always set; optionallyWith calls the setter only when the Optional is Present, so
   * absent fields stay unset on the builder. Each tag is built to its SDK form and then handed
   * over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyRequest = {
    import CreateAutomatedReasoningPolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyRequest
      .builder()
      .name(AutomatedReasoningPolicyName.unwrap(name))
      .optionallyWith(description.map(value => AutomatedReasoningPolicyDescription.unwrap(value)))(_.description)
      .optionallyWith(clientRequestToken.map(value => IdempotencyToken.unwrap(value)))(_.clientRequestToken)
      .optionallyWith(policyDefinition.map(value => value.buildAwsValue()))(_.policyDefinition)
      .optionallyWith(kmsKeyId.map(value => KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call, so the view reflects the field values at that moment,
   * at the cost of a full build.
   */
  def asReadOnly: CreateAutomatedReasoningPolicyRequest.ReadOnly =
    CreateAutomatedReasoningPolicyRequest.wrap(buildAwsValue())
}
object CreateAutomatedReasoningPolicyRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue; it is created
   * on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Primitive fields pass through unchanged, while the nested policy definition and each tag are
     * turned back into editable values by their own asEditable.
     */
    def asEditable: CreateAutomatedReasoningPolicyRequest =
      CreateAutomatedReasoningPolicyRequest(
        name,
        description.map(value => value),
        clientRequestToken.map(value => value),
        policyDefinition.map(value => value.asEditable),
        kmsKeyId.map(value => value),
        tags.map(value => value.map(item => item.asEditable))
      )
    def name: AutomatedReasoningPolicyName
    def description: Optional[AutomatedReasoningPolicyDescription]
    def clientRequestToken: Optional[IdempotencyToken]
    def policyDefinition: Optional[AutomatedReasoningPolicyDefinition.ReadOnly]
    def kmsKeyId: Optional[KmsKeyId]
    def tags: Optional[List[Tag.ReadOnly]]
    /**
     * Cannot fail, because name is a required field.
     */
    def getName: zio.ZIO[Any, Nothing, AutomatedReasoningPolicyName] =
      zio.ZIO.succeed(name)
    /**
     * Fails with an AwsError tied to the given field name when the value is Absent; the other
     * optional getters below follow the same rule.
     */
    def getDescription: zio.ZIO[Any, AwsError, AutomatedReasoningPolicyDescription] =
      AwsError.unwrapOptionField("description", description)
    def getClientRequestToken: zio.ZIO[Any, AwsError, IdempotencyToken] =
      AwsError.unwrapOptionField("clientRequestToken", clientRequestToken)
    def getPolicyDefinition: zio.ZIO[Any, AwsError, AutomatedReasoningPolicyDefinition.ReadOnly] =
      AwsError.unwrapOptionField("policyDefinition", policyDefinition)
    def getKmsKeyId: zio.ZIO[Any, AwsError, KmsKeyId] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyRequest
  ) extends CreateAutomatedReasoningPolicyRequest.ReadOnly {
    override val name: AutomatedReasoningPolicyName = AutomatedReasoningPolicyName.wrap(impl.name())
    override val description: Optional[AutomatedReasoningPolicyDescription] =
      optionalFromNullable(impl.description()).map(value => AutomatedReasoningPolicyDescription.wrap(value))
    override val clientRequestToken: Optional[IdempotencyToken] =
      optionalFromNullable(impl.clientRequestToken()).map(value => IdempotencyToken.wrap(value))
    override val policyDefinition: Optional[AutomatedReasoningPolicyDefinition.ReadOnly] =
      optionalFromNullable(impl.policyDefinition()).map(value => AutomatedReasoningPolicyDefinition.wrap(value))
    override val kmsKeyId: Optional[KmsKeyId] = optionalFromNullable(impl.kmsKeyId()).map(value => KmsKeyId.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // A null list becomes Absent, but a non-null list, even an empty one, becomes Present.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyRequest
  ): CreateAutomatedReasoningPolicyRequest.ReadOnly = new Wrapper(impl)
}
