/*
 * Converts a Bedrock account data-retention response between an immutable Scala case class and the
 * AWS SDK Java object. buildAwsValue copies the fields into an SDK builder, while wrap exposes an
 * SDK object through the ReadOnly view, whose Wrapper converts each field once, when it is
 * constructed. asEditable copies a view back into the case class, and asReadOnly chains
 * buildAwsValue with wrap.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Contains the data retention setting for the account.
  *
  * @param mode
  *   The data retention mode specified for the account.
  * @param updatedAt
  *   The time when the data retention configuration for the account was last updated.
  */
final case class PutAccountDataRetentionResponse(
  mode: DataRetentionMode,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.PutAccountDataRetentionResponse = {
    import PutAccountDataRetentionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.PutAccountDataRetentionResponse
      .builder()
      .mode(mode.unwrap)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .build()
  }

  def asReadOnly: PutAccountDataRetentionResponse.ReadOnly =
    // Going through the SDK object gives the same field conversions that wrap applies to a service
    // response.
    PutAccountDataRetentionResponse.wrap(buildAwsValue())
}
object PutAccountDataRetentionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.PutAccountDataRetentionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutAccountDataRetentionResponse =
      PutAccountDataRetentionResponse(mode = mode, updatedAt = updatedAt.map(value => value))
    def mode: DataRetentionMode
    def updatedAt: Optional[primitives.Timestamp]
    /**
     * mode is a required field, so this effect cannot fail.
     */
    def getMode: ZIO[Any, Nothing, DataRetentionMode] =
      ZIO.succeed(mode)
    /**
     * Unlike getMode, the error channel is AwsError, because updatedAt may be Absent.
     */
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.PutAccountDataRetentionResponse
  ) extends PutAccountDataRetentionResponse.ReadOnly {
    override val mode: DataRetentionMode = DataRetentionMode.wrap(impl.mode())
    override val updatedAt: Optional[primitives.Timestamp] =
      // A null SDK timestamp becomes Absent; otherwise it is wrapped as primitives.Timestamp.
      optionalFromNullable(impl.updatedAt()).map { value =>
        primitives.Timestamp(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.PutAccountDataRetentionResponse
  ): PutAccountDataRetentionResponse.ReadOnly =
    new Wrapper(impl)
}
