/*
 * Shows a confirmation sheet for removing the barcode held in state.codeToRemove. Confirming sends
 * a RemoveBarcode action for that code. Cancelling only passes a copy of the state with the sheet
 * hidden to onStateUpdate and leaves codeToRemove as it is.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import androidx.compose.runtime.Composable
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningAction
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningUiState

/**
 * Builder that renders the remove-barcode bottom sheet.
 */
internal class RemoveBarcodeSheetContent(
    private val state: ScanningUiState,
    private val onAction: (ScanningAction) -> Unit,
    private val onStateUpdate: (ScanningUiState) -> Unit,
) {
    @Composable
    fun Content() {
        // If codeToRemove is null, the sheet shows an empty barcode and the remove click does
        // nothing, because the let block is skipped.
        RemoveBarCodeBottomSheetContent(
            codeToRemove = state.codeToRemove?.displayBarcode ?: "",
            onYes = {
                state.codeToRemove?.let { code ->
                    onAction(ScanningAction.RemoveBarcode(code))
                }
            },
            yesTestTag = "load_containers_multi_scanning_delete_item_yes",
            onNo = {
                onStateUpdate(
                    state.copy(
                        showRemoveBarcodeConfirmSheet = false,
                    ),
                )
            },
            noTestTag = "load_containers_multi_scanning_delete_item_no",
        )
    }
}
