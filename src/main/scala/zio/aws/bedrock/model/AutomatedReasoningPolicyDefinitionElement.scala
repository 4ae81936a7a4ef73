/*
 * Converts a policy definition element, which can hold a variable, a type and a rule, between the
 * editable Scala case class and the AWS SDK Java model. buildAwsValue turns each present field
 * into its SDK form through that field's own buildAwsValue. wrap puts a ReadOnly view over an SDK
 * object, and asEditable copies that view back into the case class. Absent fields stay unset in
 * both directions, and the constructor accepts any mix of the three, including none.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One element of a policy definition: a variable, a type or a rule.
  */
final case class AutomatedReasoningPolicyDefinitionElement(
  policyDefinitionVariable: Optional[AutomatedReasoningPolicyDefinitionVariable] = Optional.Absent,
  policyDefinitionType: Optional[AutomatedReasoningPolicyDefinitionType] = Optional.Absent,
  policyDefinitionRule: Optional[AutomatedReasoningPolicyDefinitionRule] = Optional.Absent
) {
  /**
   * Each optionallyWith call applies its setter only when the Optional is present. An element
   * built with all three fields absent therefore yields an SDK object with none of them set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionElement = {
    import AutomatedReasoningPolicyDefinitionElement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionElement
      .builder()
      .optionallyWith(
        policyDefinitionVariable.map(value => value.buildAwsValue())
      )(_.policyDefinitionVariable)
      .optionallyWith(policyDefinitionType.map(value => value.buildAwsValue()))(_.policyDefinitionType)
      .optionallyWith(policyDefinitionRule.map(value => value.buildAwsValue()))(_.policyDefinitionRule)
      .build()
  }
}

object AutomatedReasoningPolicyDefinitionElement {
  /**
   * Created lazily on the first buildAwsValue call; its BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionElement
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class on every call and turns each present nested view back into its
     * editable form.
     */
    def asEditable: AutomatedReasoningPolicyDefinitionElement = AutomatedReasoningPolicyDefinitionElement(
      policyDefinitionVariable = policyDefinitionVariable.map(value => value.asEditable),
      policyDefinitionType = policyDefinitionType.map(value => value.asEditable),
      policyDefinitionRule = policyDefinitionRule.map(value => value.asEditable)
    )

    def policyDefinitionVariable: Optional[AutomatedReasoningPolicyDefinitionVariable.ReadOnly]
    def policyDefinitionType: Optional[AutomatedReasoningPolicyDefinitionType.ReadOnly]
    def policyDefinitionRule: Optional[AutomatedReasoningPolicyDefinitionRule.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionElement
  ) extends AutomatedReasoningPolicyDefinitionElement.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. Otherwise the value is wrapped as a read-only
     * view, once, when the Wrapper is built.
     */
    override val policyDefinitionVariable: Optional[AutomatedReasoningPolicyDefinitionVariable.ReadOnly] =
      optionalFromNullable(impl.policyDefinitionVariable())
        .map(value => AutomatedReasoningPolicyDefinitionVariable.wrap(value))
    override val policyDefinitionType: Optional[AutomatedReasoningPolicyDefinitionType.ReadOnly] =
      optionalFromNullable(impl.policyDefinitionType())
        .map(value => AutomatedReasoningPolicyDefinitionType.wrap(value))
    override val policyDefinitionRule: Optional[AutomatedReasoningPolicyDefinitionRule.ReadOnly] =
      optionalFromNullable(impl.policyDefinitionRule())
        .map(value => AutomatedReasoningPolicyDefinitionRule.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDefinitionElement
  ): AutomatedReasoningPolicyDefinitionElement.ReadOnly =
    new Wrapper(impl)
}
