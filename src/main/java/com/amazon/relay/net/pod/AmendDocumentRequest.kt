/*
 * Request data for amending a stored document at a given imageVersion; metadata, trip, task and
 * file changes may each be null.
 */
package com.amazon.relay.net.pod

data class AmendDocumentRequest(
    val documentId: String,
    val imageVersion: Long,
    val metaDataAmendment: MetaDataAmendment?,
    val vrid: String?,
    val taskId: String?,
    val fileAmendments: List<FileAmendment>?
)
