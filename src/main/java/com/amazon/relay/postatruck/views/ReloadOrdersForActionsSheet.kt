/*
 * Reloads orders on the IO dispatcher through getOrders; the caller suspends until the fetch
 * returns.
 */
package com.amazon.relay.postatruck.views

import com.amazon.relay.postatruck.service.PostATruckViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun reloadOrdersForActionsSheet(viewModel: PostATruckViewModel) {
    withContext(Dispatchers.IO) { viewModel.getOrders() }
}
