/*
 * Carries a generated test case between Scala and the AWS SDK. buildAwsValue fills all three
 * required fields on the SDK builder, and wrap exposes an SDK object as a ReadOnly view that
 * asEditable turns back into the case class. There are no optional fields, so no Optional handling
 * is involved. The result enum crosses the boundary through unwrap on the way out and
 * AutomatedReasoningCheckResult.wrap on the way in.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A test case that a build workflow generated for a policy.
  */
final case class AutomatedReasoningPolicyGeneratedTestCase(
  queryContent: String,
  guardContent: String,
  expectedAggregatedFindingsResult: AutomatedReasoningCheckResult
) {
  /**
   * Each setter is called unconditionally because every field is required. The enum is turned into
   * the SDK enum with unwrap before it reaches the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase = {
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase
      .builder()
      .queryContent(queryContent)
      .guardContent(guardContent)
      .expectedAggregatedFindingsResult(expectedAggregatedFindingsResult.unwrap)
      .build()
  }
}

object AutomatedReasoningPolicyGeneratedTestCase {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyGeneratedTestCase = AutomatedReasoningPolicyGeneratedTestCase(
      queryContent = queryContent,
      guardContent = guardContent,
      expectedAggregatedFindingsResult = expectedAggregatedFindingsResult
    )

    def queryContent: String
    def guardContent: String
    def expectedAggregatedFindingsResult: AutomatedReasoningCheckResult
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase
  ) extends AutomatedReasoningPolicyGeneratedTestCase.ReadOnly {
    override val queryContent: String =
      impl.queryContent()
    override val guardContent: String =
      impl.guardContent()
    /**
     * Maps the SDK enum back to the Scala enum once, when the wrapper is built.
     */
    override val expectedAggregatedFindingsResult: AutomatedReasoningCheckResult =
      AutomatedReasoningCheckResult.wrap(impl.expectedAggregatedFindingsResult())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase
  ): AutomatedReasoningPolicyGeneratedTestCase.ReadOnly =
    new Wrapper(impl)
}
