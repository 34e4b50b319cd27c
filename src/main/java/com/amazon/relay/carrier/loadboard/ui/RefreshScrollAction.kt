/*
 * A no-argument callback that, in one coroutine, records a refresh-button metric, refreshes the
 * load board and then scrolls the list to its top.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.lazy.LazyListState
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshScrollAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: LoadBoardViewModel,
    private val lazyListState: LazyListState
) : () -> Unit {
    override fun invoke() {
        // A coroutine is needed because animateScrollToItem suspends, and the scroll runs only
        // after refreshLoadBoard returns.
        coroutineScope.launch {
            viewModel.addUnit(MetricType.REFRESH_BUTTON_PRESSED)
            viewModel.refreshLoadBoard()
            // Bring the refreshed list back to its top
            lazyListState.animateScrollToItem(0)
        }
    }
}
