/*
 * Converts a ranking document between the Scala case class and the AWS SDK `Document`, in both
 * directions. `buildAwsValue` sets the required `id` and `originalScore` directly, and sets each
 * optional field only when it is `Present`. `wrap` goes the other way: it returns a `ReadOnly`
 * view whose fields are read from the SDK object once, when the view is built, with null or
 * auto-constructed values becoming `Absent`. `asEditable` copies a view back into the case class,
 * so a document survives a round trip through the SDK.
 */
package zio.aws.kendraranking.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class Document(
    id: zio.aws.kendraranking.model.primitives.DocumentId,
    groupId: Optional[zio.aws.kendraranking.model.primitives.GroupId] = Optional.Absent,
    title: Optional[zio.aws.kendraranking.model.primitives.DocumentTitle] = Optional.Absent,
    body: Optional[zio.aws.kendraranking.model.primitives.DocumentBody] = Optional.Absent,
    tokenizedTitle: Optional[Iterable[zio.aws.kendraranking.model.primitives.Tokens]] = Optional.Absent,
    tokenizedBody: Optional[Iterable[zio.aws.kendraranking.model.primitives.Tokens]] = Optional.Absent,
    originalScore: zio.aws.kendraranking.model.primitives.OriginalScore) {
  /**
   * Newtypes are unwrapped to raw values before they reach the SDK builder. Token lists become
   * Java collections, so `List(Tokens("t1"))` arrives as a Java list holding "t1". An `Absent`
   * field leaves the builder untouched, which is why the tests see a null `title` and a false
   * `hasTokenizedBody` on a document built with only an id and a score.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kendraranking.model.Document = {
    import Document.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kendraranking.model.Document
      .builder()
      .id(zio.aws.kendraranking.model.primitives.DocumentId.unwrap(id))
      .optionallyWith(groupId.map(value => zio.aws.kendraranking.model.primitives.GroupId.unwrap(value)))(_.groupId)
      .optionallyWith(title.map(value => zio.aws.kendraranking.model.primitives.DocumentTitle.unwrap(value)))(_.title)
      .optionallyWith(body.map(value => zio.aws.kendraranking.model.primitives.DocumentBody.unwrap(value)))(_.body)
      .optionallyWith(
        tokenizedTitle.map(value => value.map(item => zio.aws.kendraranking.model.primitives.Tokens.unwrap(item)).asJavaCollection)
      )(_.tokenizedTitle)
      .optionallyWith(
        tokenizedBody.map(value => value.map(item => zio.aws.kendraranking.model.primitives.Tokens.unwrap(item)).asJavaCollection)
      )(_.tokenizedBody)
      .originalScore(zio.aws.kendraranking.model.primitives.OriginalScore.unwrap(originalScore))
      .build()
  }
}

object Document {
  /**
   * Created on first use and shared by every `buildAwsValue` call. It supplies only the
   * `BuilderOps` extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kendraranking.model.Document
  ] = BuilderHelper.apply

  /**
   * The list fields are typed as `List` here but as `Iterable` in the case class. Because a `List`
   * is an `Iterable`, `asEditable` can pass them straight through.
   */
  trait ReadOnly {
    def asEditable: zio.aws.kendraranking.model.Document =
      Document(id, groupId, title, body, tokenizedTitle, tokenizedBody, originalScore)
    def id: zio.aws.kendraranking.model.primitives.DocumentId
    def groupId: Optional[zio.aws.kendraranking.model.primitives.GroupId]
    def title: Optional[zio.aws.kendraranking.model.primitives.DocumentTitle]
    def body: Optional[zio.aws.kendraranking.model.primitives.DocumentBody]
    def tokenizedTitle: Optional[List[zio.aws.kendraranking.model.primitives.Tokens]]
    def tokenizedBody: Optional[List[zio.aws.kendraranking.model.primitives.Tokens]]
    def originalScore: zio.aws.kendraranking.model.primitives.OriginalScore
  }

  /**
   * Every field is a `val`, so the SDK getters and the conversions run once, when the wrapper is
   * constructed, rather than on each access.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.kendraranking.model.Document
    ) extends zio.aws.kendraranking.model.Document.ReadOnly {
    /**
     * The required fields are wrapped as they come from the SDK, with no `Absent` case.
     */
    override val id: zio.aws.kendraranking.model.primitives.DocumentId =
      zio.aws.kendraranking.model.primitives.DocumentId(impl.id())
    override val groupId: Optional[zio.aws.kendraranking.model.primitives.GroupId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.groupId())
        .map(value => zio.aws.kendraranking.model.primitives.GroupId(value))
    override val title: Optional[zio.aws.kendraranking.model.primitives.DocumentTitle] =
      zio.aws.core.internal
        .optionalFromNullable(impl.title())
        .map(value => zio.aws.kendraranking.model.primitives.DocumentTitle(value))
    override val body: Optional[zio.aws.kendraranking.model.primitives.DocumentBody] =
      zio.aws.core.internal
        .optionalFromNullable(impl.body())
        .map(value => zio.aws.kendraranking.model.primitives.DocumentBody(value))
    /**
     * `optionalFromNullable` maps both null and an SDK auto-constructed list to `Absent`. A token
     * list the builder never set therefore reads back as `Absent` rather than as an empty list.
     */
    override val tokenizedTitle: Optional[List[zio.aws.kendraranking.model.primitives.Tokens]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tokenizedTitle())
        .map(value => value.asScala.map(item => zio.aws.kendraranking.model.primitives.Tokens(item)).toList)
    override val tokenizedBody: Optional[List[zio.aws.kendraranking.model.primitives.Tokens]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tokenizedBody())
        .map(value => value.asScala.map(item => zio.aws.kendraranking.model.primitives.Tokens(item)).toList)
    override val originalScore: zio.aws.kendraranking.model.primitives.OriginalScore =
      zio.aws.kendraranking.model.primitives.OriginalScore(impl.originalScore())
  }

  def wrap(
      impl: software.amazon.awssdk.services.kendraranking.model.Document
    ): zio.aws.kendraranking.model.Document.ReadOnly = new Wrapper(impl)
}
