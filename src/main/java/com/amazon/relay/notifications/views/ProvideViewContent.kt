/*
 * Renders every active full-screen notification by reading a snapshot map of notification-listener
 * pairs. Because the map is Compose snapshot state, adding or removing an entry recomposes this
 * function, so dialogs appear and disappear with the map.
 */
package com.amazon.relay.notifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment

import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.IFullScreenNotificationClickListener

import kotlin.Pair

/** Shows one dialog per entry of [activeDialogs], stacked in a vertical [Column]. */
@Composable
internal fun ProvideViewContent(
    activeDialogs: SnapshotStateMap<String, Pair<FullScreenNotification, IFullScreenNotificationClickListener>>,
    provider: FullScreenNotificationViewProvider,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The String keys are not read here; each value pair is split into its notification and
        // listener.
        for ((notification, listener) in activeDialogs.values) {
            // An empty map renders an empty column.
            provider.FullScreenDialog(notification, listener)
        }
    }
}
