/*
 * Asks for a single document, with its documentId as the only field.
 */
package com.amazon.relay.net.pod

data class GetDocumentRequest(
    val documentId: String
)
