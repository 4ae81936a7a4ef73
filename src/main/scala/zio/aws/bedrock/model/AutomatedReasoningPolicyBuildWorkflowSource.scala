package zio.aws.bedrock.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The source of content for an automated reasoning policy build workflow.
  *
  * @param policyDefinition
  *   \[create\] The policy definition to use as the source for the build workflow. Used when creating a new build
  *   workflow with resource \| The policy definition content for the workflow, including rules, variables, and their
  *   configurations. \[update\] The updated policy definition for the build workflow when creating a repair workflow.
  *   Used to modify the policy during updates.
  * @param workflowContent
  *   Workflow-specific content configuration for the policy build process.
  */
final case class AutomatedReasoningPolicyBuildWorkflowSource(
  policyDefinition: Optional[AutomatedReasoningPolicyDefinition] = Optional.Absent,
  workflowContent: Optional[AutomatedReasoningPolicyWorkflowTypeContent] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSource =
    // The inner builder step sets policyDefinition and the outer one sets workflowContent. A field
    // that is Absent is skipped, so it stays unset on the SDK builder rather than being set to
    // null. Nested models are converted through their own buildAwsValue.
    AutomatedReasoningPolicyBuildWorkflowSource.zioAwsBuilderHelper.BuilderOps(
      AutomatedReasoningPolicyBuildWorkflowSource.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSource.builder()
      ).optionallyWith(policyDefinition.map(value => value.buildAwsValue()))(_.policyDefinition)
    ).optionallyWith(workflowContent.map(value => value.buildAwsValue()))(_.workflowContent)
      .build()

  /**
   * This builds a fresh SDK object on every call and wraps it, so the read-only view is a
   * converted snapshot rather than a view over this case class.
   */
  def asReadOnly: AutomatedReasoningPolicyBuildWorkflowSource.ReadOnly =
    AutomatedReasoningPolicyBuildWorkflowSource.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyBuildWorkflowSource {

  /** Builder for [[zio.aws.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSource]] */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each present nested field is turned back into its editable form, and Absent stays Absent.
     */
    def asEditable: AutomatedReasoningPolicyBuildWorkflowSource =
      AutomatedReasoningPolicyBuildWorkflowSource(
        policyDefinition.map(_.asEditable),
        workflowContent.map(_.asEditable)
      )

    /** \[create\] The policy definition to use as the source for the build workflow. Used when creating a new build
      * workflow with resource \| The policy definition content for the workflow, including rules, variables, and their
      * configurations. \[update\] The updated policy definition for the build workflow when creating a repair workflow.
      * Used to modify the policy during updates.
      */
    def policyDefinition: Optional[AutomatedReasoningPolicyDefinition.ReadOnly]

    /** Workflow-specific content configuration for the policy build process.
      */
    def workflowContent: Optional[AutomatedReasoningPolicyWorkflowTypeContent.ReadOnly]

    /**
     * This fails with an AwsError naming "policyDefinition" when the field is Absent, instead of
     * returning an empty value.
     */
    def getPolicyDefinition: ZIO[Any, AwsError, AutomatedReasoningPolicyDefinition.ReadOnly] =
      AwsError.unwrapOptionField("policyDefinition", policyDefinition)

    def getWorkflowContent: ZIO[Any, AwsError, AutomatedReasoningPolicyWorkflowTypeContent.ReadOnly] =
      AwsError.unwrapOptionField("workflowContent", workflowContent)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSource
  ) extends AutomatedReasoningPolicyBuildWorkflowSource.ReadOnly {
    /**
     * These are vals, so the nested wrappers are built once when the Wrapper is created. A null
     * returned by the SDK getter becomes Absent.
     */
    override val policyDefinition: Optional[AutomatedReasoningPolicyDefinition.ReadOnly] =
      optionalFromNullable(impl.policyDefinition()).map(value => AutomatedReasoningPolicyDefinition.wrap(value))
    override val workflowContent: Optional[AutomatedReasoningPolicyWorkflowTypeContent.ReadOnly] =
      optionalFromNullable(impl.workflowContent())
        .map(value => AutomatedReasoningPolicyWorkflowTypeContent.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSource
  ): AutomatedReasoningPolicyBuildWorkflowSource.ReadOnly = new Wrapper(impl)
}
