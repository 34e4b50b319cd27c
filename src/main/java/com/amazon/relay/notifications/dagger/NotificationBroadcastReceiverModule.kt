/*
 * Registers a Dagger Android injector so OsNotificationBroadcastReceiver gets its dependencies
 * injected when the framework creates it.
 */
package com.amazon.relay.notifications.dagger

import com.amazon.relay.notifications.messages.OsNotificationBroadcastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationBroadcastReceiverModule {
    @ContributesAndroidInjector
    abstract fun contributesOsNotificationBroadcastReceiver(): OsNotificationBroadcastReceiver
}
