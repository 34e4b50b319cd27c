/*
 * Fills an empty orders list item with the no-matched-or-history screen.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.OrdersListEmptyItem() {
    NoMatchedOrHistoryScreen()
}
