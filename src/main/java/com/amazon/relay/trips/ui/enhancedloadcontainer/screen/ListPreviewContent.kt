/*
 * Drives LoadContainersMultiTypeScanningScreenContent from a MutableState holder. The screen's
 * state updates are stored back into the holder, which recomposes the screen with the new state.
 * Every ScanningAction is dropped.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningUiState

/**
 * Builder that captures the dependencies required to render the populated list preview.
 */
internal class ListPreviewContent(
    private val stateDelegate: MutableState<ScanningUiState>,
) {
    /**
     * Renders the populated list preview using the provided state delegate.
     */
    @Composable
    fun Content() {
        val state = stateDelegate.value
        // Whether the list shows any entries depends only on the state held in stateDelegate.
        LoadContainersMultiTypeScanningScreenContent(
            state = state,
            onAction = {},
            onStateUpdate = { newState -> stateDelegate.value = newState },
        )
    }
}
