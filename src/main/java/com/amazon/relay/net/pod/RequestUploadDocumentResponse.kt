/*
 * Holds the document key and the upload URL returned by an upload request.
 */
package com.amazon.relay.net.pod

data class RequestUploadDocumentResponse(
    val documentKey: String,
    val uploadUrl: String
)
