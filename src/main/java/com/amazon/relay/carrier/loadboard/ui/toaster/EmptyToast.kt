/*
 * Supplies a toast with no visible content: its body is an empty box at least 1 dp tall, and it is
 * shown and hidden through the interface's default popUp timer.
 */
package com.amazon.relay.carrier.loadboard.ui.toaster

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class EmptyToast : Toast {
    /**
     * Starts false, so nothing is shown until popUp sets it true.
     */
    override var isPoppedUp = mutableStateOf(false)

    @Composable
    override fun content() {
        // Empty box with a minimal height
        Box(
            modifier = Modifier.defaultMinSize(
                minHeight = 1.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {
        }
    }
}
