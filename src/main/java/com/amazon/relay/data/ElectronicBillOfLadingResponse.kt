/*
 * Carries the bill of lading's current task state and presigned S3 URL, while the document ID and
 * image version may be null.
 */
package com.amazon.relay.data

data class ElectronicBillOfLadingResponse(val documentId: String?,
                                          val currentBOLTaskState: String,
                                          val imageVersion: Long?,
                                          val s3PresignedUrl: String
)
