package zio.aws.kendraranking.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param searchQuery
  *   The search query text that is used to semantically rescore the documents.
  *   Amazon Kendra Intelligent Ranking uses the search query and each
  *   document's field data to calculate a document's relevance and determine a
  *   new score.
  */
final case class RescoreRequest(
    rescoreExecutionPlanId: zio.aws.kendraranking.model.primitives.RescoreExecutionPlanId,
    searchQuery: zio.aws.kendraranking.model.primitives.SearchQuery,
    documents: Iterable[zio.aws.kendraranking.model.Document]) {

  /** Converts this object into its Java equivalent so it can be used with the
    * Java SDK.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.kendraranking.model.RescoreRequest = {
    // All three fields are required, so every setter is always called; an empty documents
    // collection is still sent, in the Iterable's iteration order.
    software.amazon.awssdk.services.kendraranking.model.RescoreRequest
      .builder()
      .rescoreExecutionPlanId(
        zio.aws.kendraranking.model.primitives.RescoreExecutionPlanId
          .unwrap(rescoreExecutionPlanId)
      )
      .searchQuery(
        zio.aws.kendraranking.model.primitives.SearchQuery.unwrap(searchQuery)
      )
      .documents(documents.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /** Converts this object into its ZIO equivalent
    */
  def asReadOnly: RescoreRequest.ReadOnly =
    // Round-trips through the Java request, so each document is rebuilt and the documents become a
    // List.
    RescoreRequest.wrap(buildAwsValue())
}

object RescoreRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kendraranking.model.RescoreRequest
  ] = BuilderHelper.apply

  trait ReadOnly {

    /** Returns a copy of an object with the same field values
      */
    def asEditable: zio.aws.kendraranking.model.RescoreRequest =
      // The two identifiers pass through unchanged; only documents need converting back from their
      // read-only form.
      RescoreRequest(
        rescoreExecutionPlanId = rescoreExecutionPlanId,
        searchQuery = searchQuery,
        documents = documents.map(item => item.asEditable)
      )
    def rescoreExecutionPlanId
      : zio.aws.kendraranking.model.primitives.RescoreExecutionPlanId
    def searchQuery: zio.aws.kendraranking.model.primitives.SearchQuery
    def documents: List[zio.aws.kendraranking.model.Document.ReadOnly]

    /**
     * Fields are required, so these getters have Nothing as the error type and cannot fail, unlike
     * getters of optional fields.
     */
    def getRescoreExecutionPlanId
      : ZIO[Any, Nothing, zio.aws.kendraranking.model.primitives.RescoreExecutionPlanId] =
      ZIO.succeed(rescoreExecutionPlanId)

    /** The search query text that is used to semantically rescore the
      * documents. Amazon Kendra Intelligent Ranking uses the search query and
      * each document's field data to calculate a document's relevance and
      * determine a new score.
      */
    def getSearchQuery
      : ZIO[Any, Nothing, zio.aws.kendraranking.model.primitives.SearchQuery] =
      ZIO.succeed(searchQuery)
    def getDocuments
      : ZIO[Any, Nothing, List[zio.aws.kendraranking.model.Document.ReadOnly]] =
      ZIO.succeed(documents)
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.kendraranking.model.RescoreRequest
    ) extends zio.aws.kendraranking.model.RescoreRequest.ReadOnly {
    override val rescoreExecutionPlanId
      : zio.aws.kendraranking.model.primitives.RescoreExecutionPlanId =
      // The raw Java values are wrapped in the primitive types here; the reverse step is unwrap in
      // buildAwsValue.
      zio.aws.kendraranking.model.primitives.RescoreExecutionPlanId(
        impl.rescoreExecutionPlanId()
      )
    override val searchQuery
      : zio.aws.kendraranking.model.primitives.SearchQuery =
      zio.aws.kendraranking.model.primitives.SearchQuery(
        impl.searchQuery()
      )
    /**
     * Evaluated once when wrapped: the whole Java document list is converted eagerly, keeping its
     * order.
     */
    override val documents
      : List[zio.aws.kendraranking.model.Document.ReadOnly] =
      impl
        .documents()
        .asScala
        .map(item => zio.aws.kendraranking.model.Document.wrap(item))
        .toList
  }

  /** Wrap a Java value in a ZIO-idiomatic interface
    * @param impl
    *   The underlying Java value
    */
  def wrap(
      impl: software.amazon.awssdk.services.kendraranking.model.RescoreRequest
    ): zio.aws.kendraranking.model.RescoreRequest.ReadOnly = new Wrapper(impl)
}
