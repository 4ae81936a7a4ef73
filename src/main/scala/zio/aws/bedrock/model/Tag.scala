/*
 * Holds a key/value pair as an immutable case class that builds the SDK Tag. SDK Tags are read
 * through a read-only view, and its asEditable copies both fields back into a new case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper

/** A key and value pair attached to a resource.
  */
final case class Tag(
  key: String,
  value: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.Tag = {
    software.amazon.awssdk.services.bedrock.model.Tag
      .builder()
      .key(key)
      .value(value)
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

    def key: String
    def value: String
  }

  /**
   * Both fields are read from the SDK object once, when wrap creates the view, and are kept in
   * vals after that.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.bedrock.model.Tag) extends Tag.ReadOnly {
    override val key: String =
      impl.key()
    override val value: String =
      impl.value()
  }

  def wrap(impl: software.amazon.awssdk.services.bedrock.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
