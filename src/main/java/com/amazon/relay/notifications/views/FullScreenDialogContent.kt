/*
 * Composable wrapper that passes a notification and its click listener to the view provider, which
 * decides the full-screen layout.
 */
package com.amazon.relay.notifications.views

import androidx.compose.runtime.Composable

import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.IFullScreenNotificationClickListener

/** Renders [notification]'s full-screen content through [provider]. */
@Composable
internal fun FullScreenDialogContent(
    provider: FullScreenNotificationViewProvider,
    notification: FullScreenNotification,
    listener: IFullScreenNotificationClickListener,
) {
    // Adds no layout or state of its own, so only the provider's content appears.
    provider.FullScreenContent(notification, listener)
}
