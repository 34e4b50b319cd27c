/*
 * Adapts the view model's amendment submission into a plain function that takes a
 * CommodityShipmentAmendment, usable wherever that callback shape is expected.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.data.CommodityShipmentAmendment

/**
 * Submits the amendment from the given [viewModel]
 */
private class LoadDocumentAmendmentSubmitter(
    private val viewModel: LoadDocumentViewModel
) : (CommodityShipmentAmendment) -> Unit {

    override fun invoke(amendment: CommodityShipmentAmendment) {
        // Passes the amendment unchanged to submitAmendments.
        viewModel.submitAmendments(amendment)
    }
}
