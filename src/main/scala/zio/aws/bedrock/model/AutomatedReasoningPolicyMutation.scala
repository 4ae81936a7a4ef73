/*
 * Models one change that a build step made to a policy definition, as nine optional slots: add,
 * update or delete a type, a variable or a rule. buildAwsValue converts every Present slot through
 * its own buildAwsValue and sets it on the SDK builder, skipping Absent ones. wrap returns a
 * ReadOnly view whose Wrapper converts each non-null SDK slot with the matching wrap. asEditable
 * walks the same nine slots back to a case class. The case class, ReadOnly and Wrapper each list
 * all nine slots, so they must stay in step when a kind of change is added or removed.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A change that a build step made to a policy definition; exactly one of its kinds is set.
  */
final case class AutomatedReasoningPolicyMutation(
  addType: Optional[AutomatedReasoningPolicyAddTypeMutation] = Optional.Absent,
  updateType: Optional[AutomatedReasoningPolicyUpdateTypeMutation] = Optional.Absent,
  deleteType: Optional[AutomatedReasoningPolicyDeleteTypeMutation] = Optional.Absent,
  addVariable: Optional[AutomatedReasoningPolicyAddVariableMutation] = Optional.Absent,
  updateVariable: Optional[AutomatedReasoningPolicyUpdateVariableMutation] = Optional.Absent,
  deleteVariable: Optional[AutomatedReasoningPolicyDeleteVariableMutation] = Optional.Absent,
  addRule: Optional[AutomatedReasoningPolicyAddRuleMutation] = Optional.Absent,
  updateRule: Optional[AutomatedReasoningPolicyUpdateRuleMutation] = Optional.Absent,
  deleteRule: Optional[AutomatedReasoningPolicyDeleteRuleMutation] = Optional.Absent
) {
  /**
   * Nothing here checks how many slots are Present: the builder receives every Present slot and no
   * others. For example, AutomatedReasoningPolicyMutation(addRule = Optional.Present(r)) yields an
   * SDK mutation with only addRule set, holding r.buildAwsValue(), and the other eight slots left
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyMutation = {
    import AutomatedReasoningPolicyMutation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyMutation
      .builder()
      .optionallyWith(addType.map(value => value.buildAwsValue()))(_.addType)
      .optionallyWith(updateType.map(value => value.buildAwsValue()))(_.updateType)
      .optionallyWith(deleteType.map(value => value.buildAwsValue()))(_.deleteType)
      .optionallyWith(addVariable.map(value => value.buildAwsValue()))(_.addVariable)
      .optionallyWith(updateVariable.map(value => value.buildAwsValue()))(_.updateVariable)
      .optionallyWith(deleteVariable.map(value => value.buildAwsValue()))(_.deleteVariable)
      .optionallyWith(addRule.map(value => value.buildAwsValue()))(_.addRule)
      .optionallyWith(updateRule.map(value => value.buildAwsValue()))(_.updateRule)
      .optionallyWith(deleteRule.map(value => value.buildAwsValue()))(_.deleteRule)
      .build()
  }
}

object AutomatedReasoningPolicyMutation {
  /**
   * Supplies BuilderOps, whose optionallyWith lets buildAwsValue apply a setter only for Present
   * values. Because it is lazy, it is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyMutation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each Present slot back with the nested type's asEditable, and an Absent slot stays
     * Absent. So a view with only deleteVariable present rebuilds a case class with only
     * deleteVariable set.
     */
    def asEditable: AutomatedReasoningPolicyMutation = AutomatedReasoningPolicyMutation(
      addType = addType.map(value => value.asEditable),
      updateType = updateType.map(value => value.asEditable),
      deleteType = deleteType.map(value => value.asEditable),
      addVariable = addVariable.map(value => value.asEditable),
      updateVariable = updateVariable.map(value => value.asEditable),
      deleteVariable = deleteVariable.map(value => value.asEditable),
      addRule = addRule.map(value => value.asEditable),
      updateRule = updateRule.map(value => value.asEditable),
      deleteRule = deleteRule.map(value => value.asEditable)
    )

    /**
     * Each accessor returns the nested change as its ReadOnly view; callers that need the editable
     * form go through asEditable.
     */
    def addType: Optional[AutomatedReasoningPolicyAddTypeMutation.ReadOnly]
    def updateType: Optional[AutomatedReasoningPolicyUpdateTypeMutation.ReadOnly]
    def deleteType: Optional[AutomatedReasoningPolicyDeleteTypeMutation.ReadOnly]
    def addVariable: Optional[AutomatedReasoningPolicyAddVariableMutation.ReadOnly]
    def updateVariable: Optional[AutomatedReasoningPolicyUpdateVariableMutation.ReadOnly]
    def deleteVariable: Optional[AutomatedReasoningPolicyDeleteVariableMutation.ReadOnly]
    def addRule: Optional[AutomatedReasoningPolicyAddRuleMutation.ReadOnly]
    def updateRule: Optional[AutomatedReasoningPolicyUpdateRuleMutation.ReadOnly]
    def deleteRule: Optional[AutomatedReasoningPolicyDeleteRuleMutation.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyMutation
  ) extends AutomatedReasoningPolicyMutation.ReadOnly {
    /**
     * All nine vals are evaluated when the Wrapper is constructed, so wrap reads every SDK getter
     * up front and each nested wrap happens once. A slot the SDK left null becomes Absent.
     */
    override val addType: Optional[AutomatedReasoningPolicyAddTypeMutation.ReadOnly] =
      optionalFromNullable(impl.addType()).map(value => AutomatedReasoningPolicyAddTypeMutation.wrap(value))
    override val updateType: Optional[AutomatedReasoningPolicyUpdateTypeMutation.ReadOnly] =
      optionalFromNullable(impl.updateType())
        .map(value => AutomatedReasoningPolicyUpdateTypeMutation.wrap(value))
    override val deleteType: Optional[AutomatedReasoningPolicyDeleteTypeMutation.ReadOnly] =
      optionalFromNullable(impl.deleteType())
        .map(value => AutomatedReasoningPolicyDeleteTypeMutation.wrap(value))
    override val addVariable: Optional[AutomatedReasoningPolicyAddVariableMutation.ReadOnly] =
      optionalFromNullable(impl.addVariable())
        .map(value => AutomatedReasoningPolicyAddVariableMutation.wrap(value))
    override val updateVariable: Optional[AutomatedReasoningPolicyUpdateVariableMutation.ReadOnly] =
      optionalFromNullable(impl.updateVariable())
        .map(value => AutomatedReasoningPolicyUpdateVariableMutation.wrap(value))
    override val deleteVariable: Optional[AutomatedReasoningPolicyDeleteVariableMutation.ReadOnly] =
      optionalFromNullable(impl.deleteVariable())
        .map(value => AutomatedReasoningPolicyDeleteVariableMutation.wrap(value))
    override val addRule: Optional[AutomatedReasoningPolicyAddRuleMutation.ReadOnly] =
      optionalFromNullable(impl.addRule()).map(value => AutomatedReasoningPolicyAddRuleMutation.wrap(value))
    override val updateRule: Optional[AutomatedReasoningPolicyUpdateRuleMutation.ReadOnly] =
      optionalFromNullable(impl.updateRule())
        .map(value => AutomatedReasoningPolicyUpdateRuleMutation.wrap(value))
    override val deleteRule: Optional[AutomatedReasoningPolicyDeleteRuleMutation.ReadOnly] =
      optionalFromNullable(impl.deleteRule())
        .map(value => AutomatedReasoningPolicyDeleteRuleMutation.wrap(value))
  }

  /**
   * This is the only way to get a ReadOnly from an SDK mutation, since Wrapper is private. The
   * returned view holds values converted at construction rather than reading impl on each access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyMutation
  ): AutomatedReasoningPolicyMutation.ReadOnly =
    new Wrapper(impl)
}
