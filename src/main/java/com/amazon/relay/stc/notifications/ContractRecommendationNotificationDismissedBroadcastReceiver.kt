package com.amazon.relay.stc.notifications

import android.content.Context
import android.content.Intent
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.stc.views.list.logger
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * Receiver to respond to the deletion of the contract recommendation notification and mark its
 * message as handled.
 */
class ContractRecommendationNotificationDismissedBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var messageEventRepository: IMessageEventRepository

    override fun onReceive(ctx: Context, intent: Intent) {
        // The Dagger base receiver injects fields here, so this must run before
        // messageEventRepository is used.
        super.onReceive(ctx, intent)

        val messageId = intent.extras?.getString(ContractRecommendationNotificationHandler.EXTRA_MESSAGE_ID)
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace, logger.bindle,
                "STC - Contract recommendation message $messageId dismissed", null
            )
        }
        messageId?.let {
            messageEventRepository.markMessageEventAsHandled(it)
        }
    }
}
