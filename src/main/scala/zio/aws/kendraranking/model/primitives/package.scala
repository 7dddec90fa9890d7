/*
 * Declares distinct compile-time types over `String` and `Float` using zio-prelude `Newtype`.
 * Calling `X(raw)` wraps a value and `X.unwrap` returns it, which keeps, for example, a `GroupId`
 * from being passed where a `DocumentId` is expected.
 */
package zio.aws.kendraranking.model

import zio.prelude.Newtype

package object primitives {
  object DocumentBody extends Newtype[String]
  type DocumentBody = DocumentBody.Type
  object DocumentId extends Newtype[String]
  type DocumentId = DocumentId.Type
  object DocumentTitle extends Newtype[String]
  type DocumentTitle = DocumentTitle.Type
  object GroupId extends Newtype[String]
  type GroupId = GroupId.Type
  /**
   * This is the only wrapper over `Float` rather than `String`, and it carries the document's
   * score.
   */
  object OriginalScore extends Newtype[Float]
  type OriginalScore = OriginalScore.Type
  object RescoreExecutionPlanId extends Newtype[String]
  type RescoreExecutionPlanId = RescoreExecutionPlanId.Type
  object SearchQuery extends Newtype[String]
  type SearchQuery = SearchQuery.Type
  object TagKey extends Newtype[String]
  type TagKey = TagKey.Type
  object TagValue extends Newtype[String]
  type TagValue = TagValue.Type
  object Tokens extends Newtype[String]
  type Tokens = Tokens.Type
}
