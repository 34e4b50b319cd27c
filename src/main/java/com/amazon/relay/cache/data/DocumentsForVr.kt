/*
 * Wraps a document list, which DocumentsForVrid nests beside its vrid and timestamp.
 */
package com.amazon.relay.cache.data

data class DocumentsForVr(
  val documents: List<Document>,
)
