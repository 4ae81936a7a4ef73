/*
 * Converts a Bedrock rule report between an immutable Scala case class and the AWS SDK Java model.
 * buildAwsValue unwraps each newtype primitive and sets optional fields on the SDK builder only
 * when present. wrap exposes an SDK object through the ReadOnly view, whose Wrapper turns nulls
 * into Optional.Absent and Java collections into Scala Lists. asReadOnly and asEditable convert
 * between the two forms. The get accessors turn an absent field into an effect failure.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains details about a rule as determined by Automated Reasoning checks.
  *
  * @param rule
  *   The rule involved in the validation finding.
  * @param groundingStatements
  *   The statements that are made about the rule.
  * @param groundingJustifications
  *   The justifications documenting the validation result.
  * @param accuracyScore
  *   The accuracy score of the rule.
  * @param accuracyJustification
  *   The report justifying the accuracy score.
  */
final case class AutomatedReasoningPolicyRuleReport(
  rule: primitives.AutomatedReasoningPolicyDefinitionRuleId,
  groundingStatements: Optional[Iterable[AutomatedReasoningPolicyStatementReference]] = Optional.Absent,
  groundingJustifications: Optional[Iterable[primitives.AutomatedReasoningPolicyJustificationText]] =
    Optional.Absent,
  accuracyScore: Optional[primitives.AutomatedReasoningPolicyAccuracyScore] = Optional.Absent,
  accuracyJustification: Optional[primitives.AutomatedReasoningPolicyJustificationText] = Optional.Absent
) { self =>

  /**
   * The rule is always set. Each Optional field reaches its builder setter only when Present, so
   * an absent field stays unset on the SDK object. Statement references are converted recursively
   * through their own buildAwsValue. The score is boxed to java.lang.Double because the SDK setter
   * takes a boxed value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyRuleReport = {
    import AutomatedReasoningPolicyRuleReport.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyRuleReport
      .builder()
      .rule(primitives.AutomatedReasoningPolicyDefinitionRuleId.unwrap(self.rule))
      .optionallyWith(
        self.groundingStatements.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.groundingStatements)
      .optionallyWith(
        self.groundingJustifications
          .map(value => value.map(item => primitives.AutomatedReasoningPolicyJustificationText.unwrap(item)).asJavaCollection)
      )(_.groundingJustifications)
      .optionallyWith(
        self.accuracyScore.map(value => primitives.AutomatedReasoningPolicyAccuracyScore.unwrap(value): java.lang.Double)
      )(_.accuracyScore)
      .optionallyWith(
        self.accuracyJustification
          .map(value => primitives.AutomatedReasoningPolicyJustificationText.unwrap(value))
      )(_.accuracyJustification)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and then wraps it, so each call pays for a full
   * conversion.
   */
  def asReadOnly: AutomatedReasoningPolicyRuleReport.ReadOnly =
    AutomatedReasoningPolicyRuleReport.wrap(buildAwsValue())
}

object AutomatedReasoningPolicyRuleReport {

  /**
   * Wraps the given object without building a new SDK value; the Wrapper reads every field once,
   * when it is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyRuleReport
  ): AutomatedReasoningPolicyRuleReport.ReadOnly = new Wrapper(impl)

  trait ReadOnly {

    /**
     * Nested statement references go back through their own asEditable, while the other fields are
     * reused as they are. The Lists fill the case class's Iterable slots, and an Absent field
     * stays Absent, matching the case class default.
     */
    def asEditable: AutomatedReasoningPolicyRuleReport =
      AutomatedReasoningPolicyRuleReport(
        rule = rule,
        groundingStatements = groundingStatements.map(_.map(item => item.asEditable)),
        groundingJustifications = groundingJustifications.map(value => value),
        accuracyScore = accuracyScore.map(value => value),
        accuracyJustification = accuracyJustification.map(value => value)
      )

    def rule: primitives.AutomatedReasoningPolicyDefinitionRuleId
    def groundingStatements: Optional[
      List[AutomatedReasoningPolicyStatementReference.ReadOnly]
    ]
    def groundingJustifications
      : Optional[List[primitives.AutomatedReasoningPolicyJustificationText]]
    def accuracyScore: Optional[primitives.AutomatedReasoningPolicyAccuracyScore]
    def accuracyJustification: Optional[primitives.AutomatedReasoningPolicyJustificationText]

    /**
     * Cannot fail, because rule is a required field and so is never Optional.
     */
    def getRule: ZIO[Any, Nothing, primitives.AutomatedReasoningPolicyDefinitionRuleId] =
      ZIO.succeed(rule)

    /**
     * AwsError.unwrapOptionField succeeds with the list when it is Present and fails with an
     * AwsError naming the field when it is Absent. The getters below follow the same pattern.
     */
    def getGroundingStatements: ZIO[
      Any,
      AwsError,
      List[AutomatedReasoningPolicyStatementReference.ReadOnly]
    ] = AwsError.unwrapOptionField("groundingStatements", groundingStatements)

    def getGroundingJustifications
      : ZIO[Any, AwsError, List[primitives.AutomatedReasoningPolicyJustificationText]] =
      AwsError.unwrapOptionField("groundingJustifications", groundingJustifications)

    def getAccuracyScore: ZIO[Any, AwsError, primitives.AutomatedReasoningPolicyAccuracyScore] =
      AwsError.unwrapOptionField("accuracyScore", accuracyScore)

    def getAccuracyJustification
      : ZIO[Any, AwsError, primitives.AutomatedReasoningPolicyJustificationText] =
      AwsError.unwrapOptionField("accuracyJustification", accuracyJustification)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyRuleReport
  ) extends AutomatedReasoningPolicyRuleReport.ReadOnly {
    /**
     * Every member is a val, so the SDK getters run once, when the Wrapper is created, rather than
     * on each access.
     */
    override val rule: primitives.AutomatedReasoningPolicyDefinitionRuleId =
      primitives.AutomatedReasoningPolicyDefinitionRuleId(impl.rule())

    override val groundingStatements
      : Optional[List[AutomatedReasoningPolicyStatementReference.ReadOnly]] =
      // A null collection becomes Absent, while an empty collection stays Present(Nil). Each
      // element is wrapped as a read-only statement reference.
      optionalFromNullable(impl.groundingStatements())
        .map(value => value.asScala.map(item => AutomatedReasoningPolicyStatementReference.wrap(item)).toList)

    override val groundingJustifications
      : Optional[List[primitives.AutomatedReasoningPolicyJustificationText]] =
      optionalFromNullable(impl.groundingJustifications())
        .map(value => value.asScala.map(item => primitives.AutomatedReasoningPolicyJustificationText(item)).toList)

    override val accuracyScore: Optional[primitives.AutomatedReasoningPolicyAccuracyScore] =
      // The type ascription unboxes the SDK's java.lang.Double into a Scala Double before the
      // value is wrapped in the newtype. A null score never reaches this map, because
      // optionalFromNullable turns it into Absent first.
      optionalFromNullable(impl.accuracyScore()).map(value => primitives.AutomatedReasoningPolicyAccuracyScore(value: Double))

    override val accuracyJustification: Optional[primitives.AutomatedReasoningPolicyJustificationText] =
      optionalFromNullable(impl.accuracyJustification())
        .map(value => primitives.AutomatedReasoningPolicyJustificationText(value))
  }

  /**
   * Supplies the BuilderOps extension that provides optionallyWith to buildAwsValue. Because it is
   * lazy, it is created on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyRuleReport] =
    BuilderHelper.apply
}
