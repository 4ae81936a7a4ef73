package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ModelEnforcement(
  includedModels: Optional[Iterable[String]] = Optional.Absent,
  excludedModels: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.ModelEnforcement = {
    import ModelEnforcement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.ModelEnforcement
      .builder()
      .optionallyWith(includedModels.map(value => value.map(item => item).asJavaCollection))(_.includedModels)
      .optionallyWith(excludedModels.map(value => value.map(item => item).asJavaCollection))(_.excludedModels)
      .build()
  }
}

object ModelEnforcement {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.ModelEnforcement
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ModelEnforcement = ModelEnforcement(
      includedModels = includedModels,
      excludedModels = excludedModels
    )

    def includedModels: Optional[List[String]]
    def excludedModels: Optional[List[String]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.ModelEnforcement
  ) extends ModelEnforcement.ReadOnly {
    override val includedModels: Optional[List[String]] =
      optionalFromNullable(impl.includedModels()).map(value => value.asScala.map(item => item).toList)
    override val excludedModels: Optional[List[String]] =
      optionalFromNullable(impl.excludedModels()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.ModelEnforcement): ModelEnforcement.ReadOnly =
    new Wrapper(impl)
}
