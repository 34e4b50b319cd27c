/*
 * Holds one shared composable lambda that draws the chevron up/down icon.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.runtime.Composable
import com.amazon.relay.carrier.loadboard.ui.ChevronUpDownIcon

object CityAutoCompleteFieldSingletons {
    internal val lambda1: @Composable () -> Unit = { ChevronUpDownIcon() }
}
