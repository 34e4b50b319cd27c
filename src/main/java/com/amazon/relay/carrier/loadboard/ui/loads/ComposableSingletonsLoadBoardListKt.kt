/*
 * Holds three fixed pieces of composable UI for the load board list as lambdas on a singleton
 * object, so each call site reuses one instance instead of building a new lambda. None of them
 * reads outside state. Any text comes from string resources when composed, so it follows the
 * current locale. The first needs a lazy list item receiver and the other two a row receiver, so
 * each can only be passed where that receiver is supplied.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.Bookmark
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.ui.MeridianBlue500
import com.amazon.relay.views.theme.MeridianTheme
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * The fields are internal vars, so code in the same module can replace a lambda, and every later
 * reader gets the replacement.
 */
object ComposableSingletonsLoadBoardListKt {
    // List item with a spinning refresh indicator
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 36.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A fresh state with refreshing set to true is created on each composition and never
            // changes, so the indicator stays in its spinning form for as long as this item is on
            // screen.
            SwipeRefreshIndicator(
                state = SwipeRefreshState(true),
                refreshTriggerDistance = 0.dp
            )
        }
    }

    // Content of the reset filter button
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.relay_load_board_reset_filter_button),
            modifier = Modifier.height(40.dp),
            color = MeridianBlue500
        )
    }

    // Content of the save search button
    internal var lambda_3: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.TwoTone.Bookmark,
            contentDescription = stringResource(R.string.relay_load_board_save_search)
        )
        Spacer(Modifier.size(4.dp))
        Text(
            text = stringResource(R.string.relay_load_board_save_search),
            style = MeridianTheme.typography.b200
        )
    }
}
