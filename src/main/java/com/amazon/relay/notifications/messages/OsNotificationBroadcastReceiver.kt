/*
 * Handles the broadcasts sent by the delete PendingIntent that
 * OsNotificationHandler.getDeleteIntent attaches to each OS notification. It reports a DISMISSED
 * message event for the message id carried in the intent extra.
 */
package com.amazon.relay.notifications.messages

import android.content.Context
import android.content.Intent
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.logger
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class OsNotificationBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var messageEventRepository: IMessageEventRepository

    override fun onReceive(context: Context, intent: Intent) {
        // DaggerBroadcastReceiver injects its fields in super.onReceive, so this call must come
        // before messageEventRepository is used.
        super.onReceive(context, intent)
        if (logger.logger.infoEnabled) {
            logger.logger.info(
                logger.namespace,
                logger.bindle,
                "Handling os notification event broadcast",
                null
            )
        }
        // Any other action is only logged and produces no event.
        if (intent.action == OsNotificationHandler.OS_NOTIFICATION_DISMISSED) {
            // If the message id extra is absent, the broadcast is dropped without reporting
            // anything.
            val messageId = intent.getStringExtra(OsNotificationHandler.EXTRA_OS_NOTIFICATION_MESSAGE_ID) ?: return
            if (logger.logger.infoEnabled) {
                logger.logger.info(
                    logger.namespace,
                    logger.bindle,
                    "Submitting os notification event - dismissed",
                    null
                )
            }
            messageEventRepository.sendMessageEvent(messageId, MessageEventType.DISMISSED)
        }
    }
}
