package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Tag(
  key: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.Tag
      .builder()
      .optionallyWith(key)(_.key)
      .optionallyWith(value)(_.value)
      .build()
  }
}

object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag = Tag(
      key = key,
      value = value
    )

    def key: Optional[String]
    def value: Optional[String]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.bedrock.model.Tag) extends Tag.ReadOnly {
    override val key: Optional[String] =
      optionalFromNullable(impl.key())
    override val value: Optional[String] =
      optionalFromNullable(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
