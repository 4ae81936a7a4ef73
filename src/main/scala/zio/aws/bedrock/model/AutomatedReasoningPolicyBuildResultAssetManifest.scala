/*
 * Converts the manifest of assets that a build produced between the Scala case class and the SDK
 * model. buildAwsValue converts every entry with the entry's own buildAwsValue and passes the
 * entries, in order, as a Java collection. wrap returns a ReadOnly view that holds the entries
 * already converted to a Scala List, and asEditable turns that view back into the case class by
 * calling asEditable on each entry.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** The list of assets that a build workflow produced.
  */
final case class AutomatedReasoningPolicyBuildResultAssetManifest(
  entries: Iterable[AutomatedReasoningPolicyBuildResultAssetManifestEntry]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifest = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifest
      .builder()
      .entries(entries.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object AutomatedReasoningPolicyBuildResultAssetManifest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildResultAssetManifest = AutomatedReasoningPolicyBuildResultAssetManifest(
      entries = entries.map(item => item.asEditable)
    )

    def entries: List[AutomatedReasoningPolicyBuildResultAssetManifestEntry.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifest
  ) extends AutomatedReasoningPolicyBuildResultAssetManifest.ReadOnly {
    /**
     * Evaluated once, at construction, so wrap does the whole conversion up front and repeated
     * calls to entries return the same List.
     */
    override val entries: List[AutomatedReasoningPolicyBuildResultAssetManifestEntry.ReadOnly] =
      impl.entries().asScala.map(item => AutomatedReasoningPolicyBuildResultAssetManifestEntry.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifest
  ): AutomatedReasoningPolicyBuildResultAssetManifest.ReadOnly =
    new Wrapper(impl)
}
