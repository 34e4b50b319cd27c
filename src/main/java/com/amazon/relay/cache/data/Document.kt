/*
 * Describes a document by id, type, source, optional stopId, imageVersion and identifiers.
 */
package com.amazon.relay.cache.data

data class Document(
  val documentId: String,
  val documentType: String,
  val documentSource: String,
  val stopId: String?,
  val imageVersion: Long,
  val identifiers: List<Identifier>,
)
