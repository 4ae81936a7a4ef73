/*
 * Wraps the single query transformation type setting and converts it to and from the SDK's Java
 * object. buildAwsValue unwraps the Scala enum object into its SDK constant, and wrap turns the
 * SDK constant back through QueryTransformationType.wrap inside a ReadOnly view.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** How queries are transformed before retrieval.
  */
final case class QueryTransformationConfiguration(
  `type`: QueryTransformationType
) {
  /**
   * The field name is backquoted because type is a Scala keyword; the SDK builder method of the
   * same name is called with backquotes too.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.QueryTransformationConfiguration = {
    software.amazon.awssdk.services.bedrock.model.QueryTransformationConfiguration
      .builder()
      .`type`(`type`.unwrap)
      .build()
  }
}

object QueryTransformationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.QueryTransformationConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryTransformationConfiguration = QueryTransformationConfiguration(
      `type` = `type`
    )

    def `type`: QueryTransformationType
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.QueryTransformationConfiguration
  ) extends QueryTransformationConfiguration.ReadOnly {
    /**
     * Converted once, when wrap builds the Wrapper.
     */
    override val `type`: QueryTransformationType =
      QueryTransformationType.wrap(impl.`type`())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.QueryTransformationConfiguration
  ): QueryTransformationConfiguration.ReadOnly =
    new Wrapper(impl)
}
