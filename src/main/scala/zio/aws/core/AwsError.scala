package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of the model classes' `get…` effects: names the field that was asked for and is absent.
  */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(name))
    }
}
