/*
 * Defines what a banner view model exposes to the UI: a Compose snapshot map of banners keyed by
 * string, each paired with its alert click listener, plus an optional URI router callback and a
 * start method.
 */
package com.amazon.relay.notifications.interfaces

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel

import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.notifications.interfaces.models.BannerNotification

import java.net.URI

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1

abstract class BannerNotificationViewModelAbstract: ViewModel() {
    abstract val bannerNotificationMap: SnapshotStateMap<String, Pair<BannerNotification, MeridianAlert.OnAlertClickListener>>
    abstract var pushToRouter: ((URI) -> Unit)?

    abstract fun startListening(screenAddress: String? = null)
}
