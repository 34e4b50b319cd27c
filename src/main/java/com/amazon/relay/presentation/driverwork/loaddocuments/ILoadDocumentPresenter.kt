package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.data.AllowedOverride
import com.amazon.relay.data.CommodityShipmentAmendment

/**
 * A presenter that exposes only the document information and actions required by the UI.
 */
interface ILoadDocumentPresenter {
    /**
     * Returns one of the LoadDocumentResult states. applyOverride and amendDocument return the
     * same type, so callers can route all three results through the same handling.
     */
    suspend fun loadDocument(): LoadDocumentResult

    /**
     * @return the [LoadDocumentResult] after applying the override
     */
    suspend fun applyOverride(allowedOverride: AllowedOverride): LoadDocumentResult

    /**
     * @return whether or not the confirmation was successful
     */
    suspend fun confirmDocument(): Boolean

    /**
     * @return the [LoadDocumentResult] after amending the document
     */
    suspend fun amendDocument(shipmentAmendment: CommodityShipmentAmendment): LoadDocumentResult

    /**
     * The delegate that will be used for the error dialog
     */
    val errorPresenter: ErrorPresenterDelegate
}
