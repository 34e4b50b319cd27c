package com.amazon.relay.notifications.views

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * White close icon shown on a full screen notification.
 */
val FullScreenNotificationViewProviderLambda1: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close Notification",
        tint = Color.White
    )
}
