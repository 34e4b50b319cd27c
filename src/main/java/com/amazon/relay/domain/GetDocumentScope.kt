package com.amazon.relay.domain

import com.amazon.relay.domain.executors.DocumentCaptureStorage
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.util.logger

import java.io.File

import kotlinx.coroutines.CoroutineScope

/**
 * Represents a scoped get document operation.
 * @property documentId The id of the document.
 * @property versionNumber Version of the document.
 * @property workflow The workflow that owns this operation.
 * @property s3PresignedUrl A signed url to download the file from S3.
 */
internal class GetDocumentScope(
    val documentId: String?,
    val versionNumber: Long?,
    val workflow: ElectronicBillOfLadingWorkflowV2,
    val s3PresignedUrl: String?
) : suspend (CoroutineScope) -> ResultOrError<File> {
    override suspend fun invoke(scope: CoroutineScope): ResultOrError<File> {
        val (docId, version) = documentId to versionNumber
        logger.trace { "Downloading BOL Document with documentID $docId and version $version" }
        // Both values form the file name prefix, so if either is null nothing is downloaded and an
        // IllegalArgumentException failure is returned.
        if (docId != null && version != null) {
            val result = workflow.fileFromURL.download(
                DocumentCaptureStorage.getFileNamePrefixForDocument(docId, version),
                "LoadExecutionDocuments",
                s3PresignedUrl
            )
            if (result.success) {
                // The workflow's documentId and versionNumber change only after a successful
                // download, so a failure keeps the previous values.
                workflow.documentId = docId
                workflow.versionNumber = version
                logger.trace { "Successfully downloaded the document" }
            } else {
                logger.warn(result.exception!!)
            }
            // Success or failure, the download result is returned unchanged.
            return result
        }
        return ResultOrError.failure(
            IllegalArgumentException("At getDocument documentId and VersionNumber must not be null")
        )
    }
}
