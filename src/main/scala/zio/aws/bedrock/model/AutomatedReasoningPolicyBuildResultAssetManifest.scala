package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyBuildResultAssetManifest(
  entries: Optional[Iterable[AutomatedReasoningPolicyBuildResultAssetManifestEntry]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifest = {
    import AutomatedReasoningPolicyBuildResultAssetManifest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifest
      .builder()
      .optionallyWith(
        entries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.entries)
      .build()
  }
}

object AutomatedReasoningPolicyBuildResultAssetManifest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildResultAssetManifest = AutomatedReasoningPolicyBuildResultAssetManifest(
      entries = entries.map(value => value.map(item => item.asEditable))
    )

    def entries: Optional[List[AutomatedReasoningPolicyBuildResultAssetManifestEntry.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifest
  ) extends AutomatedReasoningPolicyBuildResultAssetManifest.ReadOnly {
    override val entries: Optional[List[AutomatedReasoningPolicyBuildResultAssetManifestEntry.ReadOnly]] =
      optionalFromNullable(impl.entries())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyBuildResultAssetManifestEntry.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetManifest
  ): AutomatedReasoningPolicyBuildResultAssetManifest.ReadOnly =
    new Wrapper(impl)
}
