package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._

/** The result of a test for an Automated Reasoning policy.
  *
  * @param testCase
  *   The test that was run for an Automated Reasoning policy.
  * @param policyArn
  *   The ARN of the Automated Reasoning policy.
  * @param testRunStatus
  *   The status of a test run for an Automated Reasoning policy.
  * @param testFindings
  *   The test findings for an Automated Reasoning policy.
  * @param testRunResult
  *   The result of a test run for an Automated Reasoning policy.
  * @param aggregatedTestFindingsResult
  *   The result of aggregated test findings for an Automated Reasoning policy.
  * @param updatedAt
  *   The date and time the test was last updated.
  */
final case class AutomatedReasoningPolicyTestResult(
  testCase: zio.aws.bedrock.model.AutomatedReasoningPolicyTestCase,
  policyArn: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn,
  testRunStatus: zio.aws.bedrock.model.AutomatedReasoningPolicyTestRunStatus,
  testFindings: zio.prelude.data.Optional[Iterable[zio.aws.bedrock.model.AutomatedReasoningCheckFinding]] =
    zio.prelude.data.Optional.Absent,
  testRunResult: zio.prelude.data.Optional[zio.aws.bedrock.model.AutomatedReasoningPolicyTestRunResult] =
    zio.prelude.data.Optional.Absent,
  aggregatedTestFindingsResult: zio.prelude.data.Optional[zio.aws.bedrock.model.AutomatedReasoningCheckResult] =
    zio.prelude.data.Optional.Absent,
  updatedAt: zio.aws.bedrock.model.primitives.Timestamp
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestResult = {
    import AutomatedReasoningPolicyTestResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestResult
      .builder()
      .testCase(testCase.buildAwsValue())
      .policyArn(zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn.unwrap(policyArn))
      .testRunStatus(testRunStatus.unwrap)
      .optionallyWith(
        testFindings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.testFindings)
      .optionallyWith(testRunResult.map(value => value.unwrap))(_.testRunResult)
      .optionallyWith(aggregatedTestFindingsResult.map(value => value.unwrap))(
        _.aggregatedTestFindingsResult
      )
      .updatedAt(zio.aws.bedrock.model.primitives.Timestamp.unwrap(updatedAt))
      .build()
  }

  /**
   * Round-trips through the SDK type, so every nested value is rebuilt rather than shared with
   * this instance.
   */
  def asReadOnly: AutomatedReasoningPolicyTestResult.ReadOnly =
    AutomatedReasoningPolicyTestResult.wrap(buildAwsValue())
}

object AutomatedReasoningPolicyTestResult {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestResult
  ] = zio.aws.core.BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestResult]]
    * as a read-only view of this case class, useful for destructuring
    */
  trait ReadOnly {
    /**
     * Nested models (testCase and each finding) are converted back to editable case classes. The
     * status, result and timestamp values are reused as they are.
     */
    def asEditable: AutomatedReasoningPolicyTestResult =
      AutomatedReasoningPolicyTestResult(
        testCase = testCase.asEditable,
        policyArn = policyArn,
        testRunStatus = testRunStatus,
        testFindings = testFindings.map(_.map(item => item.asEditable)),
        testRunResult = testRunResult.map(value => value),
        aggregatedTestFindingsResult = aggregatedTestFindingsResult.map(value => value),
        updatedAt = updatedAt
      )

    /** The test that was run for an Automated Reasoning policy.
      */
    def testCase: zio.aws.bedrock.model.AutomatedReasoningPolicyTestCase.ReadOnly

    /** The ARN of the Automated Reasoning policy.
      */
    def policyArn: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn

    /** The status of a test run for an Automated Reasoning policy.
      */
    def testRunStatus: zio.aws.bedrock.model.AutomatedReasoningPolicyTestRunStatus

    /** The test findings for an Automated Reasoning policy.
      */
    def testFindings: zio.prelude.data.Optional[
      List[zio.aws.bedrock.model.AutomatedReasoningCheckFinding.ReadOnly]
    ]

    /** The result of a test run for an Automated Reasoning policy.
      */
    def testRunResult
      : zio.prelude.data.Optional[zio.aws.bedrock.model.AutomatedReasoningPolicyTestRunResult]

    /** The result of aggregated test findings for an Automated Reasoning policy.
      */
    def aggregatedTestFindingsResult
      : zio.prelude.data.Optional[zio.aws.bedrock.model.AutomatedReasoningCheckResult]

    /** The date and time the test was last updated.
      */
    def updatedAt: zio.aws.bedrock.model.primitives.Timestamp

    /**
     * Required fields are always set on the wrapper, so these getters never fail.
     */
    def getTestCase: zio.ZIO[Any, Nothing, zio.aws.bedrock.model.AutomatedReasoningPolicyTestCase.ReadOnly] =
      zio.ZIO.succeed(testCase)

    def getPolicyArn: zio.ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn] =
      zio.ZIO.succeed(policyArn)

    def getTestRunStatus
      : zio.ZIO[Any, Nothing, zio.aws.bedrock.model.AutomatedReasoningPolicyTestRunStatus] =
      zio.ZIO.succeed(testRunStatus)

    def getTestFindings
      : zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.bedrock.model.AutomatedReasoningCheckFinding.ReadOnly]] =
      // Fails with an AwsError naming "testFindings" when the field is Absent. Use testFindings
      // directly to tell an absent list from a missing value without failing.
      zio.aws.core.AwsError.unwrapOptionField("testFindings", testFindings)

    def getTestRunResult
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.bedrock.model.AutomatedReasoningPolicyTestRunResult] =
      // Fails with an AwsError naming the field when the result is Absent.
      zio.aws.core.AwsError.unwrapOptionField("testRunResult", testRunResult)

    def getAggregatedTestFindingsResult
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.bedrock.model.AutomatedReasoningCheckResult] =
      zio.aws.core.AwsError.unwrapOptionField(
        "aggregatedTestFindingsResult",
        aggregatedTestFindingsResult
      )

    def getUpdatedAt: zio.ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.Timestamp] =
      zio.ZIO.succeed(updatedAt)
  }

  /**
   * Every field is a val, so all conversions run once, when the wrapper is created. Only the
   * optional fields go through optionalFromNullable; the required ones are wrapped without a null
   * check.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestResult
  ) extends zio.aws.bedrock.model.AutomatedReasoningPolicyTestResult.ReadOnly {
    override val testCase
      : zio.aws.bedrock.model.AutomatedReasoningPolicyTestCase.ReadOnly =
      zio.aws.bedrock.model.AutomatedReasoningPolicyTestCase.wrap(impl.testCase())
    override val policyArn
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn(impl.policyArn())
    override val testRunStatus
      : zio.aws.bedrock.model.AutomatedReasoningPolicyTestRunStatus =
      zio.aws.bedrock.model.AutomatedReasoningPolicyTestRunStatus.wrap(impl.testRunStatus())
    override val testFindings
      : zio.prelude.data.Optional[List[zio.aws.bedrock.model.AutomatedReasoningCheckFinding.ReadOnly]] =
      // Copies the SDK collection into an immutable List once, at construction, so later reads do
      // not go back to the SDK object. A null list becomes Absent, while an empty list stays
      // Present(Nil).
      zio.aws.core.internal.optionalFromNullable(impl.testFindings())
        .map(value => value.asScala.map(item => zio.aws.bedrock.model.AutomatedReasoningCheckFinding.wrap(item)).toList)
    override val testRunResult
      : zio.prelude.data.Optional[zio.aws.bedrock.model.AutomatedReasoningPolicyTestRunResult] =
      zio.aws.core.internal.optionalFromNullable(impl.testRunResult())
        .map(value => zio.aws.bedrock.model.AutomatedReasoningPolicyTestRunResult.wrap(value))
    override val aggregatedTestFindingsResult
      : zio.prelude.data.Optional[zio.aws.bedrock.model.AutomatedReasoningCheckResult] =
      zio.aws.core.internal.optionalFromNullable(impl.aggregatedTestFindingsResult())
        .map(value => zio.aws.bedrock.model.AutomatedReasoningCheckResult.wrap(value))
    override val updatedAt: zio.aws.bedrock.model.primitives.Timestamp =
      zio.aws.bedrock.model.primitives.Timestamp(impl.updatedAt())
  }

  /**
   * This is the only way to get a ReadOnly view of an SDK object, because Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyTestResult
  ): zio.aws.bedrock.model.AutomatedReasoningPolicyTestResult.ReadOnly =
    new Wrapper(impl)
}
