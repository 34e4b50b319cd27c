/*
 * Shows a half-screen prompt under a fresh message id and runs an action on the main thread once
 * the prompt's primary button is pressed; any other first event (secondary button, dismissal)
 * leaves it unrun. The confirm-entries fragments ask this before removing an entry or finishing.
 */
package com.amazon.relay.ui.barcode

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal fun Fragment.promptHalfScreen(
    notificationsDisplayer: INotificationsDisplayer,
    notification: HalfScreenNotification,
    onPrimaryAction: () -> Unit
) {
    val messageId = UUID.randomUUID().toString()
    notificationsDisplayer.displayHalfScreen(notification, messageId)
    lifecycleScope.launch {
        val event = notificationsDisplayer.listenForMessageEvents(messageId)
            .map { events -> events.firstOrNull() }
            .filterNotNull()
            .first()
        if (event.messageEventType == MessageEventType.PRIMARY_ACTION_CLICKED) {
            onPrimaryAction()
        }
    }
}
