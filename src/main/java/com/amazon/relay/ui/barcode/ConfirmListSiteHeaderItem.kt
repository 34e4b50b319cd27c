/*
 * Draws a site's header in a lazy list, showing its title and current record count.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ConfirmListSiteHeaderItem(
    val title: String,
    val recordSize: State<Int>
) {
    /**
     * Reading recordSize.value here makes the header recompose when the count changes; scope is
     * not used.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ConfirmListSiteHeader(recordSize = recordSize.value, title = title)
    }
}
