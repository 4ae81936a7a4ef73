/*
 * Models a reranking configuration as an immutable Scala value that converts to and from the AWS
 * SDK's builder-based class. buildAwsValue unwraps the typed ARN and map keys into raw SDK values,
 * and wrap goes the other way through a private Wrapper that reads the SDK object once, when it is
 * built. asReadOnly passes the value through both steps, so the ReadOnly view shows the fields as
 * the SDK object holds them.
 */
package zio.aws.bedrock.model
import zio.aws.bedrock.model.primitives.BedrockRerankingModelArn
import zio.aws.bedrock.model.primitives.AdditionalModelRequestFieldsKey
import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.core.document.Document
import zio.ZIO
import zio.aws.core.AwsError
final case class VectorSearchBedrockRerankingModelConfiguration(
  modelArn: BedrockRerankingModelArn,
  additionalModelRequestFields: Optional[
    Map[AdditionalModelRequestFieldsKey, Document]
  ] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.VectorSearchBedrockRerankingModelConfiguration = {
    import VectorSearchBedrockRerankingModelConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.VectorSearchBedrockRerankingModelConfiguration
      .builder()
      .modelArn(primitives.BedrockRerankingModelArn.unwrap(self.modelArn))
      .optionallyWith(
        self.additionalModelRequestFields.map(value =>
          value.map { case (key, value) =>
            (primitives.AdditionalModelRequestFieldsKey.unwrap(key), value)
          }.asJava
        )
      )(_.additionalModelRequestFields)
      .build()
  }
  def asReadOnly: VectorSearchBedrockRerankingModelConfiguration.ReadOnly =
    VectorSearchBedrockRerankingModelConfiguration.wrap(buildAwsValue())
}
object VectorSearchBedrockRerankingModelConfiguration {
  /**
   * Being lazy, the helper is created on first use by buildAwsValue rather than when the companion
   * loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.VectorSearchBedrockRerankingModelConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: VectorSearchBedrockRerankingModelConfiguration =
      VectorSearchBedrockRerankingModelConfiguration(
        modelArn = modelArn,
        additionalModelRequestFields = additionalModelRequestFields.map(value => value)
      )
    def modelArn: BedrockRerankingModelArn
    def additionalModelRequestFields
      : Optional[Map[AdditionalModelRequestFieldsKey, Document]]
    def getModelArn: ZIO[Any, Nothing, BedrockRerankingModelArn] =
      ZIO.succeed(modelArn)
    def getAdditionalModelRequestFields
      : ZIO[Any, AwsError, Map[AdditionalModelRequestFieldsKey, Document]] =
      // This getter fails with an AwsError tagged with the field name when the map is absent,
      // unlike getModelArn, which cannot fail.
      AwsError.unwrapOptionField(
        "additionalModelRequestFields",
        additionalModelRequestFields
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.VectorSearchBedrockRerankingModelConfiguration
  ) extends VectorSearchBedrockRerankingModelConfiguration.ReadOnly {
    override val modelArn: BedrockRerankingModelArn =
      primitives.BedrockRerankingModelArn.wrap(impl.modelArn())
    override val additionalModelRequestFields
      : Optional[Map[AdditionalModelRequestFieldsKey, Document]] =
      // A null SDK map becomes Absent. Otherwise the keys are rewrapped and the Java map is copied
      // into a Scala Map, once, because these members are vals.
      zio.aws.core.internal.optionalFromNullable(impl.additionalModelRequestFields()).map { value =>
        value.asScala.map { case (key, value) =>
          (AdditionalModelRequestFieldsKey.wrap(key), value)
        }.toMap
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.VectorSearchBedrockRerankingModelConfiguration
  ): VectorSearchBedrockRerankingModelConfiguration.ReadOnly = new Wrapper(impl)
}
