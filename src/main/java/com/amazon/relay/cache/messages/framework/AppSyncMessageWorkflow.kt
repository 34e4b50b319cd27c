/*
 * Fetches flash messages by topic, turns them into alerts, banners or raw data for caller-supplied
 * handlers, and carries out the user's responses to them. Each fetch method starts its own
 * GlobalScope coroutine, reads from FlashMessagesRepository, converts through the alert or banner
 * adapter and calls the handler once per result. Any exception is logged and swallowed, so on
 * failure the handler is simply not called. Remind-later takeovers are stored in
 * RemindLaterManager before display and decorated with a remind-later option. execute records a
 * metric for the event, then opens a link, deletes a message or schedules a reminder, depending on
 * the event type.
 */
package com.amazon.relay.cache.messages.framework

import android.app.Application
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import com.amazon.relay.R
import com.amazon.relay.cache.framework.adapters.MessageAlertAdapter
import com.amazon.relay.cache.framework.adapters.MessageBannerAdapter
import com.amazon.relay.cache.messages.data.RemindLaterManager
import com.amazon.relay.domain.adapters.MessageMetricAdapter
import com.amazon.relay.domain.config.BooleanSetting
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.messages.data.FlashMessagesRepository
import com.amazon.relay.messages.data.Message
import com.amazon.relay.messages.data.MessageEvent
import com.amazon.relay.messages.data.MessageFormat
import com.amazon.relay.messages.data.MessageId
import com.amazon.relay.messages.data.MessageTopic
import com.amazon.relay.messages.data.MessageTypeCriteria
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.util.IntentActivityLauncher
import com.amazon.relay.util.logger

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class AppSyncMessageWorkflow @Inject constructor(
    private val application: Application,
    private val flashMessagesRepository: FlashMessagesRepository,
    private val remindLaterManager: RemindLaterManager,
    private val alertAdapter: MessageAlertAdapter,
    private val bannerAdapter: MessageBannerAdapter,
    private val metricsAdapter: MessageMetricAdapter,
    private val kinesisMetricsRecorder: KinesisMetricsRecorder,
    private val foundationConfiguration: IConfiguration,
    @Named("version_auth.update_required")
    private val updateRequiredPref: BooleanSetting,
    @Named("version_auth.play_store_link")
    private val playStoreLink: Uri
) : MessageWorkflow {

    /**
     * Reads VERSION_AUTH messages and keeps the update-required setting in step with them, in
     * addition to passing each converted alert to the handler.
     */
    override fun versionMessage(handler: MessageWorkflow.AlertHandler) {
        // Version messages are only fetched here while this flag is off
        if (foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_GA70_VERSION_UPDATE_NOTIFICATIONS)) {
            // With the flag on, neither the handler nor the update-required setting is touched.
            return
        }

        GlobalScope.launch {
            try {
                val messages = flashMessagesRepository.readAsync(
                    MessageTypeCriteria(
                        MessageTopic.VERSION_AUTH
                    )
                )
                // No version message means no update is required, so a stale true from an earlier
                // run is cleared here.
                if (messages.isEmpty()) {
                    updateRequiredPref.value = false
                }

                for (message in messages) {
                    logger.debug { "Handling new message: $message" }
                    // A message that converts to no alert is not shown, but its format still
                    // updates the setting below.
                    alertAdapter.convertOutbound(message)?.let { alert ->
                        handler.handle(alert)
                    }
                    // Each message overwrites the setting, so the last one in list order wins. For
                    // example, [TAKEOVER, DIALOG] ends with false, and [DIALOG, TAKEOVER] ends
                    // with true.
                    when (message.format) {
                        MessageFormat.DIALOG -> updateRequiredPref.value = false
                        MessageFormat.TAKEOVER -> updateRequiredPref.value = true
                        else -> logger.error { "Unexpected MessageFormat for version authority message" }
                    }
                }
            } catch (ex: Exception) {
                logger.warn(ex) { "Exception when fetching version auth app sync messages" }
            }
        }
    }

    /**
     * Same flow as informational, but for the NEWSFLASH topic.
     */
    override fun newsflash(handler: MessageWorkflow.AlertHandler) {
        GlobalScope.launch {
            try {
                val messages = flashMessagesRepository.readAsync(
                    MessageTypeCriteria(
                        MessageTopic.NEWSFLASH
                    )
                )
                for (message in messages) {
                    logger.debug { "Handling new message: $message" }
                    // Storing happens before conversion, so a remind-later message is kept even
                    // when the adapter yields no alert.
                    storeMessageForRemindLater(message)
                    alertAdapter.convertOutbound(message)?.let { alert ->
                        val finalAlert = if (message.format == MessageFormat.REMIND_LATER_TAKEOVER) {
                            // Only REMIND_LATER_TAKEOVER alerts get the remind-later option; every
                            // other format reaches the handler unchanged.
                            remindLaterManager.decorateMessageWithRemindLater(alert)
                        } else {
                            alert
                        }
                        handler.handle(finalAlert)
                    }
                }
            } catch (ex: Exception) {
                logger.warn(ex) { "Exception when fetching newsflash app sync messages" }
            }
        }
    }

    override fun informational(handler: MessageWorkflow.AlertHandler) {
        GlobalScope.launch {
            try {
                val messages = flashMessagesRepository.readAsync(
                    MessageTypeCriteria(
                        MessageTopic.INFORMATIONAL
                    )
                )
                for (message in messages) {
                    logger.debug { "Handling new message: $message" }
                    storeMessageForRemindLater(message)
                    alertAdapter.convertOutbound(message)?.let { alert ->
                        val finalAlert = if (message.format == MessageFormat.REMIND_LATER_TAKEOVER) {
                            remindLaterManager.decorateMessageWithRemindLater(alert)
                        } else {
                            alert
                        }
                        handler.handle(finalAlert)
                    }
                }
            } catch (ex: Exception) {
                logger.warn(ex) { "Exception when fetching informational app sync messages" }
            }
        }
    }

    override fun banner(handler: MessageWorkflow.BannerHandler) {
        GlobalScope.launch {
            try {
                // The two topics are read one after the other. If the first read throws, the
                // second never runs and the handler is not called at all.
                val informational = flashMessagesRepository.readAsync(
                    MessageTypeCriteria(
                        MessageTopic.INFORMATIONAL
                    )
                )
                val newsflash = flashMessagesRepository.readAsync(
                    MessageTypeCriteria(
                        MessageTopic.NEWSFLASH
                    )
                )

                // Informational banners come before newsflash banners, and messages of any other
                // format are ignored.
                val banners = (informational + newsflash).filter { it.format == MessageFormat.BANNER }

                if (banners.isEmpty()) {
                    // A single null tells the handler there is no banner to show, which differs
                    // from the silent case when a read fails.
                    handler.handle(null)
                } else {
                    for (message in banners) {
                        handler.handle(bannerAdapter.convertOutbound(message))
                    }
                }
            } catch (ex: Exception) {
                logger.warn(ex) { "Exception when fetching banner app sync messages" }
            }
        }
    }

    override fun reminder(handler: MessageWorkflow.AlertHandler) {
        GlobalScope.launch {
            try {
                // The handler is only called when a stored reminder is available.
                val reminder = remindLaterManager.reminder()
                reminder?.let { handler.handle(it) }
            } catch (ex: Exception) {
                logger.warn(ex) { "Exception when fetching remind later messages" }
            }
        }
    }

    /**
     * Passes each message's data payload for an arbitrary criteria, or one null when nothing
     * matches.
     */
    override fun data(criteria: MessageTypeCriteria, handler: MessageWorkflow.DataHandler) {
        GlobalScope.launch {
            try {
                val messages = flashMessagesRepository.readAsync(criteria)

                if (messages.isEmpty()) {
                    handler.handle(null)
                } else {
                    for (message in messages) {
                        handler.handle(message.data)
                    }
                }
            } catch (ex: Exception) {
                logger.warn(ex) { "Exception when fetching data app sync messages" }
            }
        }
    }

    override fun execute(event: MessageEvent) {
        // The metric is recorded synchronously on the caller's thread, before any action, for
        // every event the adapter can convert.
        metricsAdapter.convertOutbound(event)?.let { metric ->
            kinesisMetricsRecorder.record(metric)
        }

        when (event) {
            is MessageEvent.UpdateNow -> {
                logger.debug { "Received updateNowAction. Launching Play Store." }
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = playStoreLink
                    // The activity is started from the Application context, not an Activity, so
                    // Android requires FLAG_ACTIVITY_NEW_TASK here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    application.startActivity(intent)
                } catch (ex: Exception) {
                    // A launch failure, such as no app handling the link, is only logged; the
                    // event still counts as handled.
                    logger.debug(ex) { "Error launching Play Store link." }
                }
            }
            // Intentional no-ops
            is MessageEvent.Seen,
            is MessageEvent.UpdateLater -> {}
            is MessageEvent.Dismiss,
            is MessageEvent.Cancel,
            is MessageEvent.MarkAsRead -> {
                // All three events remove the message from the repository by id, so it is not
                // delivered again on the next fetch.
                GlobalScope.launchIO {
                    val ret = flashMessagesRepository.removeAsync(
                        MessageId(event.id)
                    )

                    // A null result from removeAsync is treated as a failed removal and is only
                    // logged.
                    if (ret == null) {
                        logger.error { "Failed to mark flash message as run with id ${event.id}" }
                    }
                }
            }
            is MessageEvent.RequestRemindLater -> {
                GlobalScope.launchIO {
                    remindLaterManager.requestRemindLater(event.id)
                }
            }
            is MessageEvent.OpenUrl -> {
                // The remind-later copy is deleted on a separate IO coroutine, and the custom tab
                // is launched without waiting for that deletion to finish.
                GlobalScope.launchIO {
                    remindLaterManager.deleteMessage(event.id)
                }

                val builder = CustomTabsIntent.Builder()
                    .setToolbarColor(application.resources.getColor(R.color.core_ui_gulfstream))
                    .setSecondaryToolbarColor(application.resources.getColor(R.color.core_ui_sky))
                    .enableUrlBarHiding()

                val intent = builder.build()
                intent.intent.data = event.uri
                // The Application-context launch needs NEW_TASK, just as the Play Store intent
                // does.
                intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // The launch helper reports whether an activity was available; when none is, the
                // URL is dropped and only logged.
                if (!IntentActivityLauncher.launchIntentActivityIfAvailable(intent.intent, application)) {
                    logger.debug { "Error launching url link." }
                }
            }
        }
    }

    /**
     * Only REMIND_LATER_TAKEOVER messages are stored, which is what later lets reminder and
     * RequestRemindLater find them by id.
     */
    private fun storeMessageForRemindLater(message: Message) {
        if (message.format != MessageFormat.REMIND_LATER_TAKEOVER) return
        remindLaterManager.addMessage(message)
    }
}
