/*
 * Function object that, given an order card, opens the order-actions sheet for it, using the view
 * model, coroutine scope and sheet manager it holds.
 */
package com.amazon.relay.postatruck.views

import com.amazon.relay.postatruck.model.data.OrderCardData
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.views.common.SheetManager
import kotlinx.coroutines.CoroutineScope

private class OrderCardAction(
    private val sheetProvider: SheetManager,
    private val viewModel: PostATruckViewModel,
    private val coroutineScope: CoroutineScope
) : (OrderCardData) -> Unit {
    override fun invoke(card: OrderCardData) {
        showOrderActionsSheet(
            viewModel, coroutineScope, sheetProvider,
            viewModel.patScreenData.value?.orderActionsScreen,
            card
        )
    }
}
