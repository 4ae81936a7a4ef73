/*
 * Holds one optional text value, typed as a natural-language statement wrapper, and converts it to
 * and from the AWS SDK class. buildAwsValue unwraps the primitive to the plain value the SDK
 * setter takes. wrap rewraps the SDK getter's value with the primitive's apply, and asEditable
 * passes the wrapped value through unchanged.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A piece of the input text that could not be translated into logic.
  */
final case class AutomatedReasoningCheckInputTextReference(
  text: Optional[primitives.AutomatedReasoningNaturalLanguageStatementContent] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckInputTextReference = {
    import AutomatedReasoningCheckInputTextReference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckInputTextReference
      .builder()
      .optionallyWith(
        text.map(value => primitives.AutomatedReasoningNaturalLanguageStatementContent.unwrap(value))
      )(_.text)
      .build()
  }
}

object AutomatedReasoningCheckInputTextReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckInputTextReference
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningCheckInputTextReference = AutomatedReasoningCheckInputTextReference(
      text = text
    )

    def text: Optional[primitives.AutomatedReasoningNaturalLanguageStatementContent]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckInputTextReference
  ) extends AutomatedReasoningCheckInputTextReference.ReadOnly {
    override val text: Optional[primitives.AutomatedReasoningNaturalLanguageStatementContent] =
      // A null text from the SDK becomes Absent; any non-null value is wrapped unchanged. This is
      // a val, so it is computed once, when wrap runs.
      optionalFromNullable(impl.text())
        .map(value => primitives.AutomatedReasoningNaturalLanguageStatementContent(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckInputTextReference
  ): AutomatedReasoningCheckInputTextReference.ReadOnly =
    new Wrapper(impl)
}
