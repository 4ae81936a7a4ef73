/*
 * Carries one Automated Reasoning check finding as seven optional slots, one per finding kind, and
 * converts it to and from the AWS SDK class. buildAwsValue converts each Present slot with that
 * kind's own buildAwsValue and sets it on the SDK builder. wrap reads the SDK getters into
 * ReadOnly views, and asEditable turns those views back into this case class. All three paths
 * recurse through the finding classes defined alongside, so a whole finding tree converts in one
 * call.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One finding of an Automated Reasoning check; exactly one of its kinds is set.
  */
final case class AutomatedReasoningCheckFinding(
  valid: Optional[AutomatedReasoningCheckValidFinding] = Optional.Absent,
  invalid: Optional[AutomatedReasoningCheckInvalidFinding] = Optional.Absent,
  satisfiable: Optional[AutomatedReasoningCheckSatisfiableFinding] = Optional.Absent,
  impossible: Optional[AutomatedReasoningCheckImpossibleFinding] = Optional.Absent,
  translationAmbiguous: Optional[AutomatedReasoningCheckTranslationAmbiguousFinding] = Optional.Absent,
  tooComplex: Optional[AutomatedReasoningCheckTooComplexFinding] = Optional.Absent,
  noTranslations: Optional[AutomatedReasoningCheckNoTranslationsFinding] = Optional.Absent
) {
  /**
   * optionallyWith, brought in by the BuilderOps import, calls the named setter only for a Present
   * value, so an Absent slot leaves that SDK field unset. For example,
   * AutomatedReasoningCheckFinding(tooComplex = Optional.Present(x)) sets only tooComplex and
   * leaves the other six unset. This method does not check how many slots are Present; it copies
   * each one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckFinding = {
    import AutomatedReasoningCheckFinding.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckFinding
      .builder()
      .optionallyWith(valid.map(value => value.buildAwsValue()))(_.valid)
      .optionallyWith(invalid.map(value => value.buildAwsValue()))(_.invalid)
      .optionallyWith(satisfiable.map(value => value.buildAwsValue()))(_.satisfiable)
      .optionallyWith(impossible.map(value => value.buildAwsValue()))(_.impossible)
      .optionallyWith(translationAmbiguous.map(value => value.buildAwsValue()))(_.translationAmbiguous)
      .optionallyWith(tooComplex.map(value => value.buildAwsValue()))(_.tooComplex)
      .optionallyWith(noTranslations.map(value => value.buildAwsValue()))(_.noTranslations)
      .build()
  }
}

object AutomatedReasoningCheckFinding {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckFinding
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds each slot by calling asEditable on the nested view, so the result is a tree of case
     * classes with no SDK objects inside; Absent slots stay Absent.
     */
    def asEditable: AutomatedReasoningCheckFinding = AutomatedReasoningCheckFinding(
      valid = valid.map(value => value.asEditable),
      invalid = invalid.map(value => value.asEditable),
      satisfiable = satisfiable.map(value => value.asEditable),
      impossible = impossible.map(value => value.asEditable),
      translationAmbiguous = translationAmbiguous.map(value => value.asEditable),
      tooComplex = tooComplex.map(value => value.asEditable),
      noTranslations = noTranslations.map(value => value.asEditable)
    )

    def valid: Optional[AutomatedReasoningCheckValidFinding.ReadOnly]
    def invalid: Optional[AutomatedReasoningCheckInvalidFinding.ReadOnly]
    def satisfiable: Optional[AutomatedReasoningCheckSatisfiableFinding.ReadOnly]
    def impossible: Optional[AutomatedReasoningCheckImpossibleFinding.ReadOnly]
    def translationAmbiguous: Optional[AutomatedReasoningCheckTranslationAmbiguousFinding.ReadOnly]
    def tooComplex: Optional[AutomatedReasoningCheckTooComplexFinding.ReadOnly]
    def noTranslations: Optional[AutomatedReasoningCheckNoTranslationsFinding.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckFinding
  ) extends AutomatedReasoningCheckFinding.ReadOnly {
    /**
     * These are vals, so wrap reads every getter and wraps every nested finding when it builds the
     * Wrapper, not when a field is first read. optionalFromNullable turns a null getter result
     * into Absent.
     */
    override val valid: Optional[AutomatedReasoningCheckValidFinding.ReadOnly] =
      optionalFromNullable(impl.valid()).map(value => AutomatedReasoningCheckValidFinding.wrap(value))
    override val invalid: Optional[AutomatedReasoningCheckInvalidFinding.ReadOnly] =
      optionalFromNullable(impl.invalid()).map(value => AutomatedReasoningCheckInvalidFinding.wrap(value))
    override val satisfiable: Optional[AutomatedReasoningCheckSatisfiableFinding.ReadOnly] =
      optionalFromNullable(impl.satisfiable())
        .map(value => AutomatedReasoningCheckSatisfiableFinding.wrap(value))
    override val impossible: Optional[AutomatedReasoningCheckImpossibleFinding.ReadOnly] =
      optionalFromNullable(impl.impossible())
        .map(value => AutomatedReasoningCheckImpossibleFinding.wrap(value))
    override val translationAmbiguous: Optional[AutomatedReasoningCheckTranslationAmbiguousFinding.ReadOnly] =
      optionalFromNullable(impl.translationAmbiguous())
        .map(value => AutomatedReasoningCheckTranslationAmbiguousFinding.wrap(value))
    override val tooComplex: Optional[AutomatedReasoningCheckTooComplexFinding.ReadOnly] =
      optionalFromNullable(impl.tooComplex())
        .map(value => AutomatedReasoningCheckTooComplexFinding.wrap(value))
    override val noTranslations: Optional[AutomatedReasoningCheckNoTranslationsFinding.ReadOnly] =
      optionalFromNullable(impl.noTranslations())
        .map(value => AutomatedReasoningCheckNoTranslationsFinding.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckFinding
  ): AutomatedReasoningCheckFinding.ReadOnly =
    new Wrapper(impl)
}
