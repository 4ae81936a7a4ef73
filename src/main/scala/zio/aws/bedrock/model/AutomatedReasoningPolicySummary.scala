/*
 * Converts an Automated Reasoning policy summary between an immutable Scala case class and the AWS
 * SDK's builder-based Java model. buildAwsValue unwraps each typed primitive and feeds it into the
 * SDK builder. wrap adapts an SDK object into the ReadOnly view, which asEditable turns back into
 * the case class. asReadOnly chains these two steps, so it always goes through a freshly built SDK
 * object. Of the seven fields, only description is optional.
 */
package zio.aws.bedrock.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Policy summary information
  *
  * @param policyArn
  *   Policy ARN
  * @param name
  *   Policy name
  * @param description
  *   Policy description
  * @param version
  *   Policy version
  * @param policyId
  *   Policy identifier
  * @param createdAt
  *   Creation timestamp
  * @param updatedAt
  *   Last update timestamp
  */
final case class AutomatedReasoningPolicySummary(
  policyArn: primitives.AutomatedReasoningPolicyArn,
  name: primitives.AutomatedReasoningPolicyName,
  description: Optional[primitives.AutomatedReasoningPolicyDescription] = Optional.Absent,
  version: primitives.AutomatedReasoningPolicyVersion,
  policyId: primitives.AutomatedReasoningPolicyId,
  createdAt: primitives.Timestamp,
  updatedAt: primitives.Timestamp
) {
  /**
   * Every required field is unwrapped and set directly, while optionallyWith calls the description
   * setter only when description is present and otherwise leaves the builder's description unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySummary = {
    import AutomatedReasoningPolicySummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySummary
      .builder()
      .policyArn(primitives.AutomatedReasoningPolicyArn.unwrap(policyArn))
      .name(primitives.AutomatedReasoningPolicyName.unwrap(name))
      .optionallyWith(
        description.map(value => primitives.AutomatedReasoningPolicyDescription.unwrap(value))
      )(_.description)
      .version(primitives.AutomatedReasoningPolicyVersion.unwrap(version))
      .policyId(primitives.AutomatedReasoningPolicyId.unwrap(policyId))
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .build()
  }
  /**
   * The result comes from a round trip through a newly built SDK value, so it costs one build and
   * one Wrapper allocation on each call.
   */
  def asReadOnly: AutomatedReasoningPolicySummary.ReadOnly =
    AutomatedReasoningPolicySummary.wrap(buildAwsValue())
}
object AutomatedReasoningPolicySummary {
  /**
   * Being lazy, the helper is created on the first call to buildAwsValue and then shared by every
   * later call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySummary] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the current accessor values into a new case class; the identity map on description
     * keeps Absent as Absent and Present as Present.
     */
    def asEditable: AutomatedReasoningPolicySummary = AutomatedReasoningPolicySummary(
      policyArn = policyArn,
      name = name,
      description = description.map(value => value),
      version = version,
      policyId = policyId,
      createdAt = createdAt,
      updatedAt = updatedAt
    )
    def policyArn: primitives.AutomatedReasoningPolicyArn
    def name: primitives.AutomatedReasoningPolicyName
    def description: Optional[primitives.AutomatedReasoningPolicyDescription]
    def version: primitives.AutomatedReasoningPolicyVersion
    def policyId: primitives.AutomatedReasoningPolicyId
    def createdAt: primitives.Timestamp
    def updatedAt: primitives.Timestamp
    def getPolicyArn: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyArn] =
      ZIO.succeed(policyArn)
    def getName: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyName] = ZIO.succeed(name)
    /**
     * Unlike the other getters, this effect can fail: it fails with an AwsError naming the field
     * "description" when the value is Absent.
     */
    def getDescription: ZIO[Any, zio.aws.core.AwsError, primitives.AutomatedReasoningPolicyDescription] =
      AwsError.unwrapOptionField("description", description)
    def getVersion: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyVersion] = ZIO.succeed(version)
    def getPolicyId: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyId] = ZIO.succeed(policyId)
    def getCreatedAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(createdAt)
    def getUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(updatedAt)
  }
  /**
   * Each field is converted once, when the Wrapper is constructed, because they are vals, so later
   * reads do not call the SDK getters again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySummary
  ) extends AutomatedReasoningPolicySummary.ReadOnly {
    /**
     * Required fields are wrapped without a null check, so whatever the SDK getter returns is
     * passed straight into the primitive.
     */
    override val policyArn: primitives.AutomatedReasoningPolicyArn = primitives.AutomatedReasoningPolicyArn(
      impl.policyArn()
    )
    override val name: primitives.AutomatedReasoningPolicyName = primitives.AutomatedReasoningPolicyName(impl.name())
    /**
     * optionalFromNullable maps a null description from the SDK to Absent, so a missing value
     * never becomes a wrapped null.
     */
    override val description: Optional[primitives.AutomatedReasoningPolicyDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.AutomatedReasoningPolicyDescription(value))
    override val version: primitives.AutomatedReasoningPolicyVersion = primitives.AutomatedReasoningPolicyVersion(
      impl.version()
    )
    override val policyId: primitives.AutomatedReasoningPolicyId = primitives.AutomatedReasoningPolicyId(
      impl.policyId()
    )
    override val createdAt: primitives.Timestamp = primitives.Timestamp(impl.createdAt())
    override val updatedAt: primitives.Timestamp = primitives.Timestamp(impl.updatedAt())
  }
  /**
   * Performs no validation and does no conversion itself; all field conversion happens inside the
   * Wrapper constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicySummary
  ): AutomatedReasoningPolicySummary.ReadOnly = new Wrapper(impl)
}
