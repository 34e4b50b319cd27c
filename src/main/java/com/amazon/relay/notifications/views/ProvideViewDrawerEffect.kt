/*
 * Drives a bottom sheet's visibility from the map of pending notifications: any entry shows it,
 * and an empty map hides it.
 */
package com.amazon.relay.notifications.views

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener

import kotlin.Pair

/**
 * show() and hide() suspend while the sheet animates, so this must run in a coroutine.
 */
private suspend fun provideViewDrawerEffect(
    notificationStateMap: SnapshotStateMap<String, Pair<HalfScreenNotification, IHalfScreenNotificationClickListener>>,
    drawerState: ModalBottomSheetState
) {
    if (notificationStateMap.entries.size > 0) {
        drawerState.show()
    } else {
        drawerState.hide()
    }
}
