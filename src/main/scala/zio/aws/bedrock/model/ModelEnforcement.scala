/*
 * Carries the included and excluded model lists for an enforced guardrail and converts them to and
 * from the SDK's Java object. buildAwsValue hands both Scala collections to the builder as Java
 * collections. wrap reads both Java lists into Scala Lists when the wrapper is built, and
 * asEditable passes those Lists back as the case class's Iterables.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** The models that an enforced guardrail applies to, and those it leaves out.
  */
final case class ModelEnforcement(
  includedModels: Iterable[String],
  excludedModels: Iterable[String]
) {
  /**
   * Both lists are plain fields, not Optional, so an empty collection is set on the builder as an
   * empty list instead of being left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.ModelEnforcement = {
    software.amazon.awssdk.services.bedrock.model.ModelEnforcement
      .builder()
      .includedModels(includedModels.map(item => item).asJavaCollection)
      .excludedModels(excludedModels.map(item => item).asJavaCollection)
      .build()
  }
}

object ModelEnforcement {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.ModelEnforcement
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ModelEnforcement = ModelEnforcement(
      includedModels = includedModels,
      excludedModels = excludedModels
    )

    def includedModels: List[String]
    def excludedModels: List[String]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.ModelEnforcement
  ) extends ModelEnforcement.ReadOnly {
    /**
     * Vals are evaluated once, when wrap builds the Wrapper, so reading the lists later does not
     * touch the SDK object again.
     */
    override val includedModels: List[String] =
      impl.includedModels().asScala.map(item => item).toList
    override val excludedModels: List[String] =
      impl.excludedModels().asScala.map(item => item).toList
  }

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.ModelEnforcement): ModelEnforcement.ReadOnly =
    new Wrapper(impl)
}
