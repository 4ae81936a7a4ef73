/*
 * Holds one query-transformation setting in an immutable case class that converts to and from the
 * AWS SDK's builder-based model. buildAwsValue builds the nested SDK value recursively, wrap
 * exposes an SDK value through the ReadOnly view, and asEditable turns that view back into the
 * case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

final case class OrchestrationConfiguration(
  queryTransformationConfiguration: QueryTransformationConfiguration
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.OrchestrationConfiguration =
    software.amazon.awssdk.services.bedrock.model.OrchestrationConfiguration
      .builder()
      .queryTransformationConfiguration(queryTransformationConfiguration.buildAwsValue())
      .build()
  /**
   * Builds the SDK object first and then wraps it, so the view shows the converted value.
   */
  def asReadOnly: OrchestrationConfiguration.ReadOnly = OrchestrationConfiguration.wrap(buildAwsValue())
}
object OrchestrationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.OrchestrationConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OrchestrationConfiguration =
      OrchestrationConfiguration(queryTransformationConfiguration.asEditable)
    def queryTransformationConfiguration: QueryTransformationConfiguration.ReadOnly
    def getQueryTransformationConfiguration
      : zio.ZIO[Any, Nothing, QueryTransformationConfiguration.ReadOnly] =
      // Never fails; it only lifts the already-wrapped field into ZIO.
      zio.ZIO.succeed(queryTransformationConfiguration)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.OrchestrationConfiguration
  ) extends zio.aws.bedrock.model.OrchestrationConfiguration.ReadOnly {
    /**
     * Being a val, the nested value is wrapped once, when the Wrapper is created, not on each
     * access.
     */
    override val queryTransformationConfiguration
      : QueryTransformationConfiguration.ReadOnly =
      QueryTransformationConfiguration.wrap(impl.queryTransformationConfiguration())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.OrchestrationConfiguration
  ): zio.aws.bedrock.model.OrchestrationConfiguration.ReadOnly =
    new Wrapper(impl)
}
