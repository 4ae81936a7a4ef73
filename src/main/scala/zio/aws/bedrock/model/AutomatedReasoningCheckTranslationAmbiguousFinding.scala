/*
 * Converts an ambiguity finding, which holds an optional list of translation options and an
 * optional list of difference scenarios, between the Scala case class and the AWS SDK Bedrock
 * model. The two lists are handled alike and independently. buildAwsValue builds each element and
 * passes each list to its own setter, while wrap reads both lists into a ReadOnly view when it is
 * created. asEditable copies that view back, element by element, into a case class.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A finding that the input can be read in more than one way, with the competing readings.
  */
final case class AutomatedReasoningCheckTranslationAmbiguousFinding(
  options: Optional[Iterable[AutomatedReasoningCheckTranslationOption]] = Optional.Absent,
  differenceScenarios: Optional[Iterable[AutomatedReasoningCheckScenario]] = Optional.Absent
) {
  /**
   * Options are set before difference scenarios, and each list goes through its own optionallyWith
   * call. Either list can therefore be Absent while the other is present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslationAmbiguousFinding = {
    import AutomatedReasoningCheckTranslationAmbiguousFinding.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslationAmbiguousFinding
      .builder()
      .optionallyWith(
        options.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.options)
      .optionallyWith(
        differenceScenarios.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.differenceScenarios)
      .build()
  }
}

object AutomatedReasoningCheckTranslationAmbiguousFinding {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslationAmbiguousFinding
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recurses into the asEditable of each element. A List of ReadOnly values comes back as the
     * Iterable the case class expects, and element order is kept.
     */
    def asEditable: AutomatedReasoningCheckTranslationAmbiguousFinding = AutomatedReasoningCheckTranslationAmbiguousFinding(
      options = options.map(value => value.map(item => item.asEditable)),
      differenceScenarios = differenceScenarios.map(value => value.map(item => item.asEditable))
    )

    def options: Optional[List[AutomatedReasoningCheckTranslationOption.ReadOnly]]
    def differenceScenarios: Optional[List[AutomatedReasoningCheckScenario.ReadOnly]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslationAmbiguousFinding
  ) extends AutomatedReasoningCheckTranslationAmbiguousFinding.ReadOnly {
    /**
     * Both vals are filled at construction, so wrapping one finding also wraps every nested option
     * and scenario up front.
     */
    override val options: Optional[List[AutomatedReasoningCheckTranslationOption.ReadOnly]] =
      optionalFromNullable(impl.options())
        .map(value => value.asScala.map(item => AutomatedReasoningCheckTranslationOption.wrap(item)).toList)
    override val differenceScenarios: Optional[List[AutomatedReasoningCheckScenario.ReadOnly]] =
      optionalFromNullable(impl.differenceScenarios())
        .map(value => value.asScala.map(item => AutomatedReasoningCheckScenario.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslationAmbiguousFinding
  ): AutomatedReasoningCheckTranslationAmbiguousFinding.ReadOnly =
    new Wrapper(impl)
}
