package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation(
  naturalLanguage: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation = {
    import AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation
      .builder()
      .optionallyWith(naturalLanguage)(_.naturalLanguage)
      .build()
  }
}

object AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation = AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation(
      naturalLanguage = naturalLanguage
    )

    def naturalLanguage: Optional[String]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation
  ) extends AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation.ReadOnly {
    override val naturalLanguage: Optional[String] =
      optionalFromNullable(impl.naturalLanguage())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation
  ): AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation.ReadOnly =
    new Wrapper(impl)
}
