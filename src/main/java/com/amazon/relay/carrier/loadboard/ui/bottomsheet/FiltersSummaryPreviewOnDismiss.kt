/*
 * A no-argument callback whose invocation does nothing at all.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

internal object FiltersSummaryPreviewOnDismiss : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
