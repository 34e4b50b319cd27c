/*
 * Picks the empty-results message for the load board list based on the view model's current
 * display type.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.state.LoadBoardDisplayType

/**
 * Item to display if no loads are available to show
 */
internal class LoadBoardNoResultsItem(
    private val viewModel: LoadBoardViewModel,
    private val onResetFiltersClick: () -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The recommended view gets its own message. Every other display type shows the search
        // variant with a reset-filters action.
        if (viewModel.loadBoardListState.isLoadBoardDisplayType(LoadBoardDisplayType.RECOMMENDED)) {
            NoRecommendedResults()
        } else {
            NoSearchResults(onResetFiltersClick)
        }
    }
}
