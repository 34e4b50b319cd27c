/*
 * Lets the notification factory be passed to ViewModelProvider wherever a standard factory is
 * expected.
 */
package com.amazon.relay.notifications.interfaces

import androidx.lifecycle.ViewModelProvider

interface INotificationsViewModelFactory: ViewModelProvider.Factory
