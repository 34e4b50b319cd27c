/*
 * Sends the state's create-order input to the view model's confirmation call on the IO dispatcher,
 * and from that call's callback hands the same state to onOrderCreate.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.MutableState
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.views.common.SheetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submitCreateOrder(
    viewModel: PostATruckViewModel,
    state: MutableState<CreateOrderState>,
    sheetProvider: SheetManager,
    onOrderCreate: (MutableState<CreateOrderState>) -> Unit
) {
    withContext(Dispatchers.IO) {
        // The callback's own argument is discarded, so onOrderCreate only receives the state.
        viewModel.createOrderConfirmation(
            state.value.createOrderInput
        ) { _ ->
            onOrderCreate(state)
        }
    }
}
