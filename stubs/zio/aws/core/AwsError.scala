// Stand-in for the support package zio.aws.core, written from its callers in this library:
// only the members that the model files call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of the wrappers' effects: here, a field that the SDK object left unset. */
final case class AwsError(fieldName: String) extends Exception(s"field $fieldName is absent")

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
