/*
 * Maps a key/value tag between the case class and the SDK `Tag`. Both fields are required, so
 * neither direction involves any `Optional` handling. `wrap` builds a view that reads both values
 * when it is created, and `asEditable` rebuilds the case class from that view.
 */
package zio.aws.kendraranking.model

final case class Tag(
    key: zio.aws.kendraranking.model.primitives.TagKey,
    value: zio.aws.kendraranking.model.primitives.TagValue) {
  def buildAwsValue(): software.amazon.awssdk.services.kendraranking.model.Tag =
    software.amazon.awssdk.services.kendraranking.model.Tag
      .builder()
      .key(zio.aws.kendraranking.model.primitives.TagKey.unwrap(key))
      .value(zio.aws.kendraranking.model.primitives.TagValue.unwrap(value))
      .build()
}

object Tag {
  trait ReadOnly {
    def asEditable: zio.aws.kendraranking.model.Tag =
      Tag(key = key, value = value)
    def key: zio.aws.kendraranking.model.primitives.TagKey
    def value: zio.aws.kendraranking.model.primitives.TagValue
  }

  /**
   * Both SDK getters are read once, when the wrapper is constructed. The values are wrapped in
   * their newtypes without any null check.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.kendraranking.model.Tag
    ) extends zio.aws.kendraranking.model.Tag.ReadOnly {
    override val key: zio.aws.kendraranking.model.primitives.TagKey =
      zio.aws.kendraranking.model.primitives.TagKey(impl.key())
    override val value: zio.aws.kendraranking.model.primitives.TagValue =
      zio.aws.kendraranking.model.primitives.TagValue(impl.value())
  }

  def wrap(
      impl: software.amazon.awssdk.services.kendraranking.model.Tag
    ): zio.aws.kendraranking.model.Tag.ReadOnly = new Wrapper(impl)
}
