/*
 * Wraps pallet count confirmation as a function that takes a CommodityShipmentAmendment, so it
 * fits wherever a callback of that shape is expected.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.data.CommodityShipmentAmendment

/**
 * Completes pallet count confirmation on the given [viewModel]
 */
private class LoadDocumentPalletCountCompleter(
    private val viewModel: LoadDocumentViewModel
) : (CommodityShipmentAmendment) -> Unit {

    override fun invoke(amendment: CommodityShipmentAmendment) {
        // Forwards the amendment unchanged.
        viewModel.completePalletCountConfirmation(amendment)
    }
}
