/*
 * Asks for a single document by documentId, together with a documentSource string.
 */
package com.amazon.relay.net.pod

data class GetDocumentV2Request(
    val documentId: String,
    val documentSource: String
)
