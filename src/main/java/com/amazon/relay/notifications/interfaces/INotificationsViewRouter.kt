/*
 * Declares one composable that takes a LifecycleOwner and wraps the given composable content in a
 * view router.
 */
package com.amazon.relay.notifications.interfaces

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner

interface INotificationsViewRouter {
    @Composable
    fun ProvideViewRouter(factory: LifecycleOwner, content: @Composable () -> Unit)
}
