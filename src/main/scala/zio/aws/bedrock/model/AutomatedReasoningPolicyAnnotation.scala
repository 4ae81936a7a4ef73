/*
 * Converts a policy annotation between the Scala case class and the AWS SDK Bedrock model. Each of
 * its thirteen optional members holds one kind of change: adding, updating or deleting a type, a
 * variable or a rule; adding a rule from natural language; updating from rule or scenario
 * feedback; or ingesting content. Every member is handled the same way and independently of the
 * others. buildAwsValue builds whatever is present with that member's own buildAwsValue, wrap
 * reads each SDK getter into a ReadOnly view, and asEditable turns the view back into the case
 * class. How many members are set is not checked here, so whatever combination is given is what
 * gets converted.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A change that a user asks for in a policy; exactly one of its kinds is set.
  */
final case class AutomatedReasoningPolicyAnnotation(
  addType: Optional[AutomatedReasoningPolicyAddTypeAnnotation] = Optional.Absent,
  updateType: Optional[AutomatedReasoningPolicyUpdateTypeAnnotation] = Optional.Absent,
  deleteType: Optional[AutomatedReasoningPolicyDeleteTypeAnnotation] = Optional.Absent,
  addVariable: Optional[AutomatedReasoningPolicyAddVariableAnnotation] = Optional.Absent,
  updateVariable: Optional[AutomatedReasoningPolicyUpdateVariableAnnotation] = Optional.Absent,
  deleteVariable: Optional[AutomatedReasoningPolicyDeleteVariableAnnotation] = Optional.Absent,
  addRule: Optional[AutomatedReasoningPolicyAddRuleAnnotation] = Optional.Absent,
  updateRule: Optional[AutomatedReasoningPolicyUpdateRuleAnnotation] = Optional.Absent,
  deleteRule: Optional[AutomatedReasoningPolicyDeleteRuleAnnotation] = Optional.Absent,
  addRuleFromNaturalLanguage: Optional[
    AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation
  ] = Optional.Absent,
  updateFromRulesFeedback: Optional[
    AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation
  ] = Optional.Absent,
  updateFromScenarioFeedback: Optional[
    AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation
  ] = Optional.Absent,
  ingestContent: Optional[AutomatedReasoningPolicyIngestContentAnnotation] = Optional.Absent
) {
  /**
   * Members are passed in declaration order, each through its own optionallyWith call with its
   * matching setter. For example, if only addVariable is present, only that nested value is built;
   * the twelve Absent members build nothing, because Optional's map skips them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotation = {
    import AutomatedReasoningPolicyAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotation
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
      .optionallyWith(
        addRuleFromNaturalLanguage.map(value => value.buildAwsValue())
      )(_.addRuleFromNaturalLanguage)
      .optionallyWith(updateFromRulesFeedback.map(value => value.buildAwsValue()))(_.updateFromRulesFeedback)
      .optionallyWith(
        updateFromScenarioFeedback.map(value => value.buildAwsValue())
      )(_.updateFromScenarioFeedback)
      .optionallyWith(ingestContent.map(value => value.buildAwsValue()))(_.ingestContent)
      .build()
  }
}

object AutomatedReasoningPolicyAnnotation {
  /**
   * Created lazily, on first use. It supplies the BuilderOps syntax that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each present member is turned back into its case class through its own asEditable, and
     * Absent members stay Absent. Wrapping and then editing therefore keeps the same set of
     * present members.
     */
    def asEditable: AutomatedReasoningPolicyAnnotation = AutomatedReasoningPolicyAnnotation(
      addType = addType.map(value => value.asEditable),
      updateType = updateType.map(value => value.asEditable),
      deleteType = deleteType.map(value => value.asEditable),
      addVariable = addVariable.map(value => value.asEditable),
      updateVariable = updateVariable.map(value => value.asEditable),
      deleteVariable = deleteVariable.map(value => value.asEditable),
      addRule = addRule.map(value => value.asEditable),
      updateRule = updateRule.map(value => value.asEditable),
      deleteRule = deleteRule.map(value => value.asEditable),
      addRuleFromNaturalLanguage = addRuleFromNaturalLanguage.map(value => value.asEditable),
      updateFromRulesFeedback = updateFromRulesFeedback.map(value => value.asEditable),
      updateFromScenarioFeedback = updateFromScenarioFeedback.map(value => value.asEditable),
      ingestContent = ingestContent.map(value => value.asEditable)
    )

    /**
     * Each accessor mirrors one case class member as its ReadOnly view. They are abstract here and
     * implemented by Wrapper, so any other ReadOnly implementation must supply all thirteen.
     */
    def addType: Optional[AutomatedReasoningPolicyAddTypeAnnotation.ReadOnly]
    def updateType: Optional[AutomatedReasoningPolicyUpdateTypeAnnotation.ReadOnly]
    def deleteType: Optional[AutomatedReasoningPolicyDeleteTypeAnnotation.ReadOnly]
    def addVariable: Optional[AutomatedReasoningPolicyAddVariableAnnotation.ReadOnly]
    def updateVariable: Optional[AutomatedReasoningPolicyUpdateVariableAnnotation.ReadOnly]
    def deleteVariable: Optional[AutomatedReasoningPolicyDeleteVariableAnnotation.ReadOnly]
    def addRule: Optional[AutomatedReasoningPolicyAddRuleAnnotation.ReadOnly]
    def updateRule: Optional[AutomatedReasoningPolicyUpdateRuleAnnotation.ReadOnly]
    def deleteRule: Optional[AutomatedReasoningPolicyDeleteRuleAnnotation.ReadOnly]
    def addRuleFromNaturalLanguage
      : Optional[AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation.ReadOnly]
    def updateFromRulesFeedback: Optional[AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation.ReadOnly]
    def updateFromScenarioFeedback
      : Optional[AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation.ReadOnly]
    def ingestContent: Optional[AutomatedReasoningPolicyIngestContentAnnotation.ReadOnly]
  }

  /**
   * Holds the SDK object only so it can be read at construction. Every val below is filled then,
   * so later accesses return the stored values without calling impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotation
  ) extends AutomatedReasoningPolicyAnnotation.ReadOnly {
    /**
     * Each member follows one pattern. The result of the SDK getter goes through
     * optionalFromNullable, and Optional's map wraps a present value with that type's own wrap, so
     * each nested wrap is called eagerly along with this one.
     */
    override val addType: Optional[AutomatedReasoningPolicyAddTypeAnnotation.ReadOnly] =
      optionalFromNullable(impl.addType()).map(value => AutomatedReasoningPolicyAddTypeAnnotation.wrap(value))
    override val updateType: Optional[AutomatedReasoningPolicyUpdateTypeAnnotation.ReadOnly] =
      optionalFromNullable(impl.updateType())
        .map(value => AutomatedReasoningPolicyUpdateTypeAnnotation.wrap(value))
    override val deleteType: Optional[AutomatedReasoningPolicyDeleteTypeAnnotation.ReadOnly] =
      optionalFromNullable(impl.deleteType())
        .map(value => AutomatedReasoningPolicyDeleteTypeAnnotation.wrap(value))
    override val addVariable: Optional[AutomatedReasoningPolicyAddVariableAnnotation.ReadOnly] =
      optionalFromNullable(impl.addVariable())
        .map(value => AutomatedReasoningPolicyAddVariableAnnotation.wrap(value))
    override val updateVariable: Optional[AutomatedReasoningPolicyUpdateVariableAnnotation.ReadOnly] =
      optionalFromNullable(impl.updateVariable())
        .map(value => AutomatedReasoningPolicyUpdateVariableAnnotation.wrap(value))
    override val deleteVariable: Optional[AutomatedReasoningPolicyDeleteVariableAnnotation.ReadOnly] =
      optionalFromNullable(impl.deleteVariable())
        .map(value => AutomatedReasoningPolicyDeleteVariableAnnotation.wrap(value))
    override val addRule: Optional[AutomatedReasoningPolicyAddRuleAnnotation.ReadOnly] =
      optionalFromNullable(impl.addRule()).map(value => AutomatedReasoningPolicyAddRuleAnnotation.wrap(value))
    override val updateRule: Optional[AutomatedReasoningPolicyUpdateRuleAnnotation.ReadOnly] =
      optionalFromNullable(impl.updateRule())
        .map(value => AutomatedReasoningPolicyUpdateRuleAnnotation.wrap(value))
    override val deleteRule: Optional[AutomatedReasoningPolicyDeleteRuleAnnotation.ReadOnly] =
      optionalFromNullable(impl.deleteRule())
        .map(value => AutomatedReasoningPolicyDeleteRuleAnnotation.wrap(value))
    /**
     * Its view type is the one defined for
     * AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation, which holds a single required
     * plain-language string.
     */
    override val addRuleFromNaturalLanguage
      : Optional[AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation.ReadOnly] =
      optionalFromNullable(impl.addRuleFromNaturalLanguage())
        .map(value => AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation.wrap(value))
    override val updateFromRulesFeedback
      : Optional[AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation.ReadOnly] =
      optionalFromNullable(impl.updateFromRulesFeedback())
        .map(value => AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation.wrap(value))
    /**
     * updateFromScenarioFeedback and updateFromRulesFeedback are read as separate members. Both
     * may be present in one wrapped value, and both survive asEditable.
     */
    override val updateFromScenarioFeedback
      : Optional[AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation.ReadOnly] =
      optionalFromNullable(impl.updateFromScenarioFeedback())
        .map(value => AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation.wrap(value))
    override val ingestContent: Optional[AutomatedReasoningPolicyIngestContentAnnotation.ReadOnly] =
      optionalFromNullable(impl.ingestContent())
        .map(value => AutomatedReasoningPolicyIngestContentAnnotation.wrap(value))
  }

  /**
   * Returns the view directly. The conversion work happens inside the Wrapper constructor, which
   * converts every present member at once.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAnnotation
  ): AutomatedReasoningPolicyAnnotation.ReadOnly =
    new Wrapper(impl)
}
