package zio.aws.kendraranking.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class ListTagsForResourceResponse(
    tags: Optional[Iterable[Tag]] = Optional.Absent) {

  /** Converts this object into its Java equivalent so it can be used with the
    * Java SDK.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.kendraranking.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kendraranking.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(
        tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.tags
      )
      .build()
  }

  /** Converts this object into its ZIO equivalent
    */
  def asReadOnly: ListTagsForResourceResponse.ReadOnly =
    // Goes through the Java builder and back, so every tag is rebuilt and the read-only view holds
    // a List rather than the original Iterable.
    ListTagsForResourceResponse.wrap(buildAwsValue())
}

object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kendraranking.model.ListTagsForResourceResponse
  ] = BuilderHelper.apply

  trait ReadOnly {

    /** Returns a copy of an object with the same field values
      */
    def asEditable: zio.aws.kendraranking.model.ListTagsForResourceResponse =
      ListTagsForResourceResponse(
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def tags: Optional[List[zio.aws.kendraranking.model.Tag.ReadOnly]]

    def getTags
      : ZIO[Any, AwsError, List[zio.aws.kendraranking.model.Tag.ReadOnly]] =
      // Fails with an AwsError when tags is Absent; read tags directly where a missing list is not
      // an error.
      AwsError.unwrapOptionField("tags", tags)
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.kendraranking.model.ListTagsForResourceResponse
    ) extends zio.aws.kendraranking.model.ListTagsForResourceResponse.ReadOnly {
    /**
     * A val, so the tag list is converted once when wrapped; a null Java list becomes Absent, not
     * an empty list.
     */
    override val tags: Optional[List[zio.aws.kendraranking.model.Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /** Wrap a Java value in a ZIO-idiomatic interface
    * @param impl
    *   The underlying Java value
    */
  def wrap(
      impl: software.amazon.awssdk.services.kendraranking.model.ListTagsForResourceResponse
    ): zio.aws.kendraranking.model.ListTagsForResourceResponse.ReadOnly =
    new Wrapper(impl)
}
