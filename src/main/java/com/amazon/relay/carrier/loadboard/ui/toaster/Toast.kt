/*
 * Defines what a toast provides: a mutable visibility flag and composable content, plus a default
 * popUp that toggles the flag on a timer.
 */
package com.amazon.relay.carrier.loadboard.ui.toaster

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

interface Toast {
    fun popUp() {
        // Runs in GlobalScope, so it is not tied to any screen's lifecycle. With the current
        // constants the flag is true from about 100 ms to 4100 ms after the call.
        GlobalScope.launch {
            delay(TOAST_PRE_DISPLAY_DURATION)
            isPoppedUp.value = true
            delay(TOAST_DISPLAY_DURATION)
            isPoppedUp.value = false
        }
    }

    var isPoppedUp: MutableState<Boolean>

    @Composable
    fun content()
}
