/*
 * Lets Dagger's Android injector supply dependencies to the deeplink notification dismissed
 * broadcast receiver; RmacModule includes this module.
 */
package com.amazon.relay.carrier.dagger

import com.amazon.relay.carrier.service.notifications.DeeplinkNotificationDismissedBroadcastReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationBroadcastReceiverModule {

    @ContributesAndroidInjector
    abstract fun contributesDeeplinkNotificationDismissedBroadcastReceiver(): DeeplinkNotificationDismissedBroadcastReceiver
}
