/*
 * Pairs a document ID with its source, both required strings.
 */
package com.amazon.relay.net.pod

data class DocumentFetchRequest(val documentId: String, val documentSource: String)
