/*
 * Converts a Bedrock policy test-case response between the AWS SDK's Java object and a Scala case
 * class, in both directions. The case class builds the SDK object through its builder, unwrapping
 * the ARN and building the nested test case the same way. wrap goes the other way, returning a
 * read-only view, and asEditable on that view rebuilds the case class.
 */
package zio.aws.bedrock.model

import zio.ZIO

final case class GetAutomatedReasoningPolicyTestCaseResponse(
  policyArn: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn,
  testCase: zio.aws.bedrock.model.AutomatedReasoningPolicyTestCase
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyTestCaseResponse = {
    import GetAutomatedReasoningPolicyTestCaseResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyTestCaseResponse
      .builder()
      .policyArn(zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn.unwrap(policyArn))
      .testCase(testCase.buildAwsValue())
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view is a converted copy rather than a
   * view of this instance.
   */
  def asReadOnly: GetAutomatedReasoningPolicyTestCaseResponse.ReadOnly =
    GetAutomatedReasoningPolicyTestCaseResponse.wrap(buildAwsValue())
}
object GetAutomatedReasoningPolicyTestCaseResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyTestCaseResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.bedrock.model.GetAutomatedReasoningPolicyTestCaseResponse =
      // The ARN passes through unchanged, while the nested test case is turned back into its
      // editable form by its own asEditable.
      GetAutomatedReasoningPolicyTestCaseResponse(policyArn, testCase.asEditable)
    def policyArn: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn
    def testCase: zio.aws.bedrock.model.AutomatedReasoningPolicyTestCase.ReadOnly
    /**
     * These getters cannot fail; they only lift values already held into ZIO.
     */
    def getPolicyArn
      : zio.ZIO[Any, Nothing, zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn] =
      ZIO.succeed(policyArn)
    def getTestCase
      : zio.ZIO[Any, Nothing, zio.aws.bedrock.model.AutomatedReasoningPolicyTestCase.ReadOnly] =
      ZIO.succeed(testCase)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyTestCaseResponse
  ) extends zio.aws.bedrock.model.GetAutomatedReasoningPolicyTestCaseResponse.ReadOnly {
    /**
     * Declared as vals, so the SDK accessors are read and converted once, when the wrapper is
     * constructed, rather than on every access.
     */
    override val policyArn: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn(impl.policyArn())
    override val testCase: zio.aws.bedrock.model.AutomatedReasoningPolicyTestCase.ReadOnly =
      zio.aws.bedrock.model.AutomatedReasoningPolicyTestCase.wrap(impl.testCase())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyTestCaseResponse
  ): zio.aws.bedrock.model.GetAutomatedReasoningPolicyTestCaseResponse.ReadOnly = new Wrapper(impl)
}
