/*
 * Pairs a document ID with its content; both are non-null strings.
 */
package com.amazon.relay.data

data class Document(
  val documentId: String,
  val content: String
)
