/*
 * Request data for creating a document: key, document type and file type are required, and every
 * other field may be null.
 */
package com.amazon.relay.net.pod

data class CreateDocumentRequest(
    val documentKey: String,
    val vrid: String?,
    val stopId: String?,
    val taskId: String?,
    val documentType: String,
    val fileType: String,
    val comment: String?,
    val documentDetected: Boolean?,
    val additionalData: Map<String, Any>?
)
