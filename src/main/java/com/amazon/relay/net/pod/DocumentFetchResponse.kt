package com.amazon.relay.net.pod

/**
 * Holds a document's ID, image version and presigned S3 URL.
 */
data class DocumentFetchResponse(var documentId: String, var imageVersion: Long, var presignedS3Url: String)
