package com.amazon.relay.notifications.interfaces

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel

import com.amazon.relay.notifications.interfaces.models.FeedbackNotification
import com.amazon.relay.notifications.interfaces.models.IFeedbackNotificationClickListener

import java.net.URI

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Defines what a feedback view model exposes to the UI: an observable snapshot map pairing each
 * keyed feedback notification with its click listener, a nullable router callback for URIs, and a
 * listener start.
 */
abstract class FeedbackNotificationViewModelAbstract: ViewModel() {
    abstract val feedbackNotificationMap: SnapshotStateMap<String, Pair<FeedbackNotification, IFeedbackNotificationClickListener>>
    abstract var pushToRouter: ((URI) -> Unit)?

    abstract fun startListening(screenAddress: String? = null)
}
