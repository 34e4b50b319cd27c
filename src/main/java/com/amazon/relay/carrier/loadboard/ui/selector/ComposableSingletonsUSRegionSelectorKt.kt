/*
 * Keeps shared lambdas for the US region selector: two turn a LocationSelection.USRegion into a
 * USRegionItem, and one draws the chevron icon.
 */
package com.amazon.relay.carrier.loadboard.ui.selector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.loadboard.ui.ChevronUpDownIcon

/**
 * Generated singletons for US region selector composables.
 */
object `ComposableSingletonsUSRegionSelectorKt` {

    /**
     * Resolves region.label through stringResource during composition, so the item text follows
     * the current locale.
     */
    @Suppress("ktlint:standard:max-line-length")
    internal var lambda_1: @Composable (LocationSelection.USRegion) -> Unit = @Composable { region ->
        USRegionItem(stringResource(region.label))
    }

    /**
     * Same body as lambda_1, but each var can be reassigned on its own.
     */
    @Suppress("ktlint:standard:max-line-length")
    internal var lambda_2: @Composable (LocationSelection.USRegion) -> Unit = @Composable { region ->
        USRegionItem(stringResource(region.label))
    }

    @Suppress("ktlint:standard:max-line-length")
    internal var lambda_3: @Composable () -> Unit = @Composable {
        ChevronUpDownIcon()
    }
}
