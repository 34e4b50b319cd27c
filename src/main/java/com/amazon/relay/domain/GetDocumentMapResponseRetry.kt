package com.amazon.relay.domain

import com.amazon.relay.domain.adapters.EBOLTaskStateProvider
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentResult

/**
 * Represents a scoped get document response retry function.
 * @property workflow The workflow that owns this operation.
 * @property documentId The id of the document.
 * @property versionNumber Version of the document.
 * @property s3PresignedUrl A signed url to download the file from S3.
 * @property ebolTaskStateProvider An object which implements [EBOLTaskStateProvider].
 */
internal class GetDocumentMapResponseRetry constructor(
    val workflow: ElectronicBillOfLadingWorkflowV2,
    val documentId: String,
    val versionNumber: Long?,
    val s3PresignedUrl: String?,
    val ebolTaskStateProvider: EBOLTaskStateProvider
) : suspend () -> LoadDocumentResult {
    /**
     * Each invocation repeats getDocumentMapResponse with the arguments captured at construction,
     * passing a null versionNumber or s3PresignedUrl through as is.
     */
    override suspend fun invoke(): LoadDocumentResult {
        return workflow.getDocumentMapResponse(
            documentId,
            versionNumber,
            s3PresignedUrl,
            ebolTaskStateProvider
        )
    }
}
