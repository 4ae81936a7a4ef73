/*
 * Converts a Bedrock request for creating an advanced prompt optimization job between a Scala case
 * class and the AWS SDK Java request object. The case class produces the Java value through the
 * SDK builder and leaves absent optional fields unset. The companion's wrap exposes a Java request
 * through the ReadOnly trait by way of Wrapper, which converts every field into Scala types as
 * soon as it is constructed. asReadOnly and asEditable convert between the two forms, and the
 * ReadOnly get accessors turn fields into ZIO effects that fail when an optional field is absent.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Only jobDescription, clientToken, encryptionKeyArn and tags have defaults, all Optional.Absent.
 * Because modelConfigurations comes after defaulted parameters, a caller that leaves the optional
 * ones out must pass it by name.
 */
final case class CreateAdvancedPromptOptimizationJobRequest(
  jobName: zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobName,
  jobDescription: Optional[zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobDescription] = Optional.Absent,
  clientToken: Optional[zio.aws.bedrock.model.primitives.IdempotencyToken] = Optional.Absent,
  inputConfig: zio.aws.bedrock.model.AdvancedPromptOptimizationInputConfig,
  outputConfig: zio.aws.bedrock.model.AdvancedPromptOptimizationOutputConfig,
  encryptionKeyArn: Optional[zio.aws.bedrock.model.primitives.KmsKeyArn] = Optional.Absent,
  tags: Optional[Iterable[zio.aws.bedrock.model.Tag]] = Optional.Absent,
  modelConfigurations: Iterable[zio.aws.bedrock.model.ModelConfiguration]
) {
  /**
   * Each newtype is unwrapped to its underlying value, nested configs and list items call their
   * own buildAwsValue, and Scala collections become Java collections through asJavaCollection.
   * optionallyWith, from the imported BuilderOps, applies the given setter only when the Optional
   * holds a value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.CreateAdvancedPromptOptimizationJobRequest = {
    import CreateAdvancedPromptOptimizationJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.CreateAdvancedPromptOptimizationJobRequest
      .builder()
      .jobName(zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobName.unwrap(jobName))
      .optionallyWith(
        jobDescription
          .map(value => zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobDescription.unwrap(value))
      )(_.jobDescription)
      .optionallyWith(clientToken.map(value => zio.aws.bedrock.model.primitives.IdempotencyToken.unwrap(value)))(
        _.clientToken
      )
      .inputConfig(inputConfig.buildAwsValue())
      .outputConfig(outputConfig.buildAwsValue())
      .optionallyWith(
        encryptionKeyArn.map(value => zio.aws.bedrock.model.primitives.KmsKeyArn.unwrap(value))
      )(_.encryptionKeyArn)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .modelConfigurations(modelConfigurations.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Builds a fresh SDK request on every call and wraps it. The returned view therefore holds the
   * values as they came out of the conversion, not references to this case class.
   */
  def asReadOnly: CreateAdvancedPromptOptimizationJobRequest.ReadOnly =
    CreateAdvancedPromptOptimizationJobRequest.wrap(buildAwsValue())
}

object CreateAdvancedPromptOptimizationJobRequest {
  /**
   * Lazy, so the helper is created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.CreateAdvancedPromptOptimizationJobRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reverses the wrap. The identity maps only re-type the Optionals, nested ReadOnly configs
     * come back through their own asEditable, and each list item is converted one by one.
     */
    def asEditable: CreateAdvancedPromptOptimizationJobRequest =
      CreateAdvancedPromptOptimizationJobRequest(
        jobName = jobName,
        jobDescription = jobDescription.map(value => value),
        clientToken = clientToken.map(value => value),
        inputConfig = inputConfig.asEditable,
        outputConfig = outputConfig.asEditable,
        encryptionKeyArn = encryptionKeyArn.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable)),
        modelConfigurations = modelConfigurations.map(item => item.asEditable)
      )
    /**
     * The abstract fields hold already-converted values. Nested configs and list items are
     * ReadOnly views, and the lists are immutable Scala Lists.
     */
    def jobName: zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobName
    def jobDescription: Optional[zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobDescription]
    def clientToken: Optional[zio.aws.bedrock.model.primitives.IdempotencyToken]
    def inputConfig: zio.aws.bedrock.model.AdvancedPromptOptimizationInputConfig.ReadOnly
    def outputConfig: zio.aws.bedrock.model.AdvancedPromptOptimizationOutputConfig.ReadOnly
    def encryptionKeyArn: Optional[zio.aws.bedrock.model.primitives.KmsKeyArn]
    def tags: Optional[List[zio.aws.bedrock.model.Tag.ReadOnly]]
    def modelConfigurations: List[zio.aws.bedrock.model.ModelConfiguration.ReadOnly]

    def getJobName: ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobName] =
      ZIO.succeed(jobName)
    /**
     * Fails with an AwsError that names the field "jobDescription" when it is absent. The getters
     * for required fields use ZIO.succeed and cannot fail.
     */
    def getJobDescription: ZIO[Any, AwsError, zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobDescription] =
      AwsError.unwrapOptionField("jobDescription", jobDescription)
    def getClientToken: ZIO[Any, AwsError, zio.aws.bedrock.model.primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getInputConfig: ZIO[Any, Nothing, zio.aws.bedrock.model.AdvancedPromptOptimizationInputConfig.ReadOnly] =
      ZIO.succeed(inputConfig)
    def getOutputConfig: ZIO[Any, Nothing, zio.aws.bedrock.model.AdvancedPromptOptimizationOutputConfig.ReadOnly] =
      ZIO.succeed(outputConfig)
    def getEncryptionKeyArn: ZIO[Any, AwsError, zio.aws.bedrock.model.primitives.KmsKeyArn] =
      AwsError.unwrapOptionField("encryptionKeyArn", encryptionKeyArn)
    def getTags: ZIO[Any, AwsError, List[zio.aws.bedrock.model.Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
    def getModelConfigurations: ZIO[Any, Nothing, List[zio.aws.bedrock.model.ModelConfiguration.ReadOnly]] =
      ZIO.succeed(modelConfigurations)
  }

  /**
   * Every override is a val, so all fields are read from impl and converted exactly once, when the
   * Wrapper is constructed. Later reads never go back to the SDK object.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAdvancedPromptOptimizationJobRequest
  ) extends CreateAdvancedPromptOptimizationJobRequest.ReadOnly {
    override val jobName: zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobName =
      zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobName(impl.jobName())
    override val jobDescription
      : Optional[zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobDescription] =
      // optionalFromNullable turns a null from the SDK getter into Absent. Only a value that is
      // present is wrapped into the newtype.
      zio.aws.core.internal
        .optionalFromNullable(impl.jobDescription())
        .map(value => zio.aws.bedrock.model.primitives.AdvancedPromptOptimizationJobDescription(value))
    override val clientToken: Optional[zio.aws.bedrock.model.primitives.IdempotencyToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => zio.aws.bedrock.model.primitives.IdempotencyToken(value))
    override val inputConfig: zio.aws.bedrock.model.AdvancedPromptOptimizationInputConfig.ReadOnly =
      zio.aws.bedrock.model.AdvancedPromptOptimizationInputConfig.wrap(impl.inputConfig())
    override val outputConfig: zio.aws.bedrock.model.AdvancedPromptOptimizationOutputConfig.ReadOnly =
      zio.aws.bedrock.model.AdvancedPromptOptimizationOutputConfig.wrap(impl.outputConfig())
    override val encryptionKeyArn: Optional[zio.aws.bedrock.model.primitives.KmsKeyArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.encryptionKeyArn())
        .map(value => zio.aws.bedrock.model.primitives.KmsKeyArn(value))
    /**
     * When present, the Java tag list is copied into a Scala List, with each item wrapped as a Tag
     * view.
     */
    override val tags: Optional[List[zio.aws.bedrock.model.Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => zio.aws.bedrock.model.Tag.wrap(item)).toList)
    override val modelConfigurations: List[zio.aws.bedrock.model.ModelConfiguration.ReadOnly] =
      // Converted without the nullable step, as a required field, and each SDK item is wrapped as
      // a ModelConfiguration view.
      impl.modelConfigurations().asScala.map(item => zio.aws.bedrock.model.ModelConfiguration.wrap(item)).toList
  }

  /**
   * The single entry point from SDK objects to the ReadOnly view. Wrapper itself stays private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAdvancedPromptOptimizationJobRequest
  ): CreateAdvancedPromptOptimizationJobRequest.ReadOnly =
    new Wrapper(impl)
}
