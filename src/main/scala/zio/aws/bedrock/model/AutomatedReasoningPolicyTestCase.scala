package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyTestCase(
  testCaseId: Optional[primitives.AutomatedReasoningPolicyTestCaseId] = Optional.Absent,
  guardContent: Optional[String] = Optional.Absent,
  queryContent: Optional[String] = Optional.Absent,
  expectedAggregatedFindingsResult: Optional[AutomatedReasoningCheckResult] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  confidenceThreshold: Optional[Double] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestCase = {
    import AutomatedReasoningPolicyTestCase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestCase
      .builder()
      .optionallyWith(
        testCaseId.map(value => primitives.AutomatedReasoningPolicyTestCaseId.unwrap(value))
      )(_.testCaseId)
      .optionallyWith(guardContent)(_.guardContent)
      .optionallyWith(queryContent)(_.queryContent)
      .optionallyWith(
        expectedAggregatedFindingsResult.map(value => value.unwrap)
      )(_.expectedAggregatedFindingsResult)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(confidenceThreshold.map(value => value: java.lang.Double))(_.confidenceThreshold)
      .build()
  }
}

object AutomatedReasoningPolicyTestCase {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestCase
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyTestCase = AutomatedReasoningPolicyTestCase(
      testCaseId = testCaseId,
      guardContent = guardContent,
      queryContent = queryContent,
      expectedAggregatedFindingsResult = expectedAggregatedFindingsResult,
      createdAt = createdAt,
      updatedAt = updatedAt,
      confidenceThreshold = confidenceThreshold
    )

    def testCaseId: Optional[primitives.AutomatedReasoningPolicyTestCaseId]
    def guardContent: Optional[String]
    def queryContent: Optional[String]
    def expectedAggregatedFindingsResult: Optional[AutomatedReasoningCheckResult]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
    def confidenceThreshold: Optional[Double]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestCase
  ) extends AutomatedReasoningPolicyTestCase.ReadOnly {
    override val testCaseId: Optional[primitives.AutomatedReasoningPolicyTestCaseId] =
      optionalFromNullable(impl.testCaseId())
        .map(value => primitives.AutomatedReasoningPolicyTestCaseId(value))
    override val guardContent: Optional[String] =
      optionalFromNullable(impl.guardContent())
    override val queryContent: Optional[String] =
      optionalFromNullable(impl.queryContent())
    override val expectedAggregatedFindingsResult: Optional[AutomatedReasoningCheckResult] =
      optionalFromNullable(impl.expectedAggregatedFindingsResult())
        .map(value => AutomatedReasoningCheckResult.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val confidenceThreshold: Optional[Double] =
      optionalFromNullable(impl.confidenceThreshold()).map(value => value: Double)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestCase
  ): AutomatedReasoningPolicyTestCase.ReadOnly =
    new Wrapper(impl)
}
