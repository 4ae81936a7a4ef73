/*
 * Converts between an immutable Scala response that carries a policy test result and the AWS SDK
 * for Java Bedrock response object. buildAwsValue fills the SDK builder, converting the nested
 * result through that result's own buildAwsValue. wrap adapts an SDK object into the ReadOnly
 * view, and asReadOnly chains buildAwsValue and wrap. ReadOnly.asEditable goes back to the case
 * class by making the nested view editable.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** @param testResult
  *   Contains details of the test result of the policy.
  */
final case class GetAutomatedReasoningPolicyTestResultResponse(
  testResult: AutomatedReasoningPolicyTestResult
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyTestResultResponse =
    software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyTestResultResponse
      .builder()
      .testResult(testResult.buildAwsValue())
      .build()
  def asReadOnly: GetAutomatedReasoningPolicyTestResultResponse.ReadOnly =
    // A new SDK object is built on each call and then wrapped, so the returned view holds the
    // values as they were at the time of the call.
    GetAutomatedReasoningPolicyTestResultResponse.wrap(buildAwsValue())
}
object GetAutomatedReasoningPolicyTestResultResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyTestResultResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetAutomatedReasoningPolicyTestResultResponse =
      GetAutomatedReasoningPolicyTestResultResponse(testResult = testResult.asEditable)
    def testResult: AutomatedReasoningPolicyTestResult.ReadOnly
    /**
     * The test result is a required field that the view always holds, so this effect just lifts it
     * and can never fail.
     */
    def getTestResult: zio.ZIO[Any, Nothing, AutomatedReasoningPolicyTestResult.ReadOnly] =
      zio.ZIO.succeed(testResult)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyTestResultResponse
  ) extends GetAutomatedReasoningPolicyTestResultResponse.ReadOnly {
    /**
     * Because this is a val, the nested SDK result is read and wrapped once, when the Wrapper is
     * built, and later reads reuse that view.
     */
    override val testResult: AutomatedReasoningPolicyTestResult.ReadOnly =
      AutomatedReasoningPolicyTestResult.wrap(impl.testResult())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.GetAutomatedReasoningPolicyTestResultResponse
  ): GetAutomatedReasoningPolicyTestResultResponse.ReadOnly =
    new Wrapper(impl)
}
