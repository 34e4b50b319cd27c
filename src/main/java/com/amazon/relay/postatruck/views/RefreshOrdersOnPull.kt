/*
 * Refreshes orders by running getOrders on the IO dispatcher; the caller suspends until it
 * completes.
 */
package com.amazon.relay.postatruck.views

import com.amazon.relay.postatruck.service.PostATruckViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun refreshOrdersOnPull(viewModel: PostATruckViewModel) {
    withContext(Dispatchers.IO) { viewModel.getOrders() }
}
