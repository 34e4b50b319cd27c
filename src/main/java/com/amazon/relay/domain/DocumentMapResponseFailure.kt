/*
 * Turns a failed document download into LoadDocumentResult.FailedToDownloadDocument, logging a
 * trace line first when tracing is enabled. An instance is used as a suspend function from
 * Throwable to result, and it keeps the arguments needed to call workflow.getDocumentMapResponse
 * again.
 */
package com.amazon.relay.domain

import com.amazon.relay.domain.adapters.EBOLTaskStateProvider
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentResult
import com.amazon.relay.util.logger

internal class DocumentMapResponseFailure(
    private val documentId: String,
    private val workflow: ElectronicBillOfLadingWorkflowV2,
    private val versionNumber: Long?,
    private val s3PresignedUrl: String,
    private val ebolTaskStateProvider: EBOLTaskStateProvider,
) : suspend (Throwable) -> LoadDocumentResult {
    override suspend fun invoke(e: Throwable): LoadDocumentResult {
        if (logger.logger.traceEnabled) {
            logger.logger.trace(
                logger.namespace,
                logger.bindle,
                "Downloading document from url $documentId failed",
                null
            )
        }
        // The result carries a retry action that fetches the document again
        return LoadDocumentResult.FailedToDownloadDocument {
            // The retry passes the captured id, version, presigned URL and task state provider
            // unchanged, so it repeats the same request.
            workflow.getDocumentMapResponse(
                documentId,
                versionNumber,
                s3PresignedUrl,
                ebolTaskStateProvider,
            )
        }
    }
}
