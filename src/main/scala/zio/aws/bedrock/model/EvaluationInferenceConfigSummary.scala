/*
 * Converts between an immutable Scala summary holding two optional nested configurations and the
 * AWS SDK's Bedrock EvaluationInferenceConfigSummary. buildAwsValue turns the case class into an
 * SDK object, calling buildAwsValue on each nested value. wrap goes the other way, exposing an SDK
 * object through the ReadOnly view, and asEditable copies that view back into a case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Contains the summary of the model configurations for the evaluation job or the knowledge base (retrieval and response
  * generation) for the RAG evaluation job.
  */
final case class EvaluationInferenceConfigSummary(
  modelConfigSummary: Optional[EvaluationModelConfigSummary] = Optional.Absent,
  ragConfigSummary: Optional[EvaluationRagConfigSummary] = Optional.Absent
) {
  /**
   * Each nested summary is converted only when present; an Absent field is passed to
   * optionallyWith as an empty value rather than as null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.EvaluationInferenceConfigSummary = {
    import EvaluationInferenceConfigSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.EvaluationInferenceConfigSummary
      .builder()
      .optionallyWith(modelConfigSummary.map(value => value.buildAwsValue()))(_.modelConfigSummary)
      .optionallyWith(ragConfigSummary.map(value => value.buildAwsValue()))(_.ragConfigSummary)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view is built by the same wrap path that serves SDK
   * responses.
   */
  def asReadOnly: EvaluationInferenceConfigSummary.ReadOnly = EvaluationInferenceConfigSummary.wrap(buildAwsValue())
}
object EvaluationInferenceConfigSummary {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.bedrock.model.EvaluationInferenceConfigSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable copy, recursing into each nested ReadOnly through its own asEditable.
     */
    def asEditable: EvaluationInferenceConfigSummary = EvaluationInferenceConfigSummary(
      modelConfigSummary.map(_.asEditable),
      ragConfigSummary.map(_.asEditable)
    )

    def modelConfigSummary: Optional[EvaluationModelConfigSummary.ReadOnly]
    def ragConfigSummary: Optional[EvaluationRagConfigSummary.ReadOnly]

    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getModelConfigSummary: ZIO[Any, AwsError, EvaluationModelConfigSummary.ReadOnly] =
      AwsError.unwrapOptionField("modelConfigSummary", modelConfigSummary)

    def getRagConfigSummary: ZIO[Any, AwsError, EvaluationRagConfigSummary.ReadOnly] =
      AwsError.unwrapOptionField("ragConfigSummary", ragConfigSummary)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.EvaluationInferenceConfigSummary
  ) extends EvaluationInferenceConfigSummary.ReadOnly {
    /**
     * Vals are filled once, when the wrapper is constructed; a null from the SDK becomes Absent.
     */
    override val modelConfigSummary: Optional[EvaluationModelConfigSummary.ReadOnly] =
      optionalFromNullable(impl.modelConfigSummary()).map(value => EvaluationModelConfigSummary.wrap(value))
    override val ragConfigSummary: Optional[EvaluationRagConfigSummary.ReadOnly] =
      optionalFromNullable(impl.ragConfigSummary()).map(value => EvaluationRagConfigSummary.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.EvaluationInferenceConfigSummary
  ): EvaluationInferenceConfigSummary.ReadOnly = new Wrapper(impl)
}
