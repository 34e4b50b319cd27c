/*
 * Pairs a document's identifier with the content text to display.
 */
package com.amazon.relay.user.module.agreement.data

data class Document(
    val documentId: String,
    val content: String
)
