/*
 * Fetches orders through the view model, running in the caller's coroutine context.
 */
package com.amazon.relay.postatruck.views

import com.amazon.relay.postatruck.service.PostATruckViewModel

private suspend fun loadOrders(viewModel: PostATruckViewModel) {
    viewModel.getOrders()
}
