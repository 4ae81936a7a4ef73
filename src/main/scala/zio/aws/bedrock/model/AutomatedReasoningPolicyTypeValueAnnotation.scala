/*
 * Represents a change to one value of a custom type as three optional slots: adding, updating or
 * deleting that value. It converts the change to and from the AWS SDK model. buildAwsValue sets
 * only the Present slots, each converted by its own buildAwsValue. wrap's Wrapper turns each
 * non-null SDK slot into the nested type's ReadOnly view once, at construction, and asEditable
 * rebuilds the case class slot by slot.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A change to one value of a custom type; exactly one of its kinds is set.
  */
final case class AutomatedReasoningPolicyTypeValueAnnotation(
  addTypeValue: Optional[AutomatedReasoningPolicyAddTypeValue] = Optional.Absent,
  updateTypeValue: Optional[AutomatedReasoningPolicyUpdateTypeValue] = Optional.Absent,
  deleteTypeValue: Optional[AutomatedReasoningPolicyDeleteTypeValue] = Optional.Absent
) {
  /**
   * Nothing here checks how many slots are Present. For updateTypeValue = Present(u) alone, the
   * SDK annotation carries only u.buildAwsValue() and leaves the other two slots unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTypeValueAnnotation = {
    import AutomatedReasoningPolicyTypeValueAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTypeValueAnnotation
      .builder()
      .optionallyWith(addTypeValue.map(value => value.buildAwsValue()))(_.addTypeValue)
      .optionallyWith(updateTypeValue.map(value => value.buildAwsValue()))(_.updateTypeValue)
      .optionallyWith(deleteTypeValue.map(value => value.buildAwsValue()))(_.deleteTypeValue)
      .build()
  }
}

object AutomatedReasoningPolicyTypeValueAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTypeValueAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * An Absent slot stays Absent and a Present one is converted with the nested asEditable, so
     * the slots present in the view are exactly those set in the result.
     */
    def asEditable: AutomatedReasoningPolicyTypeValueAnnotation = AutomatedReasoningPolicyTypeValueAnnotation(
      addTypeValue = addTypeValue.map(value => value.asEditable),
      updateTypeValue = updateTypeValue.map(value => value.asEditable),
      deleteTypeValue = deleteTypeValue.map(value => value.asEditable)
    )

    def addTypeValue: Optional[AutomatedReasoningPolicyAddTypeValue.ReadOnly]
    def updateTypeValue: Optional[AutomatedReasoningPolicyUpdateTypeValue.ReadOnly]
    def deleteTypeValue: Optional[AutomatedReasoningPolicyDeleteTypeValue.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTypeValueAnnotation
  ) extends AutomatedReasoningPolicyTypeValueAnnotation.ReadOnly {
    /**
     * A null slot from the SDK becomes Absent rather than a wrapped null.
     */
    override val addTypeValue: Optional[AutomatedReasoningPolicyAddTypeValue.ReadOnly] =
      optionalFromNullable(impl.addTypeValue()).map(value => AutomatedReasoningPolicyAddTypeValue.wrap(value))
    override val updateTypeValue: Optional[AutomatedReasoningPolicyUpdateTypeValue.ReadOnly] =
      optionalFromNullable(impl.updateTypeValue())
        .map(value => AutomatedReasoningPolicyUpdateTypeValue.wrap(value))
    override val deleteTypeValue: Optional[AutomatedReasoningPolicyDeleteTypeValue.ReadOnly] =
      optionalFromNullable(impl.deleteTypeValue())
        .map(value => AutomatedReasoningPolicyDeleteTypeValue.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTypeValueAnnotation
  ): AutomatedReasoningPolicyTypeValueAnnotation.ReadOnly =
    new Wrapper(impl)
}
