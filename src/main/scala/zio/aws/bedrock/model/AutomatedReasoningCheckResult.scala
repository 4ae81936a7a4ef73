/*
 * Maps the SDK's Automated Reasoning check result enum to a sealed trait of case objects and back,
 * one object per constant, including the unknown marker. wrap pattern-matches the SDK constant and
 * returns the object of the same name. Each object's unwrap returns that constant, so the two
 * directions are inverse for every listed value. The object names keep the SDK's upper-case
 * spelling.
 */
package zio.aws.bedrock.model

/** The overall result of an Automated Reasoning check.
  */
sealed trait AutomatedReasoningCheckResult {
  /**
   * Fixed for each case object, so unwrap never fails and never reads state.
   */
  def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult
}
object AutomatedReasoningCheckResult {
  def wrap(
    value: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult
  ): AutomatedReasoningCheckResult =
    // There are eight cases, one per constant; null or an unlisted value falls through every
    // equality pattern and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.UNKNOWN_TO_SDK_VERSION =>
        // In a pattern, write this qualified or in backticks, because a bare lowercase
        // unknownToSdkVersion would bind a fresh variable that matches every value.
        AutomatedReasoningCheckResult.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.VALID =>
        AutomatedReasoningCheckResult.VALID
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.INVALID =>
        AutomatedReasoningCheckResult.INVALID
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.SATISFIABLE =>
        AutomatedReasoningCheckResult.SATISFIABLE
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.IMPOSSIBLE =>
        AutomatedReasoningCheckResult.IMPOSSIBLE
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.TRANSLATION_AMBIGUOUS =>
        AutomatedReasoningCheckResult.TRANSLATION_AMBIGUOUS
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.TOO_COMPLEX =>
        AutomatedReasoningCheckResult.TOO_COMPLEX
      // The spelling here is NO_TRANSLATION, singular, while the finding class is named
      // NoTranslations, so code that matches across the two must use each name as written.
      case software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.NO_TRANSLATION =>
        AutomatedReasoningCheckResult.NO_TRANSLATION
    }

  /** A check result that this SDK version does not know.
    */
  case object unknownToSdkVersion extends AutomatedReasoningCheckResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Adding a result needs both a case in wrap and a new object here; sealed keeps every object of
   * the trait in this file.
   */
  case object VALID extends AutomatedReasoningCheckResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.VALID
  }

  case object INVALID extends AutomatedReasoningCheckResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.INVALID
  }

  case object SATISFIABLE extends AutomatedReasoningCheckResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.SATISFIABLE
  }

  case object IMPOSSIBLE extends AutomatedReasoningCheckResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.IMPOSSIBLE
  }

  case object TRANSLATION_AMBIGUOUS extends AutomatedReasoningCheckResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.TRANSLATION_AMBIGUOUS
  }

  case object TOO_COMPLEX extends AutomatedReasoningCheckResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.TOO_COMPLEX
  }

  case object NO_TRANSLATION extends AutomatedReasoningCheckResult {
    override def unwrap: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult =
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckResult.NO_TRANSLATION
  }
}
