/*
 * Converts a Bedrock policy mutation that updates one variable between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue produces the SDK object, and wrap exposes an SDK
 * object through the ReadOnly view, whose asEditable rebuilds the case class. asReadOnly runs
 * buildAwsValue and then wrap, so it views a freshly built SDK object.
 */
package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AutomatedReasoningPolicyUpdateVariableMutation(
  variable: zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionVariable
) { self =>
  /**
   * The nested variable is converted by its own buildAwsValue before being set on the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableMutation =
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableMutation
      .builder()
      .variable(variable.buildAwsValue())
      .build()

  def asReadOnly: zio.aws.bedrock.model.AutomatedReasoningPolicyUpdateVariableMutation.ReadOnly =
    AutomatedReasoningPolicyUpdateVariableMutation.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyUpdateVariableMutation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableMutation] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: zio.aws.bedrock.model.AutomatedReasoningPolicyUpdateVariableMutation =
      AutomatedReasoningPolicyUpdateVariableMutation(variable = self.variable.asEditable)
    def variable: zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionVariable.ReadOnly
    /**
     * Never fails: it only lifts the already wrapped variable into an effect.
     */
    def getVariable: ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionVariable.ReadOnly
    ] = ZIO.succeed(self.variable)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableMutation
  ) extends zio.aws.bedrock.model.AutomatedReasoningPolicyUpdateVariableMutation.ReadOnly {
    /**
     * Being a val, the nested SDK variable is wrapped once, when the Wrapper is constructed.
     */
    override val variable: zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionVariable.ReadOnly =
      zio.aws.bedrock.model.AutomatedReasoningPolicyDefinitionVariable.wrap(impl.variable())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyUpdateVariableMutation
  ): zio.aws.bedrock.model.AutomatedReasoningPolicyUpdateVariableMutation.ReadOnly =
    new Wrapper(impl)
}
