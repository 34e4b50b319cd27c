/*
 * Streams unhandled half-screen notification messages from the message repository and republishes
 * them as Compose snapshot state for the UI. startListening runs only when a configuration flag is
 * on; it collects on the IO scope and passes each emitted list to displayMessages. displayMessages
 * switches to the UI scope, clears both maps and rebuilds them, keyed by message id: one holds the
 * parsed notification with its click listener, the other holds the default-selected response
 * options. Each click listener receives the shared notification map, the router callback and
 * markMessageAsHandled. pushToRouter must be set before lists arrive, or each list is logged and
 * dropped.
 */
package com.amazon.relay.notifications.viewModels

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.notifications.interfaces.HalfScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.INotificationsStateManager
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption
import com.amazon.relay.notifications.logger
import com.amazon.relay.notifications.models.HalfScreenNotificationClickListener
import com.amazon.relay.notifications.parsers.NotificationMessageParser
import com.amazon.relay.notifications.util.MessageIdUriAppender
import com.google.gson.Gson

import java.net.URI

import kotlinx.coroutines.Job

/**
 * Implementation of [HalfScreenNotificationViewModelAbstract]
 *
 * Polling new messages from the [IMessageRepository].
 *
 */
class HalfScreenNotificationViewModel(
    private val messageRepository: IMessageRepository,
    private val notificationMessageParser: NotificationMessageParser,
    private val metrics: IMetricsLogger,
    private val uriAppender: MessageIdUriAppender,
    private val messageEventRepository: IMessageEventRepository,
    private val foundationConfiguration: IConfiguration,
    private val notificationsStateManager: INotificationsStateManager,
    private val gson: Gson

) : HalfScreenNotificationViewModelAbstract() {
    /**
     * Keyed by messageId, and this same instance is passed to every click listener, so assigning a
     * new map here would leave existing listeners holding the old one.
     */
    override var halfScreenNotificationMap: SnapshotStateMap<String, Pair<HalfScreenNotification, IHalfScreenNotificationClickListener>> = mutableStateMapOf()
    /**
     * Holds, per messageId, the options selected at the moment, seeded from each notification's
     * defaults and rebuilt together with the notification map.
     */
    override var selectedOptionsMap: SnapshotStateMap<String, SnapshotStateList<ResponseOptionsSelectOption>> =  mutableStateMapOf()
    /**
     * Holds the collection started by startListening, which runs in viewModelScope and so ends
     * when the view model is cleared.
     */
    private var messagePollingJob : Job? = null
    /**
     * Checked again for each emitted list, so a list emitted while this is null is skipped rather
     * than queued.
     */
    override var pushToRouter: ((URI) -> Unit)? = null

    companion object {
        /**
         * Paired with the target "notifications" in the repository query.
         */
        const val halfScreenNotificationType = "halfscreen"
    }

    /**
     * A null screenAddress turns off screen matching, so notifications for any screen are shown.
     */
    override fun startListening(screenAddress: String?) {

        // register halfscreen messages listener
        if (foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_HALFSCREEN_NOTIFICATIONS)) {
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle, "Half Screen View Model listening for messages", null)
            }
            // Each emitted list replaces the whole display, not adds to it.
            messagePollingJob = viewModelScope.launchIO {
                messageRepository.getUnhandledMessagesTargetAndType("notifications", halfScreenNotificationType)
                    .collect { list ->
                        if (pushToRouter != null) {
                            displayMessages(list, screenAddress)
                        } else {
                            if (logger.logger.errorEnabled){
                                logger.logger.error(logger.namespace, logger.bindle, "null onClick handler provided", null)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Mark a given message as handled in the message repository.
     *
     * @param messageId
     */
    internal fun markMessageAsHandled(messageId: String) {
        // Runs on the IO scope because click listeners call it through a function reference and
        // should not wait on the repository.
        viewModelScope.launchIO {
            if (logger.logger.infoEnabled){
                logger.logger.info(logger.namespace, logger.bindle, "Half Screen messageId marked as handled: $messageId", null)
            }

            messageRepository.markMessageAsHandled(messageId)
        }
    }



    /**
     * Function that takes notification message events and checks properties to determine
     * if they should be added to the half screen notification map.
     *
     */
    final fun displayMessages(messages: List<IMessage>, screenAddress: String?) {
        // Runs on the UI scope because it changes snapshot state that composition reads.
        viewModelScope.launchUI {
            // Clearing first keeps both maps in step with the latest list, so an empty list
            // removes every shown notification.
            halfScreenNotificationMap.clear()
            selectedOptionsMap.clear()

            if (messages.isNotEmpty()) {

                if (logger.logger.infoEnabled) {
                    logger.logger.info(logger.namespace, logger.bindle, "Half Screen Notifications received: $messages", null)
                }

                messages.forEach {
                    // verify not already in map
                    if (!halfScreenNotificationMap.keys.contains(it.messageId)) {
                        val notification = notificationMessageParser.parseHalfScreenNotification(it)

                        //This should only be true if there is a non-null screenAddress and there is non-null
                        //screenAddress on the messageEvent specifying the screenaddress on which notification
                        //should be displayed is not equal to the screenAddress on which we are adding the notification.
                        val notificationToCurrentScreenAddressMismatch: Boolean = (screenAddress != null) && (notification.screenAddress != null) && (notification.screenAddress != screenAddress)
                        val hideWhenNotificationModeOff: Boolean = !notification.showOnProtectedViews && !notificationsStateManager.areNotificationsEnabled()
                        // For example, screen "A" with a notification for "B" is skipped, while a
                        // notification with no screenAddress shows anywhere; with notifications
                        // disabled, only those with showOnProtectedViews set are shown.
                        if (notificationToCurrentScreenAddressMismatch ||  hideWhenNotificationModeOff) {
                            return@forEach
                        }

                        // Taken at display time, so each new emission builds fresh listeners with
                        // a new time.
                        val receivedDate = System.currentTimeMillis()
                        val onClickListener = HalfScreenNotificationClickListener(
                            it.messageId,
                            halfScreenNotificationMap,
                            pushToRouter,
                            ::markMessageAsHandled,
                            receivedDate,
                            metrics = metrics,
                            messageIdUriAppender = uriAppender,
                            messageEventRepository = messageEventRepository,
                            gson = gson
                        )

                        // add notification to view model map
                        halfScreenNotificationMap[it.messageId] = Pair(notification, onClickListener)
                        // For example, options flagged true, false, true give a list of the first
                        // and third, and a notification with no responseOptions gets an empty
                        // list; each message gets its own list.
                        selectedOptionsMap[it.messageId] = notification.responseOptions?.selectOptions?.filter {selectOptions -> selectOptions.isSelectedByDefault }?.let {
                            selectOptions -> mutableStateListOf<ResponseOptionsSelectOption>(*selectOptions.toTypedArray())
                        } ?: mutableStateListOf()


                        // Counted once for each notification added per emission, so a message that
                        // appears again in a later list is counted again.
                        metrics.addUnit("HALFSCREEN_SHOWN")
                    }
                }
            }
        }
    }

}
