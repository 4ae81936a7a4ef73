/*
 * Converts between an immutable Scala value holding one evaluator model identifier and the AWS
 * SDK's BedrockEvaluatorModel. buildAwsValue unwraps the identifier into the SDK builder. wrap
 * goes the other way and returns a ReadOnly view, and asEditable copies that view's identifier
 * back into the case class.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class BedrockEvaluatorModel(modelIdentifier: primitives.EvaluatorModelIdentifier) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.BedrockEvaluatorModel = {
    import BedrockEvaluatorModel.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.BedrockEvaluatorModel
      .builder()
      .modelIdentifier(primitives.EvaluatorModelIdentifier.unwrap(modelIdentifier))
      .build()
  }
  /**
   * This makes a round trip through a freshly built SDK object, so the view holds the identifier
   * as read back from that object.
   */
  def asReadOnly: BedrockEvaluatorModel.ReadOnly = BedrockEvaluatorModel.wrap(buildAwsValue())
}
object BedrockEvaluatorModel {
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.BedrockEvaluatorModel
  ): BedrockEvaluatorModel.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: BedrockEvaluatorModel = BedrockEvaluatorModel(modelIdentifier = modelIdentifier)
    def modelIdentifier: primitives.EvaluatorModelIdentifier
    def getModelIdentifier: ZIO[Any, Nothing, primitives.EvaluatorModelIdentifier] =
      ZIO.succeed(modelIdentifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.BedrockEvaluatorModel
  ) extends BedrockEvaluatorModel.ReadOnly {
    /**
     * Because this is a val, impl.modelIdentifier() is read and wrapped once, when the Wrapper is
     * created, not on each access.
     */
    override val modelIdentifier: primitives.EvaluatorModelIdentifier =
      primitives.EvaluatorModelIdentifier.wrap(impl.modelIdentifier())
  }
  /**
   * Provides the BuilderOps imported in buildAwsValue. Being lazy, it is only created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.BedrockEvaluatorModel] =
    BuilderHelper.apply
}
