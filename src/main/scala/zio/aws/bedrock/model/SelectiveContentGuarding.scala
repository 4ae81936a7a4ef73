/*
 * Says which parts of a request a guardrail checks, system prompts and messages, each as an
 * optional guarding mode, and converts it to and from the SDK's Java object. buildAwsValue unwraps
 * each present mode into its SDK constant and leaves absent ones unset. wrap reads both fields
 * once, turning nulls into Absent and constants into SelectiveGuardingMode objects.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Which parts of a request a guardrail checks: system prompts and messages.
  */
final case class SelectiveContentGuarding(
  system: Optional[SelectiveGuardingMode] = Optional.Absent,
  messages: Optional[SelectiveGuardingMode] = Optional.Absent
) {
  /**
   * An empty instance, with both fields Absent, builds an SDK object with neither field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.SelectiveContentGuarding = {
    import SelectiveContentGuarding.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.SelectiveContentGuarding
      .builder()
      .optionallyWith(system.map(value => value.unwrap))(_.system)
      .optionallyWith(messages.map(value => value.unwrap))(_.messages)
      .build()
  }
}

object SelectiveContentGuarding {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.SelectiveContentGuarding
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SelectiveContentGuarding = SelectiveContentGuarding(
      system = system,
      messages = messages
    )

    def system: Optional[SelectiveGuardingMode]
    def messages: Optional[SelectiveGuardingMode]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.SelectiveContentGuarding
  ) extends SelectiveContentGuarding.ReadOnly {
    /**
     * Null SDK values become Absent; others are mapped through SelectiveGuardingMode.wrap.
     */
    override val system: Optional[SelectiveGuardingMode] =
      optionalFromNullable(impl.system()).map(value => SelectiveGuardingMode.wrap(value))
    override val messages: Optional[SelectiveGuardingMode] =
      optionalFromNullable(impl.messages()).map(value => SelectiveGuardingMode.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.SelectiveContentGuarding
  ): SelectiveContentGuarding.ReadOnly =
    new Wrapper(impl)
}
