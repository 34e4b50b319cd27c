/*
 * Registers the dismissed-notification broadcast receiver with Dagger Android injection, so the
 * receiver can have its dependencies injected when it runs.
 */
package com.amazon.relay.stc.dagger

import com.amazon.relay.stc.notifications.ContractRecommendationNotificationDismissedBroadcastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContractNotificationBroadcastReceiverModule {
    @ContributesAndroidInjector
    abstract fun contributesContractRecommendationNotificationDismissedBroadcastReceiver(): ContractRecommendationNotificationDismissedBroadcastReceiver
}
