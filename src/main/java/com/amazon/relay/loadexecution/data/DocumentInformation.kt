/*
 * Holds a document id and an image version, and either of them may be null.
 */
package com.amazon.relay.loadexecution.data

data class DocumentInformation(
        val documentId: String?,
        val imageVersion: Long?
)
