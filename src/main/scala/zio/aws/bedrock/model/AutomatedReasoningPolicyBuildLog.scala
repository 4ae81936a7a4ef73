/*
 * Converts a build log between the Scala model and the SDK's Java model, in both directions.
 * buildAwsValue converts each entry with the entry's own buildAwsValue and hands the results to
 * the SDK builder as a Java collection. wrap gives a ReadOnly view whose entries are converted
 * once, when the view is made, into a Scala List, and asEditable turns that view back into the
 * case class.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** The log of a build workflow, one entry per annotation.
  */
final case class AutomatedReasoningPolicyBuildLog(
  entries: Iterable[AutomatedReasoningPolicyBuildLogEntry]
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLog = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLog
      .builder()
      .entries(entries.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object AutomatedReasoningPolicyBuildLog {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLog
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyBuildLog = AutomatedReasoningPolicyBuildLog(
      entries = entries.map(item => item.asEditable)
    )

    def entries: List[AutomatedReasoningPolicyBuildLogEntry.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLog
  ) extends AutomatedReasoningPolicyBuildLog.ReadOnly {
    /**
     * This is a val, not a def, so the Java list is walked and each entry is wrapped once, when
     * the Wrapper is built. The order follows the SDK list.
     */
    override val entries: List[AutomatedReasoningPolicyBuildLogEntry.ReadOnly] =
      impl.entries().asScala.map(item => AutomatedReasoningPolicyBuildLogEntry.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildLog
  ): AutomatedReasoningPolicyBuildLog.ReadOnly =
    new Wrapper(impl)
}
