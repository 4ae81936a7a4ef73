/*
 * Converts the empty response of the build-workflow delete call between Scala and the AWS SDK Java
 * class. With no fields to carry, buildAwsValue returns a bare SDK object, and wrap returns a
 * ReadOnly view that reads nothing from it.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._

final case class DeleteAutomatedReasoningPolicyBuildWorkflowResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.DeleteAutomatedReasoningPolicyBuildWorkflowResponse = {
    import
      DeleteAutomatedReasoningPolicyBuildWorkflowResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.DeleteAutomatedReasoningPolicyBuildWorkflowResponse
      .builder()
      .build()
  }

  def asReadOnly
    : DeleteAutomatedReasoningPolicyBuildWorkflowResponse.ReadOnly =
    // Goes through an empty SDK value, so the result differs from wrap only in which SDK instance
    // the Wrapper holds.
    DeleteAutomatedReasoningPolicyBuildWorkflowResponse.wrap(buildAwsValue())
}
object DeleteAutomatedReasoningPolicyBuildWorkflowResponse {

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrock.model.DeleteAutomatedReasoningPolicyBuildWorkflowResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteAutomatedReasoningPolicyBuildWorkflowResponse =
      // There is nothing to copy, so this returns a new empty instance.
      DeleteAutomatedReasoningPolicyBuildWorkflowResponse()
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteAutomatedReasoningPolicyBuildWorkflowResponse
  ) extends DeleteAutomatedReasoningPolicyBuildWorkflowResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.DeleteAutomatedReasoningPolicyBuildWorkflowResponse
  ): DeleteAutomatedReasoningPolicyBuildWorkflowResponse.ReadOnly =
    // Wrapper keeps the SDK object but reads none of its contents.
    new Wrapper(impl)
}
