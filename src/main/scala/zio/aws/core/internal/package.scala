package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructMap
import zio.prelude.data.Optional

package object internal {
  /** What the SDK hands out for a field never set becomes Absent: null, or its empty auto-construct
    * map; anything else, an empty map set on purpose among it, becomes Present.
    */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                   => Optional.Present(value)
    }
}
