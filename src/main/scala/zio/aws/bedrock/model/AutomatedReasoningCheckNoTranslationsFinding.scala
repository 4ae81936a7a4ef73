/*
 * Represents a finding kind that carries no fields, so both directions only build empty values.
 * buildAwsValue returns a fresh SDK object from an empty builder, wrap keeps nothing from the SDK
 * object it gets, and asEditable returns a new empty case class. Any two instances compare equal,
 * as case classes with no fields do.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A finding that no part of the input could be translated into logic.
  */
final case class AutomatedReasoningCheckNoTranslationsFinding() {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckNoTranslationsFinding = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckNoTranslationsFinding
      .builder()
      .build()
  }
}

object AutomatedReasoningCheckNoTranslationsFinding {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckNoTranslationsFinding
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningCheckNoTranslationsFinding = AutomatedReasoningCheckNoTranslationsFinding()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckNoTranslationsFinding
  ) extends AutomatedReasoningCheckNoTranslationsFinding.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckNoTranslationsFinding
  ): AutomatedReasoningCheckNoTranslationsFinding.ReadOnly =
    new Wrapper(impl)
}
