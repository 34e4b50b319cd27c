/*
 * Wraps ManualInputReasonSheet so that callers pass the state and two callbacks once and then call
 * Content from a composable. Edits the sheet makes to the state go straight to onStateUpdate. A
 * chosen reason is wrapped in a ManualInputReasonSelected action and sent through onAction.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import androidx.compose.runtime.Composable
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningAction
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningUiState

/**
 * Builder that captures the dependencies required to render the manual-input
 * reason bottom sheet with callbacks for state updates and actions.
 */
internal class ManualInputReasonSheetContent(
    private val state: ScanningUiState,
    private val onStateUpdate: (ScanningUiState) -> Unit,
    private val onAction: (ScanningAction) -> Unit,
) {
    /**
     * Renders the manual-input reason sheet using the provided state and callbacks.
     */
    @Composable
    fun Content() {
        // The reason from the sheet is passed on unchanged inside the action.
        ManualInputReasonSheet(
            state = state,
            onStateUpdate = onStateUpdate,
            onReason = { reason ->
                onAction(ScanningAction.ManualInputReasonSelected(reason))
            },
        )
    }
}
