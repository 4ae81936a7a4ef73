/*
 * Converts a scenario, which may hold a collection of logic statements, between the immutable
 * Scala case class and the AWS SDK Bedrock model object. buildAwsValue builds each statement on
 * the way out. wrap goes the other way through a private Wrapper that exposes a ReadOnly view, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A set of logical statements that together describe one possible situation.
  */
final case class AutomatedReasoningCheckScenario(
  statements: Optional[Iterable[AutomatedReasoningLogicStatement]] = Optional.Absent
) {
  /**
   * Each statement is built by its own buildAwsValue and the results are turned into a Java
   * collection. The Optional and the builder's statements setter are then handed to
   * optionallyWith, so the setter is only passed in here, never called directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckScenario = {
    import AutomatedReasoningCheckScenario.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckScenario
      .builder()
      .optionallyWith(
        statements.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.statements)
      .build()
  }
}

object AutomatedReasoningCheckScenario {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckScenario
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningCheckScenario = AutomatedReasoningCheckScenario(
      statements = statements.map(value => value.map(item => item.asEditable))
    )

    def statements: Optional[List[AutomatedReasoningLogicStatement.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckScenario
  ) extends AutomatedReasoningCheckScenario.ReadOnly {
    /**
     * Computed once, when the Wrapper is built, so every statement is wrapped eagerly. For
     * example, a Java list of three statements becomes a Scala List of three ReadOnly wrappers in
     * iteration order.
     */
    override val statements: Optional[List[AutomatedReasoningLogicStatement.ReadOnly]] =
      optionalFromNullable(impl.statements())
        .map(value => value.asScala.map(item => AutomatedReasoningLogicStatement.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckScenario
  ): AutomatedReasoningCheckScenario.ReadOnly =
    new Wrapper(impl)
}
