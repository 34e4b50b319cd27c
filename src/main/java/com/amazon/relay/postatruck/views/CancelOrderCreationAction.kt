/*
 * Cancels order creation through the view model, then hands the captured order state to the
 * cancellation callback.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.MutableState
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.state.CreateOrderState

class CancelOrderCreationAction(
    private val viewModel: PostATruckViewModel,
    private val onOrderCancelled: (MutableState<CreateOrderState>) -> Unit,
    private val state: MutableState<CreateOrderState>,
) : () -> Unit {
    override fun invoke() {
        viewModel.cancelOrderCreation()
        // The callback always gets the state captured at construction, never one passed at call
        // time.
        onOrderCancelled.invoke(state)
    }
}
