package com.amazon.relay.domain

import com.amazon.relay.data.CommodityShipmentAmendment
import com.amazon.relay.domain.adapters.EBOLTaskStateProvider
import com.amazon.relay.pod.GenericDocumentUploadManager
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentResult
import com.amazon.relay.util.logger

import kotlinx.coroutines.CoroutineScope

/**
 * Represents a scoped amend document operation.
 * @property workflow The workflow that owns this operation.
 * @property ebolTaskStateProvider An object which implements [EBOLTaskStateProvider].
 * @property documentId The id of the document.
 * @property versionNumber Version of the document.
 * @property shipmentAmendment Object which represents the amended shipment data.
 */
internal class AmendDocumentScope constructor(
    val workflow: ElectronicBillOfLadingWorkflowV2,
    val ebolTaskStateProvider: EBOLTaskStateProvider,
    val documentId: String,
    val versionNumber: Long,
    val shipmentAmendment: CommodityShipmentAmendment,
) : suspend (CoroutineScope) -> LoadDocumentResult {
    /**
     * The amendment is sent as an UPDATED_DOCUMENT against the given document id and version,
     * tagged with the current user task id and vrid.
     */
    override suspend fun invoke(scope: CoroutineScope): LoadDocumentResult {
        logger.trace { "amending document" }

        return workflow.documentsClient.uploadAmendment(
            documentId,
            versionNumber,
            GenericDocumentUploadManager.AmendmentType.UPDATED_DOCUMENT.name,
            null,
            ebolTaskStateProvider.userTaskId,
            ebolTaskStateProvider.vrid,
            shipmentAmendment,
            null
        ).takeActionWithSuspend(
            {
                logger.trace { "amending successful" }
                // Success returns a fresh load of the document, not the upload result itself.
                workflow.loadDocument()
            },
            { thr ->
                logger.warn(thr) { "amendment failed" }
                // A failed amendment is reported as FailedToDownloadDocument, whose lambda calls
                // amendDocument again with the same amendment.
                LoadDocumentResult.FailedToDownloadDocument { workflow.amendDocument(shipmentAmendment) }
            }
        )
    }
}
