// Stand-in for the support package zio.aws.core, written from its callers in this library:
// only the members that the model files call.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /** null, and the empty collection that an SDK getter returns for an unset list or map, are Absent. */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                       => Optional.Absent
      case _: SdkAutoConstructList[?] => Optional.Absent
      case _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case present                    => Optional.Present(present)
    }
}
