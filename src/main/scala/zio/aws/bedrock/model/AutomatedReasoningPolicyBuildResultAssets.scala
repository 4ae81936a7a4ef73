package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The assets produced by an Automated Reasoning policy build process, including the policy definition, quality report, build
  * logs, and any generated test cases or scenarios.
  * @param policyDefinition
  *   The generated policy definition derived from the source document during the build process.
  * @param qualityReport
  *   A quality report that analyzes the policy definition for completeness, consistency, and potential conflicts.
  * @param buildLog
  *   A detailed log of the build process, including any errors or warnings encountered.
  * @param generatedTestCases
  *   Test cases generated from the policy definition to validate that the rules work as expected.
  * @param policyScenarios
  *   Policy scenarios derived from formal verification statements to test the rules logic.
  * @param assetManifest
  *   A manifest listing all the assets produced during the build process and their locations in S3.
  * @param document
  *   The source document used to create the policy, converted to a standardized format for processing.
  * @param fidelityReport
  *   A report that measures how faithfully the policy definition captures the rules and logic in the source document.
  */
final case class AutomatedReasoningPolicyBuildResultAssets(
  policyDefinition: Optional[AutomatedReasoningPolicyDefinition] = Optional.Absent,
  qualityReport: Optional[AutomatedReasoningPolicyDefinitionQualityReport] = Optional.Absent,
  buildLog: Optional[AutomatedReasoningPolicyBuildLog] = Optional.Absent,
  generatedTestCases: Optional[AutomatedReasoningPolicyGeneratedTestCases] = Optional.Absent,
  policyScenarios: Optional[AutomatedReasoningPolicyScenarios] = Optional.Absent,
  assetManifest: Optional[AutomatedReasoningPolicyBuildResultAssetManifest] = Optional.Absent,
  document: Optional[AutomatedReasoningPolicySourceDocument] = Optional.Absent,
  fidelityReport: Optional[AutomatedReasoningPolicyFidelityReport] = Optional.Absent
) {
  /**
   * All eight fields default to Absent, so calling the constructor with no arguments yields an SDK
   * object with nothing set. Each nested value is converted with its own buildAwsValue before it
   * reaches the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssets = {
    import AutomatedReasoningPolicyBuildResultAssets.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssets
      .builder()
      .optionallyWith(policyDefinition.map(value => value.buildAwsValue()))(_.policyDefinition)
      .optionallyWith(qualityReport.map(value => value.buildAwsValue()))(_.qualityReport)
      .optionallyWith(buildLog.map(value => value.buildAwsValue()))(_.buildLog)
      .optionallyWith(generatedTestCases.map(value => value.buildAwsValue()))(_.generatedTestCases)
      .optionallyWith(policyScenarios.map(value => value.buildAwsValue()))(_.policyScenarios)
      .optionallyWith(assetManifest.map(value => value.buildAwsValue()))(_.assetManifest)
      .optionallyWith(document.map(value => value.buildAwsValue()))(_.document)
      .optionallyWith(fidelityReport.map(value => value.buildAwsValue()))(_.fidelityReport)
      .build()
  }

  def asReadOnly: AutomatedReasoningPolicyBuildResultAssets.ReadOnly =
    // This goes through the SDK object instead of mapping fields directly. Each call rebuilds
    // every nested SDK value and then wraps the result again, so the cost grows with the size of
    // the assets, such as long build logs or many test cases.
    AutomatedReasoningPolicyBuildResultAssets.wrap(buildAwsValue())
}

object AutomatedReasoningPolicyBuildResultAssets {
  /**
   * This is lazy, so the helper is only created on the first buildAwsValue call. Its BuilderOps
   * import is what makes optionallyWith available on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssets] =
    BuilderHelper.apply

  /** A read only view of a [[AutomatedReasoningPolicyBuildResultAssets]]. */
  trait ReadOnly {
    /**
     * The arguments are positional and follow the case class parameter order. A new field has to
     * be added to the case class, to this call, to buildAwsValue and to Wrapper together.
     */
    def asEditable: AutomatedReasoningPolicyBuildResultAssets = AutomatedReasoningPolicyBuildResultAssets(
      policyDefinition.map(value => value.asEditable),
      qualityReport.map(value => value.asEditable),
      buildLog.map(value => value.asEditable),
      generatedTestCases.map(value => value.asEditable),
      policyScenarios.map(value => value.asEditable),
      assetManifest.map(value => value.asEditable),
      document.map(value => value.asEditable),
      fidelityReport.map(value => value.asEditable)
    )

    /** The generated policy definition derived from the source document during the build process.
      */
    def policyDefinition: Optional[AutomatedReasoningPolicyDefinition.ReadOnly]

    /** A quality report that analyzes the policy definition for completeness, consistency, and potential conflicts.
      */
    def qualityReport: Optional[AutomatedReasoningPolicyDefinitionQualityReport.ReadOnly]

    /** A detailed log of the build process, including any errors or warnings encountered.
      */
    def buildLog: Optional[AutomatedReasoningPolicyBuildLog.ReadOnly]

    /** Test cases generated from the policy definition to validate that the rules work as expected.
      */
    def generatedTestCases: Optional[AutomatedReasoningPolicyGeneratedTestCases.ReadOnly]

    /** Policy scenarios derived from formal verification statements to test the rules logic.
      */
    def policyScenarios: Optional[AutomatedReasoningPolicyScenarios.ReadOnly]

    /** A manifest listing all the assets produced during the build process and their locations in S3.
      */
    def assetManifest: Optional[AutomatedReasoningPolicyBuildResultAssetManifest.ReadOnly]

    /** The source document used to create the policy, converted to a standardized format for processing.
      */
    def document: Optional[AutomatedReasoningPolicySourceDocument.ReadOnly]

    /** A report that measures how faithfully the policy definition captures the rules and logic in the source document.
      */
    def fidelityReport: Optional[AutomatedReasoningPolicyFidelityReport.ReadOnly]

    def getPolicyDefinition: zio.ZIO[Any, zio.aws.core.AwsError, AutomatedReasoningPolicyDefinition.ReadOnly] =
      // An Absent field fails with an AwsError here instead of producing an Optional. The string
      // literal must stay equal to the member name so that the error names the right field.
      zio.aws.core.AwsError.unwrapOptionField("policyDefinition", policyDefinition)

    def getQualityReport: zio.ZIO[Any, zio.aws.core.AwsError, AutomatedReasoningPolicyDefinitionQualityReport.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("qualityReport", qualityReport)

    def getBuildLog: zio.ZIO[Any, zio.aws.core.AwsError, AutomatedReasoningPolicyBuildLog.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("buildLog", buildLog)

    def getGeneratedTestCases: zio.ZIO[Any, zio.aws.core.AwsError, AutomatedReasoningPolicyGeneratedTestCases.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("generatedTestCases", generatedTestCases)

    def getPolicyScenarios: zio.ZIO[Any, zio.aws.core.AwsError, AutomatedReasoningPolicyScenarios.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("policyScenarios", policyScenarios)

    def getAssetManifest: zio.ZIO[Any, zio.aws.core.AwsError, AutomatedReasoningPolicyBuildResultAssetManifest.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("assetManifest", assetManifest)

    def getDocument: zio.ZIO[Any, zio.aws.core.AwsError, AutomatedReasoningPolicySourceDocument.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("document", document)

    def getFidelityReport: zio.ZIO[Any, zio.aws.core.AwsError, AutomatedReasoningPolicyFidelityReport.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("fidelityReport", fidelityReport)
  }

  /**
   * This class is private, so wrap is the only way to obtain it. Code outside the companion works
   * with the ReadOnly trait, never with this type.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssets
  ) extends AutomatedReasoningPolicyBuildResultAssets.ReadOnly {

    /** The generated policy definition derived from the source document during the build process.
      */
    override val policyDefinition: Optional[AutomatedReasoningPolicyDefinition.ReadOnly] =
      // Each member is a val, so every nested SDK value is wrapped once, when the Wrapper is
      // constructed, not on each access. Building a view therefore walks the whole asset tree up
      // front.
      optionalFromNullable(impl.policyDefinition()).map(value => AutomatedReasoningPolicyDefinition.wrap(value))

    /** A quality report that analyzes the policy definition for completeness, consistency, and potential conflicts.
      */
    override val qualityReport: Optional[AutomatedReasoningPolicyDefinitionQualityReport.ReadOnly] =
      optionalFromNullable(impl.qualityReport()).map(value => AutomatedReasoningPolicyDefinitionQualityReport.wrap(value))

    /** A detailed log of the build process, including any errors or warnings encountered.
      */
    override val buildLog: Optional[AutomatedReasoningPolicyBuildLog.ReadOnly] =
      optionalFromNullable(impl.buildLog()).map(value => AutomatedReasoningPolicyBuildLog.wrap(value))

    /** Test cases generated from the policy definition to validate that the rules work as expected.
      */
    override val generatedTestCases: Optional[AutomatedReasoningPolicyGeneratedTestCases.ReadOnly] =
      optionalFromNullable(impl.generatedTestCases()).map(value => AutomatedReasoningPolicyGeneratedTestCases.wrap(value))

    /** Policy scenarios derived from formal verification statements to test the rules logic.
      */
    override val policyScenarios: Optional[AutomatedReasoningPolicyScenarios.ReadOnly] =
      optionalFromNullable(impl.policyScenarios()).map(value => AutomatedReasoningPolicyScenarios.wrap(value))

    /** A manifest listing all the assets produced during the build process and their locations in S3.
      */
    override val assetManifest: Optional[AutomatedReasoningPolicyBuildResultAssetManifest.ReadOnly] =
      optionalFromNullable(impl.assetManifest()).map(value => AutomatedReasoningPolicyBuildResultAssetManifest.wrap(value))

    /** The source document used to create the policy, converted to a standardized format for processing.
      */
    override val document: Optional[AutomatedReasoningPolicySourceDocument.ReadOnly] =
      optionalFromNullable(impl.document()).map(value => AutomatedReasoningPolicySourceDocument.wrap(value))

    /** A report that measures how faithfully the policy definition captures the rules and logic in the source document.
      */
    override val fidelityReport: Optional[AutomatedReasoningPolicyFidelityReport.ReadOnly] =
      optionalFromNullable(impl.fidelityReport()).map(value => AutomatedReasoningPolicyFidelityReport.wrap(value))
  }

  /**
   * wrap does not validate impl. The view is built purely from whatever fields impl has at this
   * moment.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssets
  ): AutomatedReasoningPolicyBuildResultAssets.ReadOnly = new Wrapper(impl)
}
