package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomatedReasoningPolicyGeneratedTestCase(
  queryContent: Optional[String] = Optional.Absent,
  guardContent: Optional[String] = Optional.Absent,
  expectedAggregatedFindingsResult: Optional[AutomatedReasoningCheckResult] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase = {
    import AutomatedReasoningPolicyGeneratedTestCase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase
      .builder()
      .optionallyWith(queryContent)(_.queryContent)
      .optionallyWith(guardContent)(_.guardContent)
      .optionallyWith(
        expectedAggregatedFindingsResult.map(value => value.unwrap)
      )(_.expectedAggregatedFindingsResult)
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

    def queryContent: Optional[String]
    def guardContent: Optional[String]
    def expectedAggregatedFindingsResult: Optional[AutomatedReasoningCheckResult]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase
  ) extends AutomatedReasoningPolicyGeneratedTestCase.ReadOnly {
    override val queryContent: Optional[String] =
      optionalFromNullable(impl.queryContent())
    override val guardContent: Optional[String] =
      optionalFromNullable(impl.guardContent())
    override val expectedAggregatedFindingsResult: Optional[AutomatedReasoningCheckResult] =
      optionalFromNullable(impl.expectedAggregatedFindingsResult())
        .map(value => AutomatedReasoningCheckResult.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase
  ): AutomatedReasoningPolicyGeneratedTestCase.ReadOnly =
    new Wrapper(impl)
}
