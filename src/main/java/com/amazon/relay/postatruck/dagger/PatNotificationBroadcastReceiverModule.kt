/*
 * Registers the order-matched dismissal receiver with Dagger's Android injection, which generates
 * the subcomponent that fills its @Inject fields when a broadcast arrives.
 */
package com.amazon.relay.postatruck.dagger

import com.amazon.relay.postatruck.notifications.PatOrderMatchedNotificationDismissedBroadcastReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PatNotificationBroadcastReceiverModule {

    @ContributesAndroidInjector
    abstract fun contributesPatOrderMatchedNotificationDismissedBroadcastReceiver(): PatOrderMatchedNotificationDismissedBroadcastReceiver
}
