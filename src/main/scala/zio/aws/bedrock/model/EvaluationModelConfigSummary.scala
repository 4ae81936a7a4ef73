/*
 * Converts a summary of the models or precomputed inference sources that an evaluation used,
 * between a Scala case class and the Bedrock SDK's Java model. Both fields are optional lists of
 * plain strings. buildAwsValue copies each into a Java collection, and wrap reads them back into
 * immutable Lists through a ReadOnly Wrapper. asEditable copies those Lists into a new case class
 * unchanged.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The models, or the sources of precomputed responses, that an evaluation used.
  */
final case class EvaluationModelConfigSummary(
  bedrockModelIdentifiers: Optional[Iterable[String]] = Optional.Absent,
  precomputedInferenceSourceIdentifiers: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.EvaluationModelConfigSummary = {
    import EvaluationModelConfigSummary.zioAwsBuilderHelper.BuilderOps
    // The strings need no unwrapping, so item => item is an identity map before asJavaCollection.
    // An empty Present list is passed on as an empty collection, not treated as Absent.
    software.amazon.awssdk.services.bedrock.model.EvaluationModelConfigSummary
      .builder()
      .optionallyWith(
        bedrockModelIdentifiers.map(value => value.map(item => item).asJavaCollection)
      )(_.bedrockModelIdentifiers)
      .optionallyWith(
        precomputedInferenceSourceIdentifiers.map(value => value.map(item => item).asJavaCollection)
      )(_.precomputedInferenceSourceIdentifiers)
      .build()
  }
}

object EvaluationModelConfigSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.EvaluationModelConfigSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationModelConfigSummary = EvaluationModelConfigSummary(
      bedrockModelIdentifiers = bedrockModelIdentifiers,
      precomputedInferenceSourceIdentifiers = precomputedInferenceSourceIdentifiers
    )

    def bedrockModelIdentifiers: Optional[List[String]]
    def precomputedInferenceSourceIdentifiers: Optional[List[String]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.EvaluationModelConfigSummary
  ) extends EvaluationModelConfigSummary.ReadOnly {
    /**
     * When the Wrapper is built, each list is copied out of the Java collection with asScala and
     * toList.
     */
    override val bedrockModelIdentifiers: Optional[List[String]] =
      optionalFromNullable(impl.bedrockModelIdentifiers())
        .map(value => value.asScala.map(item => item).toList)
    override val precomputedInferenceSourceIdentifiers: Optional[List[String]] =
      optionalFromNullable(impl.precomputedInferenceSourceIdentifiers())
        .map(value => value.asScala.map(item => item).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.EvaluationModelConfigSummary
  ): EvaluationModelConfigSummary.ReadOnly =
    new Wrapper(impl)
}
