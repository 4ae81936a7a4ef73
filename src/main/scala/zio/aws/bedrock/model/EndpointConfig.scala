/*
 * Converts an endpoint configuration between a Scala case class and the Bedrock SDK's Java model.
 * Its one field, sageMaker, is optional and is a nested model. buildAwsValue therefore calls its
 * buildAwsValue, wrap wraps it through SageMakerEndpoint.wrap, and asEditable turns the nested
 * ReadOnly back into a case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How a model endpoint is deployed; exactly one of its kinds is set.
  */
final case class EndpointConfig(
  sageMaker: Optional[SageMakerEndpoint] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.EndpointConfig = {
    import EndpointConfig.zioAwsBuilderHelper.BuilderOps
    // The nested buildAwsValue runs only when sageMaker is Present, because it is applied inside
    // the Optional's map before optionallyWith.
    software.amazon.awssdk.services.bedrock.model.EndpointConfig
      .builder()
      .optionallyWith(sageMaker.map(value => value.buildAwsValue()))(_.sageMaker)
      .build()
  }
}

object EndpointConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.EndpointConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EndpointConfig = EndpointConfig(
      sageMaker = sageMaker.map(value => value.asEditable)
    )

    def sageMaker: Optional[SageMakerEndpoint.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.EndpointConfig
  ) extends EndpointConfig.ReadOnly {
    override val sageMaker: Optional[SageMakerEndpoint.ReadOnly] =
      optionalFromNullable(impl.sageMaker()).map(value => SageMakerEndpoint.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.EndpointConfig): EndpointConfig.ReadOnly =
    new Wrapper(impl)
}
