/*
 * Packages a shipment amendment as a deferred suspend call that returns the presenter's
 * LoadDocumentResult.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.data.CommodityShipmentAmendment

private class LoadDocumentAmendRequest(
    private val viewModel: LoadDocumentViewModel,
    private val shipmentAmendment: CommodityShipmentAmendment
) : suspend () -> LoadDocumentResult {

    /**
     * documentPresenter is read from the view model on each call, so whichever presenter it holds
     * then handles the amendment.
     */
    override suspend fun invoke(): LoadDocumentResult =
        viewModel.documentPresenter.amendDocument(
            shipmentAmendment
        )
}
