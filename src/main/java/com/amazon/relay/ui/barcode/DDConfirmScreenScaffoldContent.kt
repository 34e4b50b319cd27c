/*
 * Lays out the confirm screen as a Scaffold whose top bar, bottom bar and body all share one state
 * object. Removal clicks from the body go straight to the caller. A justification click first
 * resets the sheet state, then stores the chosen container, and only then marks the sheet visible,
 * so the sheet opens on the new container.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.relay.trips.data.ContainerScanRecord

/**
 * Main scaffold and content for the DDConfirm Screen.
 */
internal class DDConfirmScreenScaffoldContent(
    private val state: DDConfirmScreenState,
    private val onFinishLoading: () -> Unit,
    private val onItemRemoveClicked: (ContainerScanRecord) -> Unit
) {
    // Main scaffold
    @Composable
    operator fun invoke() {
        // The Scaffold's inner padding is passed to the body so the content clears both bars.
        Scaffold(
            topBar = {
                DDConfirmScreenTopBar(
                    siteItems = state.listItems,
                    editMode = state.editMode.value
                ) {
                    // The toggle flips the shared edit-mode flag, which the list rows also read.
                    state.editMode.value = !state.editMode.value
                }
            },
            bottomBar = {
                DDConfirmScreenBottomBar(
                    state = state,
                    onFinishLoading = onFinishLoading
                )
            },
        ) { pv ->
            // Content
            DDConfirmScreenContent(
                state = state,
                onRemoveRecord = { container: ContainerScanRecord ->
                    onItemRemoveClicked(container)
                },
                onJustifyMissedScan = { container: ContainerScanRecord ->
                    state.resetSheetState()
                    state.selectedContainer.value = container
                    state.showJustificationSheet.value = true
                },
                modifier = Modifier.padding(pv)
            )
        }
    }
}

/**
 * The confirm screen under its justification sheets: top bar, record list and bottom bar.
 */
@Composable
internal fun DDConfirmScreenSheetContent(
    state: DDConfirmScreenState,
    onFinishLoading: () -> Unit,
    onItemRemoveClicked: (ContainerScanRecord) -> Unit
) {
    DDConfirmScreenScaffoldContent(state, onFinishLoading, onItemRemoveClicked)()
}
