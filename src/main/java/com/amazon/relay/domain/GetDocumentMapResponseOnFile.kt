package com.amazon.relay.domain

import com.amazon.relay.domain.adapters.EBOLTaskStateProvider
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentResult
import com.amazon.relay.util.logger

import java.io.File

/**
 * Represents a scoped on file returned map response function.
 * @property workflow The workflow that owns this operation.
 * @property ebolTaskStateProvider An object which implements [EBOLTaskStateProvider].
 * @property documentId The id of the document.
 */
internal class GetDocumentMapResponseOnFile constructor(
    val workflow: ElectronicBillOfLadingWorkflowV2,
    val ebolTaskStateProvider: EBOLTaskStateProvider,
    val documentId: String,
) : suspend (File) -> LoadDocumentResult {
    /**
     * Turns a downloaded file into a LoadDocumentResult through buildPresentDocument; documentId
     * appears only in the log line.
     */
    override suspend fun invoke(file: File): LoadDocumentResult {
        logger.trace { "Downloading document from url $documentId successful" }

        return workflow.buildPresentDocument(file, ebolTaskStateProvider)
    }
}
