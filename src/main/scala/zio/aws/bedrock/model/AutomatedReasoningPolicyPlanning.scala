/*
 * Converts a planning marker that carries no data between Scala and the AWS SDK. buildAwsValue
 * returns an SDK object with nothing set, and wrap returns a view whose asEditable always yields
 * the same empty case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** Marks a build step that planned the work; it carries no data.
  */
final case class AutomatedReasoningPolicyPlanning() {
  /**
   * There are no fields to set, so the builder is built straight away.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyPlanning = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyPlanning
      .builder()
      .build()
  }
}

object AutomatedReasoningPolicyPlanning {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyPlanning
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Ignores the wrapped SDK object, since there is nothing to read from it.
     */
    def asEditable: AutomatedReasoningPolicyPlanning = AutomatedReasoningPolicyPlanning()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyPlanning
  ) extends AutomatedReasoningPolicyPlanning.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyPlanning
  ): AutomatedReasoningPolicyPlanning.ReadOnly =
    new Wrapper(impl)
}
