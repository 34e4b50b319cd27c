/*
 * Renders one scanned container row for a lazy list index, using the shared items, state and
 * formatter. Delete buttons show only in edit mode. Tapping a row's detail control opens the
 * remove-barcode sheet with that container set as codeToRemove.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningUiState

/**
 * Composable that renders each scanned-items list entry.
 */
class ScannedItemsItemContent(
    private val items: List<ContainerScanRecord>,
    private val state: ScanningUiState,
    private val addFormatter: AddressFormatter,
    private val onStateUpdate: (ScanningUiState) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val detailedInfo = items[index]
        // Details show for indices from 1 to scannedCodes.size minus 1. With 3 codes, rows 1 and 2
        // show details and row 0 does not.
        ScannedContainerListItem(
            code = detailedInfo,
            showDelete = state.isEditMode,
            testTagPrefix = "load_containers_multi_scanning_item_$index",
            addressFormatter = addFormatter,
            showTopBorder = index > 0 && index < state.scannedCodes.size,
            onRemove = { containerInfo ->
                onStateUpdate(state.copy(showRemoveBarcodeConfirmSheet = true, codeToRemove = containerInfo))
            },
        )
    }
}
