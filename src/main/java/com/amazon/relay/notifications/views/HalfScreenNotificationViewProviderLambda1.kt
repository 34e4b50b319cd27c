package com.amazon.relay.notifications.views

import androidx.compose.runtime.Composable

/**
 * Empty composable content used by the half screen notification view provider.
 */
val HalfScreenNotificationViewProviderLambda1: @Composable () -> Unit = {
}
