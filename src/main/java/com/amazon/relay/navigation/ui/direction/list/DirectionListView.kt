/*
 * Builds the Compose content for the directions dialog. A full-height column shows a header above
 * a lazy list, with one cell and divider for each direction. The caller's dismiss callback is
 * passed only to the header, and the preview feeds in two sample directions.
 */
package com.amazon.relay.navigation.ui.direction.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.navigation.bo.DirectionListBO
import com.amazon.relay.navigation.bo.IDirectionListBO
import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverAction

/**
 * The Compose view for the direction list dialog.
 */
@Composable
fun DirectionListView(list: List<IDirectionListBO>?, dismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Placed first so it stays above the list, and it receives the dismiss callback.
        DirectionListHeaderView(dismiss)
        LazyColumn {
            // A null list adds no items, so only the header shows; an empty list renders the cell
            // item with nothing in it.
            list?.let {
                // A single item holds every cell of the list.
                items(1) { _ ->
                    it.forEach { direction ->
                        DirectionListCell(direction)
                        // Follows every cell, the last one included, so two directions yield two
                        // dividers.
                        Divider()
                    }
                }
            }
        }
    }
}

@Preview("direction list preview")
@Composable
fun DirectionListViewPreview() {
    // Dismiss is a no-op here because no dialog hosts the preview.
    DirectionListView(
        list = listOf(
            DirectionListBO(
                HereManeuverAction.CONTINUE_ON,
                "Take the exit toward CR-40/Glenwood Ave.",
                11.0,
                true
            ),
            DirectionListBO(
                HereManeuverAction.RIGHT_EXIT,
                "Take the exit toward CR-40/Glenwood Ave.",
                11.0,
                true
            ),
        ),
        dismiss = {}
    )
}
