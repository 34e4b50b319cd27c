package com.amazon.relay.postatruck.views

import androidx.compose.runtime.MutableState
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.service.TopRibbonOptions
import com.amazon.relay.postatruck.state.CreateOrderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubmitOrderAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: PostATruckViewModel,
    private val state: MutableState<CreateOrderState>,
    private val onOrderCreated: (MutableState<CreateOrderState>) -> Unit
) : (MutableState<CreateOrderState>) -> Unit {
    // The captured state is used; the passed one is ignored.
    override fun invoke(orderState: MutableState<CreateOrderState>) {
        // Creates the order off the main thread, then applies the result on the main thread.
        coroutineScope.launch(Dispatchers.IO) {
            // A null result skips everything below: the state stays as it was and the callback is
            // not called.
            viewModel.executeCreateOrder(state.value)?.let {
                // The Compose state write, the tab change and the callback all run on the main
                // thread.
                withContext(Dispatchers.Main) {
                    state.value = it
                    // Switches the selected tab before the callback runs, so the callback already
                    // sees the open tab.
                    viewModel.selectedOrderType = TopRibbonOptions.OPEN.option
                    onOrderCreated.invoke(state)
                }
            }
        }
    }
}
