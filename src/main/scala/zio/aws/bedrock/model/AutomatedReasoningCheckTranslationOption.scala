/*
 * Converts automated reasoning check translation options between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue turns each translation into its SDK form, and wrap exposes
 * an SDK object through the ReadOnly view. asEditable turns a ReadOnly view back into the case
 * class.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The options for automated reasoning check translations.
  */
final case class AutomatedReasoningCheckTranslationOption(
  translations: Optional[Iterable[AutomatedReasoningCheckTranslation]] =
    Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslationOption = {
    import AutomatedReasoningCheckTranslationOption.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the translations setter only when the field is present, so Absent
    // leaves the builder field unset; a present list is handed over as a Java collection.
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslationOption
      .builder()
      .optionallyWith(
        translations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.translations)
      .build()
  }
  /**
   * Builds the whole SDK object and then wraps it, so every call converts the full translation
   * tree.
   */
  def asReadOnly
    : AutomatedReasoningCheckTranslationOption.ReadOnly = AutomatedReasoningCheckTranslationOption
    .wrap(buildAwsValue())
}
object AutomatedReasoningCheckTranslationOption {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslationOption] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningCheckTranslationOption =
      // Absent stays Absent, and each wrapped item is turned back into its editable form.
      AutomatedReasoningCheckTranslationOption(translations.map(value => value.map(item => item.asEditable)))

    /** The specific translation data for an automated reasoning check.
      */
    def translations: Optional[List[AutomatedReasoningCheckTranslation.ReadOnly]]
    def getTranslations
      : zio.ZIO[Any, zio.aws.core.AwsError, List[AutomatedReasoningCheckTranslation.ReadOnly]] =
      // Fails with an AwsError naming the field when translations is Absent, and succeeds with the
      // list otherwise.
      zio.aws.core.AwsError.unwrapOptionField("translations", translations)
  }
  /**
   * The SDK getter is read once at construction: null becomes Absent, otherwise the Java list
   * becomes a Scala List of wrapped items.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslationOption
  ) extends AutomatedReasoningCheckTranslationOption.ReadOnly {

    /** The specific translation data for an automated reasoning check.
      */
    override val translations
      : Optional[List[AutomatedReasoningCheckTranslation.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.translations())
      .map(value => value.asScala.map(item => AutomatedReasoningCheckTranslation.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslationOption
  ): AutomatedReasoningCheckTranslationOption.ReadOnly =
    new Wrapper(impl)
}
