/*
 * Renders an end-aligned row of the injected icons, showing only those whose display flag is true,
 * and can ask every icon to refresh. View subscribes to each flag, then filters by current values.
 */
package com.amazon.relay.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.amazon.relay.data.IconBarView
import com.amazon.relay.util.logger

import javax.inject.Inject

class IconBar @Inject constructor(private val icons: List<IconBarView>) {
    @Composable
    fun View(
        filterMaxWidth: Boolean = false,
    ) {
        // Only the end edge is padded, keeping icons off the trailing border.
        var modifier = Modifier
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = dimensionResource(id = R.dimen.meridianSpacing400),
                bottom = 0.dp
            )

        // A full-width row lets Arrangement.End push icons to the far edge.
        if (filterMaxWidth) {
            modifier = modifier
                .fillMaxWidth()
        }


        // Collecting each flag registers it with this composition. Without this, a flag change
        // would not redraw the row, because the filter below reads value directly.
        icons.forEach {
            val shouldDisplay by it.shouldDisplayIcon.collectAsState()
            LaunchedEffect(shouldDisplay) {
            }
        }

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Icons keep their injected order, and an empty list yields an empty row.
            icons.filter { it.shouldDisplayIcon.value }.forEach {
                icon -> icon.View() }
        }
    }

    fun refresh() {
        logger.debug {
            "Refreshing app icon bar"
        }
        // If a refresh changes an icon's flag, View picks it up through the collected state.
        icons.forEach {
            it.refresh()
        }
    }
}
