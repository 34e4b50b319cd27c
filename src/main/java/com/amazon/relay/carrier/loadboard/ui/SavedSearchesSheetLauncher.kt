/*
 * A no-argument callback that records a saved-button metric, then in a coroutine fetches saved
 * searches and shows the SAVED_SEARCHES sheet.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SavedSearchesSheetLauncher(
    private val viewModel: LoadBoardViewModel,
    private val coroutineScope: CoroutineScope,
    private val currentBottomSheet: MutableState<BottomSheetType?>,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // The metric is recorded before launch, so the press counts even if the coroutine never
        // runs.
        viewModel.addUnit(MetricType.SAVED_BUTTON_PRESSED)
        coroutineScope.launch {
            // The sheet is requested only after this fetch returns.
            viewModel.fetchSavedSearches()
            currentBottomSheet.showBottomSheet(coroutineScope, bottomSheetState, BottomSheetType.SAVED_SEARCHES)
        }
    }
}
