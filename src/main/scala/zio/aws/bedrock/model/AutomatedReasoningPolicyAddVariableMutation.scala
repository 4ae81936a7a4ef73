/*
 * Converts a mutation that adds one required variable between the Scala case class and the AWS SDK
 * Bedrock model. The variable itself goes out through its own buildAwsValue and comes in through
 * its own wrap. asEditable on the ReadOnly view calls the variable's asEditable, so the whole
 * nested value is rebuilt as case classes.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A build step change that adds a variable to the policy definition.
  */
final case class AutomatedReasoningPolicyAddVariableMutation(
  variable: AutomatedReasoningPolicyDefinitionVariable
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation
      .builder()
      .variable(variable.buildAwsValue())
      .build()
  }
}

object AutomatedReasoningPolicyAddVariableMutation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddVariableMutation = AutomatedReasoningPolicyAddVariableMutation(
      variable = variable.asEditable
    )

    def variable: AutomatedReasoningPolicyDefinitionVariable.ReadOnly
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation
  ) extends AutomatedReasoningPolicyAddVariableMutation.ReadOnly {
    /**
     * Wrapped once, when the Wrapper is constructed. There is no Optional because the variable is
     * required.
     */
    override val variable: AutomatedReasoningPolicyDefinitionVariable.ReadOnly =
      AutomatedReasoningPolicyDefinitionVariable.wrap(impl.variable())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation
  ): AutomatedReasoningPolicyAddVariableMutation.ReadOnly =
    new Wrapper(impl)
}
