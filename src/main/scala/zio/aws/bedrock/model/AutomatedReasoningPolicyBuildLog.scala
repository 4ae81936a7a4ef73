package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyBuildLog(
  entries: Optional[Iterable[AutomatedReasoningPolicyBuildLogEntry]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLog = {
    import AutomatedReasoningPolicyBuildLog.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLog
      .builder()
      .optionallyWith(
        entries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.entries)
      .build()
  }
}

object AutomatedReasoningPolicyBuildLog {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLog
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildLog = AutomatedReasoningPolicyBuildLog(
      entries = entries.map(value => value.map(item => item.asEditable))
    )

    def entries: Optional[List[AutomatedReasoningPolicyBuildLogEntry.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLog
  ) extends AutomatedReasoningPolicyBuildLog.ReadOnly {
    override val entries: Optional[List[AutomatedReasoningPolicyBuildLogEntry.ReadOnly]] =
      optionalFromNullable(impl.entries())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyBuildLogEntry.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLog
  ): AutomatedReasoningPolicyBuildLog.ReadOnly =
    new Wrapper(impl)
}
