/*
 * Maps a finding that carries no fields between the Scala case class and the AWS SDK Bedrock
 * model. buildAwsValue returns the result of an empty builder, and wrap yields a ReadOnly view
 * whose asEditable always gives a fresh, empty case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A finding that the input was too complex for the check to reach a result.
  */
final case class AutomatedReasoningCheckTooComplexFinding() {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTooComplexFinding = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTooComplexFinding
      .builder()
      .build()
  }
}

object AutomatedReasoningCheckTooComplexFinding {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTooComplexFinding
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * There are no fields to copy, so the view never reads the wrapped SDK object and every
     * instance converts to an equal value.
     */
    def asEditable: AutomatedReasoningCheckTooComplexFinding = AutomatedReasoningCheckTooComplexFinding()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTooComplexFinding
  ) extends AutomatedReasoningCheckTooComplexFinding.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTooComplexFinding
  ): AutomatedReasoningCheckTooComplexFinding.ReadOnly =
    new Wrapper(impl)
}
