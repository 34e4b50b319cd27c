/*
 * Turns an incoming push message of the contract recommendation type into a system notification,
 * but only after the contracts repository confirms that the contract can still be booked.
 * handleMessage starts a coroutine in the handler's own scope and returns at once. That coroutine
 * fetches the contract on the IO dispatcher, then switches to the main dispatcher to log any
 * failure, set up the channel and intents, and post the notification. The message id ties together
 * the posted notification, its tap intent and its dismissal broadcast.
 */
package com.amazon.relay.stc.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.app.NotificationCompat
import com.amazon.relay.ShortTermContract.R
import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse
import com.amazon.relay.stc.notifications.entity.ContractRecommendationNotificationMessage
import com.amazon.relay.stc.repository.StcContractsRepositoryInt
import com.amazon.relay.stc.service.model.GetContractRequest
import com.amazon.relay.stc.views.list.logger
import com.fasterxml.jackson.databind.ObjectMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContractRecommendationNotificationHandler(
    private val objectMapper: ObjectMapper,
    private val repository: StcContractsRepositoryInt
) : RmacNotificationsHandler, CoroutineScope {

    /**
     * Parent job of every coroutine launched from handleMessage; together with the IO dispatcher
     * it forms this scope's context.
     */
    private val handlerJob = Job()
    override val coroutineContext: CoroutineContext
        get() = handlerJob + Dispatchers.IO

    /**
     * The returned response only says whether the fetch was scheduled, so a true response does not
     * mean a notification was shown.
     */
    override fun handleMessage(msg: IMessage, ctx: Context): MessageModuleResponse {
        val appCtx = ctx.applicationContext
        return try {
            // The id sent to the repository and appended to the deep-link path is the Base64
            // encoding, with no line breaks, of the message's whole localized content.
            val contractId =
                Base64.encodeToString(msg.localizedContent.toByteArray(), Base64.NO_WRAP)

            launch {
                val result = withContext(Dispatchers.IO) {
                    repository.getContract(GetContractRequest(contractId))
                }

                withContext(Dispatchers.Main) {
                    result.onFailure {
                        logger.error("Failed to get contract", it)
                    }

                    // A successful result can still hold a null response or a null contract; the
                    // == true comparison turns either null into false, which suppresses the
                    // notification.
                    if (result.isSuccess) {
                        val contractResp = result.getOrNull()
                        val shouldDisplay = contractResp?.contract?.bookEnabled == true

                        // suppress notification if contract is no longer bookable
                        if (shouldDisplay) {
                            val notificationManager =
                                appCtx.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager

                            // Add a notification channel
                            val notificationChannel = NotificationChannel(
                                OS_NOTIFICATION_CHANNEL,
                                OS_NOTIFICATION_CHANNEL,
                                NotificationManager.IMPORTANCE_HIGH
                            )
                            // Creating a channel whose id already exists does not add a second
                            // channel, so this can run on every message.
                            notificationManager.createNotificationChannel(notificationChannel)

                            // Intent to open the appropriate contract
                            val deepLinkUrl = CONTRACTS_INTENT_URI_BASE.buildUpon()
                                .appendPath(contractId)
                                .build()
                            // PendingIntents are matched on action, data and component but not on
                            // extras; a request code per message keeps two notifications for the
                            // same contract from sharing one tap intent and its message id extra.
                            val pendingIntent = PendingIntent.getActivity(
                                appCtx,
                                msg.messageId.hashCode(),
                                Intent(Intent.ACTION_VIEW, deepLinkUrl)
                                    .putExtra(EXTRA_MESSAGE_ID, msg.messageId),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )

                            // Broadcast sent when the notification is dismissed
                            val messageDismissedIntent = PendingIntent.getBroadcast(
                                appCtx,
                                msg.messageId.hashCode(),
                                Intent(
                                    appCtx,
                                    ContractRecommendationNotificationDismissedBroadcastReceiver::class.java
                                )
                                    .putExtra(EXTRA_MESSAGE_ID, msg.messageId),
                                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            // The same localized content is read as JSON to supply the title and
                            // text shown in the notification.
                            val notificationMessage = try {
                                objectMapper.readValue(
                                    msg.localizedContent,
                                    ContractRecommendationNotificationMessage::class.java
                                )
                            } catch (ex: Exception) {
                                logger.error(
                                    "STC - Error reading contract recommendation notification with id ${msg.messageId}",
                                    ex
                                )
                                return@withContext
                            }

                            // build notification
                            val notificationBuilder =
                                NotificationCompat.Builder(ctx, notificationChannel.id)
                                    .setSmallIcon(R.drawable.meridian_alert_warning_small)
                                    .setContentTitle(notificationMessage.title)
                                    .setContentText(notificationMessage.message)
                                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                                    .setContentIntent(pendingIntent)
                                    .setDeleteIntent(messageDismissedIntent)
                                    .setAutoCancel(true)

                            // The message id is the tag and the numeric id is fixed. A repeated
                            // message id replaces its earlier notification, while different ids
                            // post separate ones.
                            notificationManager.notify(
                                msg.messageId,
                                NOTIFICATION_ID,
                                notificationBuilder.build()
                            )
                        } else {
                            logger.warn("Contract not bookable, suppressing notification")
                        }
                    }
                }
            }
            // Reached as soon as the coroutine is launched, without waiting for the fetch or the
            // notification.
            MessageModuleResponse(true)
        } catch (ex: Exception) {
            logger.error(
                "STC - Error processing contract recommendation notification with id ${msg.messageId}",
                ex
            )
            // Returned when a step before the launch throws, such as reading or encoding the
            // content.
            MessageModuleResponse(false)
        }
    }

    override fun canHandleMessageType(messageType: String): Boolean {
        // Exact, case-sensitive match against the routing key.
        return HANDLER_MESSAGE_TYPE == messageType
    }

    companion object {
        const val HANDLER_MESSAGE_TYPE = "contractRecommendation"

        const val OS_NOTIFICATION_CHANNEL = "contractRecommendationNotificationChannel"
        /**
         * Kept constant because the message-id tag, not this number, tells notifications apart.
         */
        const val NOTIFICATION_ID = 0
        /**
         * Key for the message id extra carried by both the tap intent and the dismissal broadcast.
         */
        const val EXTRA_MESSAGE_ID = "messageId"

        val CONTRACTS_INTENT_URI_BASE: Uri = Uri.parse("https://carrier-portal.example/contracts")
    }
}
