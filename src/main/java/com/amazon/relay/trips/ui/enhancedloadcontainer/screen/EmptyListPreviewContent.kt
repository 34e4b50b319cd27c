/*
 * Renders the multi-type scanning screen from a MutableState holder. Each state update is written
 * back into the holder, and every action is ignored.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningUiState

/**
 * Builder that renders the content for the empty list preview.
 */
internal class EmptyListPreviewContent(
    private val stateDelegate: MutableState<ScanningUiState>,
) {
    @Composable
    fun Content() {
        // Reading value here makes this composable recompose whenever the holder is written.
        val state = stateDelegate.value
        LoadContainersMultiTypeScanningScreenContent(
            state = state,
            onAction = {},
            onStateUpdate = { newState -> stateDelegate.value = newState },
        )
    }
}
