/*
 * Converts one manifest entry, which has a required asset type, an optional name and an optional
 * id, between the Scala model and the SDK model. Scala holds the optional fields as Optional and
 * the SDK holds them as nullable values. buildAwsValue sets them only when they are present, and
 * the Wrapper behind wrap reads a null as Absent. The id is a primitives newtype: it is unwrapped
 * to its base value on the way out and rewrapped on the way in.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One asset in the manifest of a build workflow's results.
  */
final case class AutomatedReasoningPolicyBuildResultAssetManifestEntry(
  assetType: AutomatedReasoningPolicyBuildResultAssetType,
  assetName: Optional[String] = Optional.Absent,
  assetId: Optional[primitives.AutomatedReasoningPolicyBuildResultAssetId] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifestEntry = {
    import AutomatedReasoningPolicyBuildResultAssetManifestEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifestEntry
      .builder()
      .assetType(assetType.unwrap)
      .optionallyWith(assetName)(_.assetName)
      .optionallyWith(
        assetId.map(value => primitives.AutomatedReasoningPolicyBuildResultAssetId.unwrap(value))
      )(_.assetId)
      .build()
  }
}

object AutomatedReasoningPolicyBuildResultAssetManifestEntry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifestEntry
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildResultAssetManifestEntry = AutomatedReasoningPolicyBuildResultAssetManifestEntry(
      assetType = assetType,
      assetName = assetName,
      assetId = assetId
    )

    def assetType: AutomatedReasoningPolicyBuildResultAssetType
    def assetName: Optional[String]
    def assetId: Optional[primitives.AutomatedReasoningPolicyBuildResultAssetId]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifestEntry
  ) extends AutomatedReasoningPolicyBuildResultAssetManifestEntry.ReadOnly {
    override val assetType: AutomatedReasoningPolicyBuildResultAssetType =
      AutomatedReasoningPolicyBuildResultAssetType.wrap(impl.assetType())
    override val assetName: Optional[String] =
      // When the SDK getter returns null, the name becomes Optional.Absent here.
      optionalFromNullable(impl.assetName())
    override val assetId: Optional[primitives.AutomatedReasoningPolicyBuildResultAssetId] =
      // The null check comes first, so the newtype constructor only ever receives a present value.
      optionalFromNullable(impl.assetId())
        .map(value => primitives.AutomatedReasoningPolicyBuildResultAssetId(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifestEntry
  ): AutomatedReasoningPolicyBuildResultAssetManifestEntry.ReadOnly =
    new Wrapper(impl)
}
