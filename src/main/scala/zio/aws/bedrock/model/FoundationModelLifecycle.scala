/*
 * Converts a foundation model's lifecycle between a Scala case class and the Bedrock SDK's Java
 * model. status is required and is itself a Scala enum, converted with unwrap and
 * FoundationModelLifecycleStatus.wrap. The four timestamps are optional wrapped primitives.
 * buildAwsValue unwraps them into the Java builder, and wrap reads a Java object through a
 * ReadOnly Wrapper. asEditable copies the Wrapper's values back into the case class.
 */
package zio.aws.bedrock.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Where a foundation model stands in its lifecycle, with the dates of each stage.
  */
final case class FoundationModelLifecycle(
  status: FoundationModelLifecycleStatus,
  startOfLifeTime: Optional[primitives.Timestamp] = Optional.Absent,
  endOfLifeTime: Optional[primitives.Timestamp] = Optional.Absent,
  legacyTime: Optional[primitives.Timestamp] = Optional.Absent,
  publicExtendedAccessTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycle = {
    import FoundationModelLifecycle.zioAwsBuilderHelper.BuilderOps
    // status is set directly from its unwrapped enum constant. Each timestamp is unwrapped inside
    // its Optional and given to optionallyWith with its own setter, so only a Present time's
    // contents are ever unwrapped.
    software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycle
      .builder()
      .status(status.unwrap)
      .optionallyWith(startOfLifeTime.map(value => primitives.Timestamp.unwrap(value)))(_.startOfLifeTime)
      .optionallyWith(endOfLifeTime.map(value => primitives.Timestamp.unwrap(value)))(_.endOfLifeTime)
      .optionallyWith(legacyTime.map(value => primitives.Timestamp.unwrap(value)))(_.legacyTime)
      .optionallyWith(
        publicExtendedAccessTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.publicExtendedAccessTime)
      .build()
  }
}

object FoundationModelLifecycle {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycle
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable copies the fields unchanged, since none of them is a nested ReadOnly.
     */
    def asEditable: FoundationModelLifecycle = FoundationModelLifecycle(
      status = status,
      startOfLifeTime = startOfLifeTime,
      endOfLifeTime = endOfLifeTime,
      legacyTime = legacyTime,
      publicExtendedAccessTime = publicExtendedAccessTime
    )

    def status: FoundationModelLifecycleStatus
    def startOfLifeTime: Optional[primitives.Timestamp]
    def endOfLifeTime: Optional[primitives.Timestamp]
    def legacyTime: Optional[primitives.Timestamp]
    def publicExtendedAccessTime: Optional[primitives.Timestamp]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycle
  ) extends FoundationModelLifecycle.ReadOnly {
    /**
     * All five fields are vals, evaluated once when the Wrapper is constructed. status goes
     * through the enum's wrap, and each time goes through optionalFromNullable and then the
     * Timestamp primitive.
     */
    override val status: FoundationModelLifecycleStatus =
      FoundationModelLifecycleStatus.wrap(impl.status())
    override val startOfLifeTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.startOfLifeTime()).map(value => primitives.Timestamp(value))
    override val endOfLifeTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endOfLifeTime()).map(value => primitives.Timestamp(value))
    override val legacyTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.legacyTime()).map(value => primitives.Timestamp(value))
    override val publicExtendedAccessTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.publicExtendedAccessTime()).map(value => primitives.Timestamp(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.FoundationModelLifecycle
  ): FoundationModelLifecycle.ReadOnly =
    new Wrapper(impl)
}
