/*
 * draws the state's widgets top to bottom in a vertically scrolling column, rendering each one
 * through view over a background colour taken from the state.
 */
package com.amazon.relay.views.common.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.amazon.relay.views.serialization.common.ScrollableListState
import com.amazon.relay.views.template.view

/** renders a scrollable list of the state's widgets */
@Composable
fun ScrollableList(state: ScrollableListState) {
    // a null backgroundColor uses this #AARRGGBB default; any other string goes to parseColor
    // unchanged.
    val rgb = state.backgroundColor ?: "#ffe9ebef"
    val color = Color(android.graphics.Color.parseColor(rgb))

    // the scroll state is remembered, so the scroll position survives recomposition.
    Column(
        modifier =
            Modifier.verticalScroll(rememberScrollState())
                .background(color),
        verticalArrangement = Arrangement.Top
    ) {
        state.widgets.forEach { it.view() }
    }
}
