/*
 * Inverts the shared Boolean state on each invocation, so repeated calls alternate between true
 * and false.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.detailitems

import androidx.compose.runtime.MutableState

internal class ToggleExpanded(private val expanded: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
