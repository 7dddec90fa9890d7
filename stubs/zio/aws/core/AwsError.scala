// Stand-in for the core library that the model classes are written against.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(field: String) extends Exception(s"Field $field is absent")

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
