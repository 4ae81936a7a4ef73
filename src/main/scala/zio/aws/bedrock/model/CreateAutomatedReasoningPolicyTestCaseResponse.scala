/*
 * Converts a Bedrock response holding a policy ARN and a test case ID between a Scala case class
 * and the AWS SDK's builder-based response type. buildAwsValue unwraps both fields into the SDK
 * builder. wrap puts an SDK object behind the ReadOnly view, and asReadOnly chains the two.
 * ReadOnly exposes the fields as plain values, as effects that cannot fail, and as an editable
 * case class through asEditable.
 */
package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.bedrock.model.primitives.{
  AutomatedReasoningPolicyArn,
  AutomatedReasoningPolicyTestCaseId
}
import zio.aws.core.BuilderHelper
final case class CreateAutomatedReasoningPolicyTestCaseResponse(
  policyArn: AutomatedReasoningPolicyArn,
  testCaseId: AutomatedReasoningPolicyTestCaseId) {
  /**
   * Both fields are required, so each is unwrapped and set on the builder with no Option handling.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyTestCaseResponse =
    software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyTestCaseResponse
      .builder()
      .policyArn(AutomatedReasoningPolicyArn.unwrap(policyArn))
      .testCaseId(AutomatedReasoningPolicyTestCaseId.unwrap(testCaseId))
      .build()
  def asReadOnly
    : CreateAutomatedReasoningPolicyTestCaseResponse.ReadOnly =
    // Goes through a freshly built SDK object, so the returned view reads from that value rather
    // than from this instance.
    CreateAutomatedReasoningPolicyTestCaseResponse.wrap(buildAwsValue())
}
object CreateAutomatedReasoningPolicyTestCaseResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyTestCaseResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the current field values into a new case class, so a response obtained from the SDK
     * can be edited.
     */
    def asEditable: CreateAutomatedReasoningPolicyTestCaseResponse =
      CreateAutomatedReasoningPolicyTestCaseResponse(
        policyArn = policyArn,
        testCaseId = testCaseId
      )
    def policyArn: AutomatedReasoningPolicyArn
    def testCaseId: AutomatedReasoningPolicyTestCaseId
    /**
     * The value is already read, so ZIO.succeed gives an effect whose error type is Nothing.
     */
    def getPolicyArn: ZIO[Any, Nothing, AutomatedReasoningPolicyArn] =
      ZIO.succeed(policyArn)
    def getTestCaseId: ZIO[Any, Nothing, AutomatedReasoningPolicyTestCaseId] =
      ZIO.succeed(testCaseId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyTestCaseResponse)
      extends CreateAutomatedReasoningPolicyTestCaseResponse.ReadOnly {
    /**
     * Both fields are vals, so they are read from impl once, when the wrapper is constructed.
     */
    override val policyArn: AutomatedReasoningPolicyArn =
      AutomatedReasoningPolicyArn.wrap(impl.policyArn())
    override val testCaseId: AutomatedReasoningPolicyTestCaseId =
      AutomatedReasoningPolicyTestCaseId.wrap(impl.testCaseId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.CreateAutomatedReasoningPolicyTestCaseResponse)
    : CreateAutomatedReasoningPolicyTestCaseResponse.ReadOnly =
    new Wrapper(impl)
}
