/*
 * Asks for documents matching a list of identifiers, all of one identifierType.
 */
package com.amazon.relay.net.pod

data class GetDocumentListRequest(
    val identifierType: String,
    val identifiers: List<String>
)
