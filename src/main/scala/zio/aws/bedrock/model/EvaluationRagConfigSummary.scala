/*
 * Converts a summary of the knowledge bases or precomputed retrieval sources that an evaluation
 * used, between a Scala case class and the Bedrock SDK's Java model. Both fields are optional
 * lists of plain strings and are handled the same way. buildAwsValue copies them into Java
 * collections, and wrap exposes them as immutable Lists through a ReadOnly Wrapper. asEditable
 * builds a new case class from those Lists.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The knowledge bases, or the sources of precomputed retrieval, that an evaluation used.
  */
final case class EvaluationRagConfigSummary(
  bedrockKnowledgeBaseIdentifiers: Optional[Iterable[String]] = Optional.Absent,
  precomputedRagSourceIdentifiers: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.EvaluationRagConfigSummary = {
    import EvaluationRagConfigSummary.zioAwsBuilderHelper.BuilderOps
    // Example: with bedrockKnowledgeBaseIdentifiers Present(List(a, b)) and
    // precomputedRagSourceIdentifiers Absent, a two-element Java collection goes to the first
    // setter. The second field goes to optionallyWith as an Absent value.
    software.amazon.awssdk.services.bedrock.model.EvaluationRagConfigSummary
      .builder()
      .optionallyWith(
        bedrockKnowledgeBaseIdentifiers.map(value => value.map(item => item).asJavaCollection)
      )(_.bedrockKnowledgeBaseIdentifiers)
      .optionallyWith(
        precomputedRagSourceIdentifiers.map(value => value.map(item => item).asJavaCollection)
      )(_.precomputedRagSourceIdentifiers)
      .build()
  }
}

object EvaluationRagConfigSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.EvaluationRagConfigSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationRagConfigSummary = EvaluationRagConfigSummary(
      bedrockKnowledgeBaseIdentifiers = bedrockKnowledgeBaseIdentifiers,
      precomputedRagSourceIdentifiers = precomputedRagSourceIdentifiers
    )

    def bedrockKnowledgeBaseIdentifiers: Optional[List[String]]
    def precomputedRagSourceIdentifiers: Optional[List[String]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.EvaluationRagConfigSummary
  ) extends EvaluationRagConfigSummary.ReadOnly {
    /**
     * Both fields are converted eagerly in the Wrapper's constructor, so later reads return the
     * same List instance.
     */
    override val bedrockKnowledgeBaseIdentifiers: Optional[List[String]] =
      optionalFromNullable(impl.bedrockKnowledgeBaseIdentifiers())
        .map(value => value.asScala.map(item => item).toList)
    override val precomputedRagSourceIdentifiers: Optional[List[String]] =
      optionalFromNullable(impl.precomputedRagSourceIdentifiers())
        .map(value => value.asScala.map(item => item).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.EvaluationRagConfigSummary
  ): EvaluationRagConfigSummary.ReadOnly =
    new Wrapper(impl)
}
