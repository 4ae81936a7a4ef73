/*
 * Shared helpers for model tests: two fixed timestamps, an unwrapper for Optional, and a
 * synchronous runner for ZIO effects.
 */
package zio.aws.bedrock.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.fail
import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

object TestSupport {
  val created: Instant = Instant.parse("2026-01-01T00:00:00Z")
  val updated: Instant = Instant.parse("2026-01-02T00:00:00Z")

  /**
   * An Absent value fails the current test at once instead of returning.
   */
  def present[A](value: Optional[A]): A =
    value match {
      case Optional.Present(a) => a
      case Optional.Absent     => fail("expected a present value")
    }

  /** Runs a getX effect; Left holds its error. */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      // Calling either turns a typed failure into Left, so only defects or interruption are
      // thrown.
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
