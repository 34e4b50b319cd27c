/*
 * Shows one already-known document in the load documents flow, with one instance per document
 * built through the assisted factory. Loading reads the local capture storage first and falls back
 * to the download helper. Confirming, amending and overriding do nothing here.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.R
import com.amazon.relay.cache.data.Document
import com.amazon.relay.data.AllowedOverride
import com.amazon.relay.data.CommodityShipmentAmendment
import com.amazon.relay.domain.executors.DocumentCaptureStorage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DocumentLoadDocumentPresenterDelegate @AssistedInject constructor(
    private val documentCaptureStorage: DocumentCaptureStorage,
    private val documentDownloadHelper: DocumentDownloadHelper,
    @Assisted private val document: Document,
) : ILoadDocumentPresenter {
    @AssistedFactory
    interface Factory {
        fun create(document: Document): DocumentLoadDocumentPresenterDelegate
    }

    /**
     * Header, message and skip-button strings shown when the download fails.
     */
    override val errorPresenter = ErrorPresenterDelegate(
        R.string.optimus_r4d_bol_download_error_header,
        R.string.optimus_r4d_confirmed_bol_download_error_message,
        R.string.optimus_r4d_skip,
    )

    // Uses the stored copy when there is one, otherwise downloads the document; a failed download can be retried.
    override suspend fun loadDocument(): LoadDocumentResult = documentCaptureStorage.getDocument(document).takeAction(
        { documentDownloadHelper.buildPresentDocument(it) },
        {
            // The retry lambda calls loadDocument again, so each retry checks storage once more
            // before downloading.
            documentDownloadHelper.downloadDocument(document)
                .takeAction(
                    { LoadDocumentResult.Document(it) },
                    { LoadDocumentResult.FailedToDownloadDocument { loadDocument() } },
                )
        },
    )

    /**
     * Always reports false, so this delegate never confirms a document.
     */
    override suspend fun confirmDocument(): Boolean = false
    /**
     * Amendments and overrides (below) give no work for a plain document.
     */
    override suspend fun amendDocument(shipmentAmendment: CommodityShipmentAmendment): LoadDocumentResult =
        LoadDocumentResult.NothingToDo

    override suspend fun applyOverride(allowedOverride: AllowedOverride): LoadDocumentResult =
        LoadDocumentResult.NothingToDo
}
