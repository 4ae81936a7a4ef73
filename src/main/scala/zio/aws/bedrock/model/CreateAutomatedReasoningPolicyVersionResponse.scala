/*
 * Converts the response for a newly created Automated Reasoning policy version between this Scala
 * case class and the AWS SDK Java object. buildAwsValue unwraps each newtype primitive into the
 * SDK builder. wrap goes the other way, placing an SDK object inside a private Wrapper that
 * exposes its fields through the ReadOnly trait. asReadOnly and asEditable link the two views, so
 * a value can go from case class to SDK object to ReadOnly and back. Only description is optional;
 * the other five fields are always passed to the builder.
 */
package zio.aws.bedrock.model

/** The details of the new version of the Amazon Bedrock Automated Reasoning
  * policy.
  *
  * @param policyArn
  *   The Amazon Resource Name (ARN) of the new version of the Automated
  *   Reasoning policy.
  * @param version
  *   The unique version identifier of the new policy version.
  * @param name
  *   The name of the Automated Reasoning policy version.
  * @param description
  *   The description of the Automated Reasoning policy version.
  * @param definitionHash
  *   The hash value of the policy definition for the new policy version.
  * @param createdAt
  *   The timestamp when the new policy version was created.
  */
final case class CreateAutomatedReasoningPolicyVersionResponse(
  policyArn: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn,
  version: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyVersion,
  name: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyName,
  description: zio.prelude.data.Optional[
    zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDescription
  ] = zio.prelude.data.Optional.Absent,
  definitionHash: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash,
  createdAt: zio.aws.bedrock.model.primitives.Timestamp
) {
  /**
   * Fills the SDK builder field by field. description goes through optionallyWith, so its setter
   * runs only when the value is Present, and an Absent description leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyVersionResponse = {
    import CreateAutomatedReasoningPolicyVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyVersionResponse
      .builder()
      .policyArn(primitives.AutomatedReasoningPolicyArn.unwrap(policyArn))
      .version(primitives.AutomatedReasoningPolicyVersion.unwrap(version))
      .name(primitives.AutomatedReasoningPolicyName.unwrap(name))
      .optionallyWith(
        description.map(value =>
          primitives.AutomatedReasoningPolicyDescription.unwrap(value)
        )
      )(_.description)
      .definitionHash(
        primitives.AutomatedReasoningPolicyHash.unwrap(definitionHash)
      )
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the ReadOnly values are the ones read back from
   * the SDK object rather than taken from this case class directly.
   */
  def asReadOnly
    : zio.aws.bedrock.model.CreateAutomatedReasoningPolicyVersionResponse.ReadOnly =
    zio.aws.bedrock.model.CreateAutomatedReasoningPolicyVersionResponse
      .wrap(buildAwsValue())
}
object CreateAutomatedReasoningPolicyVersionResponse {
  /**
   * Lazy, so the helper for this SDK type is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyVersionResponse] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view implemented by Wrapper. The plain accessors hold the values, and the get
   * methods lift them into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Copies each accessor back into an editable case class. The map on description is an
     * identity, so Absent stays Absent.
     */
    def asEditable: CreateAutomatedReasoningPolicyVersionResponse =
      CreateAutomatedReasoningPolicyVersionResponse(
        policyArn = policyArn,
        version = version,
        name = name,
        description = description.map(value => value),
        definitionHash = definitionHash,
        createdAt = createdAt
      )

    def policyArn: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn
    def version: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyVersion
    def name: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyName
    def description: zio.prelude.data.Optional[
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDescription
    ]
    def definitionHash: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash
    def createdAt: zio.aws.bedrock.model.primitives.Timestamp

    /**
     * Required fields are always present, so their getters succeed and have no error channel.
     */
    def getPolicyArn: zio.ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn
    ] = zio.ZIO.succeed(policyArn)
    def getVersion: zio.ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyVersion
    ] = zio.ZIO.succeed(version)
    def getName: zio.ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyName
    ] = zio.ZIO.succeed(name)
    /**
     * Unlike the other getters, this one fails with an AwsError naming the description field when
     * the value is Absent, so callers that need it handle a missing description as an error.
     */
    def getDescription: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDescription
    ] = zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getDefinitionHash: zio.ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash
    ] = zio.ZIO.succeed(definitionHash)
    def getCreatedAt
      : zio.ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.Timestamp] =
      zio.ZIO.succeed(createdAt)
  }
  /**
   * Reads every field from the SDK object once, at construction, and stores it in a val, so later
   * accessor calls don't go back to impl.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyVersionResponse
  ) extends zio.aws.bedrock.model.CreateAutomatedReasoningPolicyVersionResponse.ReadOnly {
    override val policyArn
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn =
      primitives.AutomatedReasoningPolicyArn(impl.policyArn())
    override val version
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyVersion =
      primitives.AutomatedReasoningPolicyVersion(impl.version())
    override val name: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyName =
      primitives.AutomatedReasoningPolicyName(impl.name())
    override val description: zio.prelude.data.Optional[
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDescription
    ] =
      // A null description from the SDK becomes Absent; a non-null string is wrapped in the
      // description newtype.
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value =>
          primitives.AutomatedReasoningPolicyDescription(value)
        )
    override val definitionHash
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyHash =
      primitives.AutomatedReasoningPolicyHash(impl.definitionHash())
    override val createdAt: zio.aws.bedrock.model.primitives.Timestamp =
      primitives.Timestamp(impl.createdAt())
  }

  /**
   * Entry point for SDK responses. The returned view holds the values Wrapper read when it was
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyVersionResponse
  ): zio.aws.bedrock.model.CreateAutomatedReasoningPolicyVersionResponse.ReadOnly =
    new Wrapper(impl)
}
