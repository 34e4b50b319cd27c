/*
 * Holds one shared composable lambda that draws the chevron up-down icon, so the destination type
 * selector reuses one instance.
 */
package com.amazon.relay.carrier.loadboard.ui.selector

import androidx.compose.runtime.Composable
import com.amazon.relay.carrier.loadboard.ui.ChevronUpDownIcon

/**
 * Generated singletons for destination type selector composables.
 */
object `ComposableSingletonsDestinationTypeSelectorKt` {

    @Suppress("ktlint:standard:max-line-length")
    internal var lambda_1: @Composable () -> Unit = @Composable {
        ChevronUpDownIcon()
    }
}
