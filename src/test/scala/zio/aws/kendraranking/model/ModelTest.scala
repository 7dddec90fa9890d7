/*
 * JUnit checks for the tag response and the rescore request. They cover conversion to SDK objects,
 * wrapping SDK objects back into read-only views, round-trip equality and the effectful getters.
 * The fixtures contain one fully populated document and one that has only its required fields,
 * which covers both the `Present` and the `Absent` branch of every optional field.
 */
package zio.aws.kendraranking.model

import org.junit.Assert.assertEquals
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.kendraranking.model.Example.run
import zio.aws.kendraranking.model.primitives._
import zio.prelude.data.Optional

class ModelTest {
  val tags = List(Tag(TagKey("a"), TagValue("1")), Tag(TagKey("b"), TagValue("2")))
  val response = ListTagsForResourceResponse(Optional.Present(tags))
  val full = Document(DocumentId("d1"), Optional.Present(GroupId("g")), Optional.Present(DocumentTitle("t")),
    Optional.Present(DocumentBody("b")), Optional.Present(List(Tokens("t1"))), Optional.Present(List(Tokens("b1"), Tokens("b2"))),
    OriginalScore(0.5f))
  val request = RescoreRequest(RescoreExecutionPlanId("p"), SearchQuery("q"), List(full, Document(DocumentId("d2"), originalScore = OriginalScore(2f))))

  @Test def tagsResponseToSdk(): Unit = {
    assertEquals(List("a=1", "b=2"), response.buildAwsValue().tags().asScala.map(t => s"${t.key}=${t.value}"))
    // An `Absent` tag list is never set on the builder, so `hasTags` reports false.
    assertEquals(false, ListTagsForResourceResponse().buildAwsValue().hasTags)
  }

  @Test def tagsResponseFromSdk(): Unit = {
    val view = ListTagsForResourceResponse.wrap(response.buildAwsValue())
    assertEquals(Optional.Present(List("a", "b")), view.tags.map(_.map(t => TagKey.unwrap(t.key))))
    assertEquals(response, view.asEditable)
  }

  @Test def tagsAsEffect(): Unit = {
    assertEquals(Right(tags), run(response.asReadOnly.getTags).map(_.map(_.asEditable)))
    // These two assertions distinguish `Absent` from `Present(Nil)`. The first fails with the
    // field name, and the second succeeds with an empty list.
    assertEquals(Left(AwsError("tags")), run(ListTagsForResourceResponse().asReadOnly.getTags))
    assertEquals(Right(Nil), run(ListTagsForResourceResponse(Optional.Present(Nil)).asReadOnly.getTags))
  }

  @Test def rescoreRequestToSdk(): Unit = {
    val sdk = request.buildAwsValue()
    assertEquals(List("p", "q"), List(sdk.rescoreExecutionPlanId, sdk.searchQuery))
    val documents = sdk.documents().asScala.toList
    assertEquals(List("d1", "d2"), documents.map(_.id))
    val d = documents.head
    assertEquals(List("g", "t", "b", List("t1").asJava, List("b1", "b2").asJava, 0.5f),
      List(d.groupId, d.title, d.body, d.tokenizedTitle, d.tokenizedBody, d.originalScore))
    // The unset optional fields of the second document come back as null or `has*` false, while
    // its required score of 2f is kept.
    assertEquals(List(null, false, 2f), List(documents(1).title, documents(1).hasTokenizedBody, documents(1).originalScore))
    val empty = request.copy(documents = Nil).buildAwsValue()
    // `Nil` is still `Present`, so the documents are set explicitly, and `hasDocuments` is true
    // even though the list is empty.
    assertEquals(List(true, true), List(empty.hasDocuments, empty.documents.isEmpty))
  }

  @Test def rescoreRequestFromSdk(): Unit = {
    // Equality holds only if every field survives the round trip. The `List` values produced by
    // the wrapper compare equal to the `List` values in the fixture.
    assertEquals(request, RescoreRequest.wrap(request.buildAwsValue()).asEditable)
  }

  @Test def rescoreRequestAsEffects(): Unit = {
    val view = request.asReadOnly
    assertEquals(Right("p"), run(view.getRescoreExecutionPlanId))
    assertEquals(Right("q"), run(view.getSearchQuery))
    assertEquals(Right(request.documents), run(view.getDocuments).map(_.map(_.asEditable)))
  }
}
