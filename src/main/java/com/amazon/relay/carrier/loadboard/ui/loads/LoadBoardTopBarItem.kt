/*
 * Draws the load board list header as a lazy list item. It hands the view model, the sort type
 * state and the four click callbacks straight to LoadBoardListTopBar.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.service.enums.Sort

/**
 * Item to display information and interactive ui regarding current search results
 */
internal class LoadBoardTopBarItem(
    private val viewModel: LoadBoardViewModel,
    private val sortTypeState: State<Sort.Type>,
    private val onSortClick: () -> Unit,
    private val onSaveSearchClick: () -> Unit,
    private val onSavedSearchesClick: () -> Unit,
    private val onFilterClick: () -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The results count comes from workOpportunitiesResponseTotalSize, not from the
        // workOpportunitiesResponseSize value that the item content uses for paging.
        LoadBoardListTopBar(
            viewModel = viewModel,
            sortTypeState = sortTypeState,
            resultsSize = viewModel.loadBoardListState.workOpportunitiesResponseTotalSize,
            onSortClick = onSortClick,
            onSaveSearchClick = onSaveSearchClick,
            onSavedSearchesClick = onSavedSearchesClick,
            onFilterClick = onFilterClick,
        )
    }
}
