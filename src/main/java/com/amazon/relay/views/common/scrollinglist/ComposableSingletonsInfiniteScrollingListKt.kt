/*
 * Holds one composable lambda, run in a lazy list item scope, that draws a continuously spinning
 * pull-refresh indicator centred in a full-width column. The single shared instance can be placed
 * as a loading row in a lazy list.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.amazon.relay.views.common.scrollinglist

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// CHECKSTYLE:OFF - Composable Singletons
@Suppress("checkstyle:TopLevelPropertyName", "checkstyle:ClassName", "checkstyle:PropertyName", "checkstyle:MaxLineLength")
/* ktlint-disable property-naming */
internal object ComposableSingletonsInfiniteScrollingListKt {
    /**
     * The 12dp top and 36dp bottom padding space the indicator away from the neighbouring items.
     */
    val `lambda_1`: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Refreshing is fixed to true, so the indicator never stops spinning, and the empty
            // onRefresh means pulling does nothing here.
            PullRefreshIndicator(refreshing = true, state = rememberPullRefreshState(refreshing = true, onRefresh = {
            }))
        }
    }
}
// CHECKSTYLE:ON - Composable Singletons
