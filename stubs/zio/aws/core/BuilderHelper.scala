// Stand-in for the support package zio.aws.core, written from its callers in this library:
// only the members that the model files call.
package zio.aws.core

import zio.prelude.data.Optional

/** Sets the optional fields of an SDK builder for T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter only for a Present value; an Absent one leaves the builder unchanged. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
