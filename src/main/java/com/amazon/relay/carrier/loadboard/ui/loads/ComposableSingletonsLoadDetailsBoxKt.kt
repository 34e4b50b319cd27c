/*
 * Keeps one shared composable lambda that renders the localized stop label as a load detail table
 * row, for use wherever a no-argument composable is expected.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.ui.loads.detailitems.LoadDetailDetailTableRowTypeText

object ComposableSingletonsLoadDetailsBoxKt {
    internal var lambda_1: @Composable () -> Unit = {
        LoadDetailDetailTableRowTypeText(stringResource(R.string.relay_load_board_stop))
    }
}
