/*
 * Converts a policy test case between a Scala case class and the AWS SDK model. A test case holds
 * an id, the content to check, optional query content, an optional expected result, creation and
 * update timestamps, and an optional confidence threshold. buildAwsValue unwraps newtypes, setting
 * required fields directly and optional ones through optionallyWith. wrap's Wrapper reads every
 * SDK getter once and rewraps the values, and asEditable copies the view's fields back unchanged.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A test case for a policy: the content to check and the result it should give.
  */
final case class AutomatedReasoningPolicyTestCase(
  testCaseId: primitives.AutomatedReasoningPolicyTestCaseId,
  guardContent: String,
  queryContent: Optional[String] = Optional.Absent,
  expectedAggregatedFindingsResult: Optional[AutomatedReasoningCheckResult] = Optional.Absent,
  createdAt: primitives.Timestamp,
  updatedAt: primitives.Timestamp,
  confidenceThreshold: Optional[primitives.AutomatedReasoningCheckTranslationConfidence] = Optional.Absent
) {
  /**
   * Absent optional fields are left unset on the SDK builder. The threshold needs the
   * java.lang.Double ascription because the Scala Double from unwrap must be boxed to fit the SDK
   * setter. For confidenceThreshold = Present(0.8) the builder receives the boxed 0.8, while
   * Absent skips the setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestCase = {
    import AutomatedReasoningPolicyTestCase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestCase
      .builder()
      .testCaseId(primitives.AutomatedReasoningPolicyTestCaseId.unwrap(testCaseId))
      .guardContent(guardContent)
      .optionallyWith(queryContent)(_.queryContent)
      .optionallyWith(
        expectedAggregatedFindingsResult.map(value => value.unwrap)
      )(_.expectedAggregatedFindingsResult)
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .optionallyWith(
        confidenceThreshold.map(value => primitives.AutomatedReasoningCheckTranslationConfidence.unwrap(value): java.lang.Double)
      )(_.confidenceThreshold)
      .build()
  }
}

object AutomatedReasoningPolicyTestCase {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestCase
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The fields already hold the case class's types, so no conversion happens on the way back.
     */
    def asEditable: AutomatedReasoningPolicyTestCase = AutomatedReasoningPolicyTestCase(
      testCaseId = testCaseId,
      guardContent = guardContent,
      queryContent = queryContent,
      expectedAggregatedFindingsResult = expectedAggregatedFindingsResult,
      createdAt = createdAt,
      updatedAt = updatedAt,
      confidenceThreshold = confidenceThreshold
    )

    def testCaseId: primitives.AutomatedReasoningPolicyTestCaseId
    def guardContent: String
    def queryContent: Optional[String]
    def expectedAggregatedFindingsResult: Optional[AutomatedReasoningCheckResult]
    def createdAt: primitives.Timestamp
    def updatedAt: primitives.Timestamp
    def confidenceThreshold: Optional[primitives.AutomatedReasoningCheckTranslationConfidence]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestCase
  ) extends AutomatedReasoningPolicyTestCase.ReadOnly {
    override val testCaseId: primitives.AutomatedReasoningPolicyTestCaseId =
      primitives.AutomatedReasoningPolicyTestCaseId(impl.testCaseId())
    override val guardContent: String =
      impl.guardContent()
    override val queryContent: Optional[String] =
      optionalFromNullable(impl.queryContent())
    /**
     * The SDK enum is mapped back to AutomatedReasoningCheckResult only when it is present; a null
     * result becomes Absent.
     */
    override val expectedAggregatedFindingsResult: Optional[AutomatedReasoningCheckResult] =
      optionalFromNullable(impl.expectedAggregatedFindingsResult())
        .map(value => AutomatedReasoningCheckResult.wrap(value))
    /**
     * Timestamps are rewrapped in the Timestamp newtype. createdAt and updatedAt are required and
     * are read unconditionally.
     */
    override val createdAt: primitives.Timestamp =
      primitives.Timestamp(impl.createdAt())
    override val updatedAt: primitives.Timestamp =
      primitives.Timestamp(impl.updatedAt())
    /**
     * The SDK value is turned back into the confidence newtype only when it is present.
     */
    override val confidenceThreshold: Optional[primitives.AutomatedReasoningCheckTranslationConfidence] =
      optionalFromNullable(impl.confidenceThreshold())
        .map(value => primitives.AutomatedReasoningCheckTranslationConfidence(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestCase
  ): AutomatedReasoningPolicyTestCase.ReadOnly =
    new Wrapper(impl)
}
