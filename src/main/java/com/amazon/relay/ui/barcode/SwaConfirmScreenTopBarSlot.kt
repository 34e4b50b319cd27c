/*
 * Composable slot that draws the top bar from the shared screen state.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@JvmInline
value class SwaConfirmScreenTopBarSlot(val state: SwaConfirmScreenState) {
    @Composable
    operator fun invoke() {
        // The toggle lambda is remembered per state object, so it is reused across recompositions
        // until the state instance changes.
        SwaConfirmScreenTopBar(
            listItems = state.listItems,
            isEditMode = state.editMode.value,
            enterEditMode = remember(state) { { state.editMode.value = !state.editMode.value } },
        )
    }
}
