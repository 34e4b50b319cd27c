/*
 * Defines what a toast view model exposes: only a snapshot map pairing each keyed toast with its
 * alert click listener, with no router callback or start method.
 */
package com.amazon.relay.notifications.interfaces

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel

import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.notifications.interfaces.models.ToastNotification

import kotlin.Pair

abstract class ToastNotificationViewModelAbstract: ViewModel() {
    abstract val toastNotificationMap: SnapshotStateMap<String, Pair<ToastNotification, MeridianAlert.OnAlertClickListener>>
}
