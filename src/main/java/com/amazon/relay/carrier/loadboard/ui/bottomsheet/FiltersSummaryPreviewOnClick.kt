/*
 * A filter-screen click handler that ignores whichever screen it receives.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

internal object FiltersSummaryPreviewOnClick : (FilterScreen) -> Unit {
    override fun invoke(it: FilterScreen) {
        // Do nothing
    }
}
