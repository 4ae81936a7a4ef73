/*
 * Holds the list of scenarios that a build workflow generated and converts it to and from the AWS
 * SDK model. Each element goes through AutomatedReasoningPolicyScenario's own buildAwsValue or
 * wrap, so this type only handles the list around them.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** The scenarios that a build workflow generated for a policy.
  */
final case class AutomatedReasoningPolicyScenarios(
  policyScenarios: Iterable[AutomatedReasoningPolicyScenario]
) {
  /**
   * The list is required, so the setter is always called; an empty Iterable yields an empty SDK
   * list.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenarios = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenarios
      .builder()
      .policyScenarios(policyScenarios.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object AutomatedReasoningPolicyScenarios {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenarios
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyScenarios = AutomatedReasoningPolicyScenarios(
      policyScenarios = policyScenarios.map(item => item.asEditable)
    )

    def policyScenarios: List[AutomatedReasoningPolicyScenario.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenarios
  ) extends AutomatedReasoningPolicyScenarios.ReadOnly {
    override val policyScenarios: List[AutomatedReasoningPolicyScenario.ReadOnly] =
      // Wraps each SDK scenario into a ReadOnly view, in order, once at construction.
      impl.policyScenarios().asScala.map(item => AutomatedReasoningPolicyScenario.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyScenarios
  ): AutomatedReasoningPolicyScenarios.ReadOnly =
    new Wrapper(impl)
}
