/*
 * Converts a report about one policy variable between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue goes from Scala to Java, unwrapping the primitive newtypes and
 * turning Optional collections into Java collections. wrap goes the other way, producing a
 * ReadOnly view whose Wrapper reads every Java getter once and maps null to Absent. asReadOnly
 * round-trips through a freshly built Java object, and ReadOnly.asEditable maps a view back into
 * the case class. The get accessors lift each field into a ZIO effect whose error channel is
 * AwsError.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrock.model.{
  AutomatedReasoningPolicyVariableReport => JAutomatedReasoningPolicyVariableReport
}
import zio.ZIO
import zio.aws.bedrock.model.primitives.{
  AutomatedReasoningPolicyAccuracyScore => AutomatedReasoningPolicyAccuracyScoreType
}
import zio.aws.bedrock.model.primitives.{
  AutomatedReasoningPolicyDefinitionVariableName => AutomatedReasoningPolicyDefinitionVariableNameType
}
import zio.aws.bedrock.model.primitives.{
  AutomatedReasoningPolicyJustificationText => AutomatedReasoningPolicyJustificationTextType
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Report about a single policy variable.
  *
  * @param policyVariable
  *   The name of the policy variable.
  * @param groundingStatements
  *   Policy statements that reference the variable.
  * @param groundingJustifications
  *   Justification texts for how the variable is grounded.
  * @param accuracyScore
  *   The accuracy score of the variable.
  * @param accuracyJustification
  *   Justification text for the accuracy score.
  */
final case class AutomatedReasoningPolicyVariableReport(
  policyVariable: AutomatedReasoningPolicyDefinitionVariableNameType,
  groundingStatements: Optional[Iterable[AutomatedReasoningPolicyStatementReference]] = Optional.Absent,
  groundingJustifications: Optional[Iterable[AutomatedReasoningPolicyJustificationTextType]] = Optional.Absent,
  accuracyScore: Optional[AutomatedReasoningPolicyAccuracyScoreType] = Optional.Absent,
  accuracyJustification: Optional[AutomatedReasoningPolicyJustificationTextType] = Optional.Absent
) {
  /**
   * The required policyVariable is set first, and the chain is typed as the Builder so BuilderOps'
   * optionallyWith applies. optionallyWith calls a setter only for a Present value, so Absent
   * fields stay unset on the Java object. Each nested statement reference is converted by its own
   * buildAwsValue, and the score is boxed to java.lang.Double for the SDK setter.
   */
  def buildAwsValue(): JAutomatedReasoningPolicyVariableReport = {
    import AutomatedReasoningPolicyVariableReport.zioAwsBuilderHelper.BuilderOps
    (JAutomatedReasoningPolicyVariableReport
      .builder()
      .policyVariable(AutomatedReasoningPolicyDefinitionVariableNameType.unwrap(policyVariable)): JAutomatedReasoningPolicyVariableReport.Builder)
      .optionallyWith(groundingStatements.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.groundingStatements
      )
      .optionallyWith(
        groundingJustifications.map(value =>
          value.map(item => AutomatedReasoningPolicyJustificationTextType.unwrap(item)).asJavaCollection
        )
      )(_.groundingJustifications)
      .optionallyWith(
        accuracyScore.map(value => AutomatedReasoningPolicyAccuracyScoreType.unwrap(value): java.lang.Double)
      )(_.accuracyScore)
      .optionallyWith(
        accuracyJustification.map(value => AutomatedReasoningPolicyJustificationTextType.unwrap(value))
      )(_.accuracyJustification)
      .build()
  }

  /**
   * Each call builds a new Java object and wraps it, so the view is a snapshot of the values at
   * call time.
   */
  def asReadOnly: AutomatedReasoningPolicyVariableReport.ReadOnly =
    AutomatedReasoningPolicyVariableReport.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyVariableReport {
  /**
   * Lazy and shared by every instance; it exists only to supply the BuilderOps extension used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAutomatedReasoningPolicyVariableReport] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only nested statement references need conversion, through their own asEditable. The other
     * values are reused unchanged, and their Lists fit the case class's Iterable fields.
     */
    def asEditable: AutomatedReasoningPolicyVariableReport = AutomatedReasoningPolicyVariableReport(
      policyVariable = policyVariable,
      groundingStatements = groundingStatements.map(value => value.map(item => item.asEditable)),
      groundingJustifications = groundingJustifications.map(value => value),
      accuracyScore = accuracyScore.map(value => value),
      accuracyJustification = accuracyJustification.map(value => value)
    )
    def policyVariable: AutomatedReasoningPolicyDefinitionVariableNameType
    def groundingStatements: Optional[List[AutomatedReasoningPolicyStatementReference.ReadOnly]]
    def groundingJustifications: Optional[List[AutomatedReasoningPolicyJustificationTextType]]
    def accuracyScore: Optional[AutomatedReasoningPolicyAccuracyScoreType]
    def accuracyJustification: Optional[AutomatedReasoningPolicyJustificationTextType]
    /**
     * policyVariable is required, so this effect cannot fail and its error type is Nothing.
     */
    def getPolicyVariable: ZIO[Any, Nothing, AutomatedReasoningPolicyDefinitionVariableNameType] =
      ZIO.succeed(policyVariable)
    /**
     * The optional getters hand the field name and value to AwsError.unwrapOptionField, which
     * gives a failing effect when the field is Absent instead of returning an Optional.
     */
    def getGroundingStatements: ZIO[Any, AwsError, List[AutomatedReasoningPolicyStatementReference.ReadOnly]] =
      AwsError.unwrapOptionField("groundingStatements", groundingStatements)
    def getGroundingJustifications: ZIO[Any, AwsError, List[AutomatedReasoningPolicyJustificationTextType]] =
      AwsError.unwrapOptionField("groundingJustifications", groundingJustifications)
    def getAccuracyScore: ZIO[Any, AwsError, AutomatedReasoningPolicyAccuracyScoreType] =
      AwsError.unwrapOptionField("accuracyScore", accuracyScore)
    def getAccuracyJustification: ZIO[Any, AwsError, AutomatedReasoningPolicyJustificationTextType] =
      AwsError.unwrapOptionField("accuracyJustification", accuracyJustification)
  }
  /**
   * All fields are eager vals, so the Java getters are read once, at construction, rather than on
   * each access.
   */
  final private class Wrapper(impl: JAutomatedReasoningPolicyVariableReport) extends ReadOnly {
    override val policyVariable: AutomatedReasoningPolicyDefinitionVariableNameType =
      AutomatedReasoningPolicyDefinitionVariableNameType(impl.policyVariable())
    /**
     * A null Java collection becomes Absent. A non-null one becomes a Scala List with each element
     * wrapped. For example, a Java list of two references gives Present(List(w1, w2)), and an
     * empty Java list gives Present(Nil) rather than Absent.
     */
    override val groundingStatements: Optional[List[AutomatedReasoningPolicyStatementReference.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.groundingStatements())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyStatementReference.wrap(item)).toList)
    override val groundingJustifications: Optional[List[AutomatedReasoningPolicyJustificationTextType]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.groundingJustifications())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyJustificationTextType(item)).toList)
    /**
     * A null boxed Double from the SDK becomes Absent. Otherwise the value is wrapped in the score
     * newtype unchanged.
     */
    override val accuracyScore: Optional[AutomatedReasoningPolicyAccuracyScoreType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.accuracyScore())
        .map(value => AutomatedReasoningPolicyAccuracyScoreType(value))
    override val accuracyJustification: Optional[AutomatedReasoningPolicyJustificationTextType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.accuracyJustification())
        .map(value => AutomatedReasoningPolicyJustificationTextType(value))
  }

  /**
   * The only way to obtain a Wrapper from outside, since the class is private. The view works
   * directly on the given Java object.
   */
  def wrap(impl: JAutomatedReasoningPolicyVariableReport): ReadOnly = new Wrapper(impl)
}
