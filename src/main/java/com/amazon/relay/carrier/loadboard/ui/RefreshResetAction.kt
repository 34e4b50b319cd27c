/*
 * A no-argument callback that applies the origin filter, refreshes the load board and resets the
 * refresh button clock, in that order.
 */
package com.amazon.relay.carrier.loadboard.ui

import com.amazon.relay.carrier.loadboard.LoadBoardViewModel

class RefreshResetAction(
    private val viewModel: LoadBoardViewModel,
    private val refreshButtonState: AnimatedRefreshButtonState
) : () -> Unit {
    override fun invoke() {
        viewModel.setOriginFilter()
        viewModel.refreshLoadBoard()
        refreshButtonState.resetClock()
    }
}
