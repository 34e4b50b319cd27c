/*
 * Defines what a half-screen view model exposes: a snapshot map of keyed half-screen notifications
 * paired with their click listeners, a nullable URI router callback, and a listener start with an
 * optional screen address.
 */
package com.amazon.relay.notifications.interfaces

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel

import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption

import java.net.URI

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1

abstract class HalfScreenNotificationViewModelAbstract: ViewModel() {
    abstract val halfScreenNotificationMap: SnapshotStateMap<String, Pair<HalfScreenNotification, IHalfScreenNotificationClickListener>>
    /**
     * A separate snapshot map holds an observable list of chosen response options for each string
     * key, so Compose recomposes when a selection changes.
     */
    abstract val selectedOptionsMap: SnapshotStateMap<String, SnapshotStateList<ResponseOptionsSelectOption>>
    abstract var pushToRouter: ((URI) -> Unit)?

    abstract fun startListening(screenAddress: String? = null)
}
