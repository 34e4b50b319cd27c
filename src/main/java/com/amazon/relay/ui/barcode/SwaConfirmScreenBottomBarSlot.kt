/*
 * Composable slot that draws the bottom bar from the shared state and hands it the callback used
 * to leave the screen.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.runtime.Composable

class SwaConfirmScreenBottomBarSlot(
    val state: SwaConfirmScreenState,
    val onFinishLoading: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        SwaConfirmScreenBottomBar(
            state = state,
            exitScreen = onFinishLoading,
        )
    }
}
