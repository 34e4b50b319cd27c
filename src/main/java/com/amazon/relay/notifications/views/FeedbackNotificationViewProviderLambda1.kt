package com.amazon.relay.notifications.views

import androidx.compose.runtime.Composable

/**
 * Empty composable content used by the feedback notification view provider.
 */
val FeedbackNotificationViewProviderLambda1: @Composable () -> Unit = {
}
