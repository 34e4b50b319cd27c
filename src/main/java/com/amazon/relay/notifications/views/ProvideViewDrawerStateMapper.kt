/*
 * Answers whether a bottom sheet may move to a requested value. Moves to any value other than
 * Hidden are always allowed. Hiding depends on the dismissible flag of the first notification in
 * the view model's map.
 */
package com.amazon.relay.notifications.views

import androidx.compose.material.ModalBottomSheetValue

import com.amazon.relay.notifications.interfaces.HalfScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener

import kotlin.Pair

internal class ProvideViewDrawerStateMapper(private val viewModel: HalfScreenNotificationViewModelAbstract) :
    Function1<ModalBottomSheetValue, Boolean> {
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        if (it == ModalBottomSheetValue.Hidden) {
            val notificationEntry = viewModel.halfScreenNotificationMap.values.firstOrNull()
            // An empty map refuses hiding. A non-dismissible notification also refuses it. A
            // dismissible one gets its close callback run before hiding is allowed.
            val dismissible = notificationEntry?.first?.dismissible ?: return false
            if (dismissible) {
                notificationEntry.second.onCloseClicked()
                return true
            }
            return false
        }
        return true
    }
}
