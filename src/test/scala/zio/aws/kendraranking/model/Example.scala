/*
 * Builds a sample rescore request and a sample tag response. It then prints their SDK forms, their
 * round trips through the read-only views, and the results of the effectful getters, including one
 * getter that fails.
 */
package zio.aws.kendraranking.model

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.kendraranking.model.primitives._
import zio.prelude.data.Optional

object Example {
  /**
   * `either` moves a typed failure, such as a missing field, into `Left`, so the call returns a
   * value instead of throwing. `getOrThrowFiberFailure` throws only when the fiber dies or is
   * interrupted.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    val request = RescoreRequest(
      RescoreExecutionPlanId("plan-1"),
      SearchQuery("how to rescore"),
      List(
        Document(DocumentId("doc-1"), title = Optional.Present(DocumentTitle("Rescoring")),
          body = Optional.Present(DocumentBody("Orders documents by relevance.")), originalScore = OriginalScore(1.5f)),
        Document(DocumentId("doc-2"), tokenizedBody = Optional.Present(List(Tokens("rank"), Tokens("documents"))),
          originalScore = OriginalScore(0.5f))
      )
    )
    val response = ListTagsForResourceResponse(
      Optional.Present(List(Tag(TagKey("team"), TagValue("search")), Tag(TagKey("stage"), TagValue("test")))))
    println(request.buildAwsValue())
    println(response.buildAwsValue())
    println(request.asReadOnly.asEditable)
    println(response.asReadOnly.asEditable)
    println(run(request.asReadOnly.getRescoreExecutionPlanId))
    println(run(request.asReadOnly.getSearchQuery))
    println(run(request.asReadOnly.getDocuments).map(_.map(_.asEditable)))
    println(run(response.asReadOnly.getTags).map(_.map(_.asEditable)))
    // With no tags supplied, `tags` is `Absent`, so this prints a `Left` rather than an empty
    // list.
    println(run(ListTagsForResourceResponse().asReadOnly.getTags))
  }
}
