/*
 * Keeps a single shared composable lambda for the search radius selector that only draws the
 * chevron up-down icon.
 */
package com.amazon.relay.carrier.loadboard.ui.selector

import androidx.compose.runtime.Composable
import com.amazon.relay.carrier.loadboard.ui.ChevronUpDownIcon

/**
 * Generated singletons for search radius selector composables.
 */
object `ComposableSingletonsSearchRadiusSelectorKt` {

    /**
     * A separate copy from the destination type selector's, so swapping one leaves the other
     * unchanged.
     */
    @Suppress("ktlint:standard:max-line-length")
    internal var lambda_1: @Composable () -> Unit = @Composable {
        ChevronUpDownIcon()
    }
}
