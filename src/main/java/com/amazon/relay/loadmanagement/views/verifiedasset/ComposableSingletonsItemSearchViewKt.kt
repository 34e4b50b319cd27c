/*
 * Holds one shared composable lambda that draws the search icon in gray500, reused as a single
 * instance.
 */
package com.amazon.relay.loadmanagement.views.verifiedasset

import androidx.compose.runtime.Composable
import com.amazon.relay.views.common.Icon
import com.amazon.relay.views.theme.meridianColors

internal object ComposableSingletonsItemSearchViewKt {

    val lambda1: @Composable () -> Unit =
        @Composable {
            Icon("SEARCH", color = meridianColors().gray500)
        }

}
