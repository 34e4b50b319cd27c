package com.amazon.relay.notifications.interfaces

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel

import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.IFullScreenNotificationClickListener

import java.net.URI

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Defines what a full-screen view model exposes: a snapshot map of keyed full-screen notifications
 * with their click listeners and a nullable URI router callback.
 */
abstract class FullScreenNotificationViewModelAbstract: ViewModel() {
    abstract val fullScreenNotificationMap: SnapshotStateMap<String, Pair<FullScreenNotification, IFullScreenNotificationClickListener>>
    abstract var pushToRouter: ((URI) -> Unit)?

    abstract fun startListening()
}
