package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The logical translation of the input text into formal logic. Includes
  * premises, claims, confidence scores, and any untranslated elements.
  *
  * @param premises
  *   The premises identified in the input text. Premises are the foundational
  *   statements or assumptions that provide context for evaluating claims.
  * @param claims
  *   The claims extracted from the input text. Claims are the specific
  *   statements that are evaluated for validity within the context of the
  *   premises.
  * @param untranslatedPremises
  *   The premises that could not be translated into formal logic. These are
  *   parts of the input text identified as premises but couldn't be accurately
  *   converted to logical statements.
  * @param untranslatedClaims
  *   The claims that could not be translated into formal logic. These are parts
  *   of the input text identified as claims but couldn't be accurately
  *   converted to logical statements.
  * @param confidence
  *   The confidence score for the translation.
  */
final case class AutomatedReasoningCheckTranslation(
  premises: Optional[
    Iterable[AutomatedReasoningLogicStatement]
  ] = Optional.Absent,
  claims: Iterable[AutomatedReasoningLogicStatement],
  untranslatedPremises: Optional[
    Iterable[AutomatedReasoningCheckInputTextReference]
  ] = Optional.Absent,
  untranslatedClaims: Optional[
    Iterable[AutomatedReasoningCheckInputTextReference]
  ] = Optional.Absent,
  confidence: primitives.AutomatedReasoningCheckTranslationConfidence
) {
  /**
   * Absent optional fields are never set on the builder, so they stay unset in the SDK object
   * rather than becoming empty lists; claims and confidence are required and always set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslation = {
    import AutomatedReasoningCheckTranslation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslation
      .builder()
      .optionallyWith(premises.map { value =>
        // An empty Scala collection is still Present, so it is sent as an empty Java list, not
        // left unset.
        value.map { item => item.buildAwsValue() }.asJavaCollection
      })(_.premises)
      .claims(claims.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(untranslatedPremises.map { value =>
        value.map { item => item.buildAwsValue() }.asJavaCollection
      })(_.untranslatedPremises)
      .optionallyWith(untranslatedClaims.map { value =>
        value.map(item => item.buildAwsValue()).asJavaCollection
      })(_.untranslatedClaims)
      .confidence(
        primitives.AutomatedReasoningCheckTranslationConfidence.unwrap(
          confidence
        )
      )
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the read-only view copies the field
   * values at call time.
   */
  def asReadOnly: AutomatedReasoningCheckTranslation.ReadOnly =
    AutomatedReasoningCheckTranslation.wrap(buildAwsValue())
}
object AutomatedReasoningCheckTranslation {
  /**
   * Lazy, so the helper is created only when a builder is first needed; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Optional.map keeps Absent as Absent, so a round trip through the read-only view preserves
     * which fields were unset.
     */
    def asEditable: AutomatedReasoningCheckTranslation =
      AutomatedReasoningCheckTranslation(
        premises.map(_.map(_.asEditable)),
        claims.map(_.asEditable),
        untranslatedPremises.map(_.map(_.asEditable)),
        untranslatedClaims.map(_.map(_.asEditable)),
        confidence
      )
    def premises: Optional[List[AutomatedReasoningLogicStatement.ReadOnly]]
    def claims: List[AutomatedReasoningLogicStatement.ReadOnly]
    def untranslatedPremises: Optional[
      List[AutomatedReasoningCheckInputTextReference.ReadOnly]
    ]
    def untranslatedClaims: Optional[
      List[AutomatedReasoningCheckInputTextReference.ReadOnly]
    ]
    def confidence: primitives.AutomatedReasoningCheckTranslationConfidence

    /**
     * Fails with an AwsError naming the field when premises is Absent; an empty list still
     * succeeds.
     */
    def getPremises: ZIO[
      Any,
      AwsError,
      List[AutomatedReasoningLogicStatement.ReadOnly]
    ] = AwsError.unwrapOptionField("premises", premises)

    /**
     * Claims are required, so this getter cannot fail.
     */
    def getClaims: ZIO[Any, Nothing, List[AutomatedReasoningLogicStatement.ReadOnly]] =
      ZIO.succeed(claims)

    def getUntranslatedPremises: ZIO[
      Any,
      AwsError,
      List[AutomatedReasoningCheckInputTextReference.ReadOnly]
    ] = AwsError.unwrapOptionField("untranslatedPremises", untranslatedPremises)

    def getUntranslatedClaims: ZIO[
      Any,
      AwsError,
      List[AutomatedReasoningCheckInputTextReference.ReadOnly]
    ] = AwsError.unwrapOptionField("untranslatedClaims", untranslatedClaims)

    def getConfidence: ZIO[Any, Nothing, primitives.AutomatedReasoningCheckTranslationConfidence] =
      ZIO.succeed(confidence)
  }
  /**
   * All fields are vals, so the Java lists are converted to Scala Lists once, when the wrapper is
   * built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslation
  ) extends AutomatedReasoningCheckTranslation.ReadOnly {
    /**
     * A null list from the SDK becomes Absent here.
     */
    override val premises: Optional[List[AutomatedReasoningLogicStatement.ReadOnly]] =
      optionalFromNullable(impl.premises())
        .map(_.asScala.map { item => AutomatedReasoningLogicStatement.wrap(item) }.toList)
    /**
     * Claims are required, so the result is not passed through optionalFromNullable.
     */
    override val claims: List[AutomatedReasoningLogicStatement.ReadOnly] =
      impl.claims().asScala.map { item => AutomatedReasoningLogicStatement.wrap(item) }.toList
    override val untranslatedPremises
      : Optional[List[AutomatedReasoningCheckInputTextReference.ReadOnly]] =
      optionalFromNullable(impl.untranslatedPremises())
        .map(_.asScala.map { item => AutomatedReasoningCheckInputTextReference.wrap(item) }.toList)
    override val untranslatedClaims
      : Optional[List[AutomatedReasoningCheckInputTextReference.ReadOnly]] =
      optionalFromNullable(impl.untranslatedClaims())
        .map(_.asScala.map { item => AutomatedReasoningCheckInputTextReference.wrap(item) }.toList)
    override val confidence
      : primitives.AutomatedReasoningCheckTranslationConfidence =
      primitives.AutomatedReasoningCheckTranslationConfidence(
        impl.confidence(): Double
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningCheckTranslation
  ): AutomatedReasoningCheckTranslation.ReadOnly = new Wrapper(impl)
}
