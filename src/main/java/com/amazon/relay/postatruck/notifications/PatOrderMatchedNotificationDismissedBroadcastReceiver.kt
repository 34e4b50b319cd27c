/*
 * Reacts to an order-matched notification being cleared or swiped away. It reads the message id
 * and trip id that the handler's delete intent put in its extras, and marks that message event as
 * handled in the repository.
 */
package com.amazon.relay.postatruck.notifications

import android.content.Context
import android.content.Intent
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.postatruck.logger
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * Receiver to respond to the deletion of the patOrderMatched notification and mark it as dismissed.
 */
class PatOrderMatchedNotificationDismissedBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var messageEventRepository: IMessageEventRepository

    override fun onReceive(ctx: Context, intent: Intent) {
        // The Dagger base receiver injects fields here, so this must run before
        // messageEventRepository is used.
        super.onReceive(ctx, intent)
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace, logger.bindle,
                "PAT - Dismiss PatOderMatchedNotification action received", null
            )
        }

        // Both values are null when the intent has no extras or lacks the key.
        val messageId = intent.extras?.getString(PatOrderMatchedNotificationHandler.PAT_MON_EXTRA_MESSAGE_ID)
        val tripId = intent.extras?.getString(PatOrderMatchedNotificationHandler.PAT_MON_EXTRA_TRIP_ID)

        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace, logger.bindle,
                "PAT - The following messageId $messageId for trip $tripId will be dismissed", null
            )
        }
        // Only the message id is required; the trip id is used just for logging.
        messageId?.let {
            // Marks the event as handled
            messageEventRepository.markMessageEventAsHandled(it)
            if (logger.logger.infoEnabled) {
                logger.logger.info(
                    logger.namespace, logger.bindle,
                    "PAT - Message $messageId marked as dismissed", null
                )
            }
        }
    }
}
