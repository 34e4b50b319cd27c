/*
 * Draws one load board list entry as a LoadCard and asks the view model for the next page once an
 * entry near the end of the loaded results is laid out. The check runs in the layout-position
 * callback, so it can fire each time the entry is positioned. The refreshing flag keeps a new
 * request from starting while one is in progress.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.RefreshType
import com.amazon.relay.carrier.loadboard.service.entity.WatchedWorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity

/**
 * Creates the list item composable for the index of the list
 * and requests the next page once the item is near the end of the list.
 */
class LoadBoardItemContent(
    private val items: List<WatchedWorkOpportunity>,
    private val onLoadClickListener: (WorkOpportunity) -> Unit,
    private val viewModel: LoadBoardViewModel
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        val workOpportunity = items[index]
        val modifier = Modifier.onGloballyPositioned {

            // Example: with a response size of 20, index 15 gives 20 - 16 = 4, so indices 15
            // through 19 count as near the end.
            val scrolledTillEnd = viewModel.loadBoardListState.workOpportunitiesResponseSize - (index + 1) <= 4

            if (!viewModel.loadBoardListState.isRefreshing &&
                scrolledTillEnd &&
                viewModel.loadBoardListState.nextPageExists()
            ) {
                viewModel.refreshLoadBoard(RefreshType.FETCH_NEXT_PAGE)
            }
        }
        LoadCard(
            modifier = modifier,
            workOpportunity = workOpportunity,
            onLoadClickListener = onLoadClickListener
        )
    }
}
