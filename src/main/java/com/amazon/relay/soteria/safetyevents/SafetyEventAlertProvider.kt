/*
 * Turns safety triggers into driver-facing alerts and alert-state flows. safetyAlertDetected picks
 * the speeding, hard-acceleration or hard-braking branch, builds a SafetyEventNotification from
 * localized strings when its config flag allows, and passes it to displaySafetyEventNotification.
 * That method serializes it into the message repository while navigating, or else shows a banner
 * for speeding or a timed toast for the others and records metrics. currentBanner and
 * didShowPersistentSpeedingBanner carry speeding state so a session's start and stop metrics are
 * recorded once; hideSpeedSafetyEventNotification resets both.
 */
package com.amazon.relay.soteria.safetyevents

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.R
import com.amazon.relay.maps.getLogger
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.navigation.messaging.entities.SafetyEventNotification
import com.amazon.relay.navigation.messaging.handler.recordSafetyEvent
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.soteria.interfaces.TriggerName
import com.amazon.relay.soteria.speeding.handler.ISpeedingSessionManager
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * Implementation class of [ISafetyEventAlertProvider]. Handles displaying relevant safety alerts via banner/toast.
 */
class SafetyEventAlertProvider @Inject constructor(
    private val notificationsDisplayer: INotificationsDisplayer,
    private val navigationManager: INavigationManager,
    private val localizationManager: ILocalizationManager,
    private val messageRepository: IMessageRepository,
    private val gson: Gson,
    private val configuration: IConfigurationManager,
    @Named("com.amazon.relay.navigation.metricsLogger")
    private val metricsLogger: IMetricsLogger,
    private val speedingSessionManager: ISpeedingSessionManager,
) : ISafetyEventAlertProvider, CoroutineScope {
    /**
     * Makes this class the CoroutineScope receiver for the launchIO call below; the Job is a
     * standalone parent that nothing in this class cancels.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * Set only in the speeding banner branch outside navigation, cleared by
     * hideSpeedSafetyEventNotification, and read only to compare severities.
     */
    private var currentBanner: SafetyEventNotification? = null

    // Track state to enable showing only a single speeding page per speeding session. Clears only when speeding has stopped.
    private var didShowPersistentSpeedingBanner = false

    /**
     * Each of the three flows starts null and then holds the latest SafetyAlert for its trigger.
     */
    private val _hardAccelerationAlertFlow: MutableStateFlow<SafetyAlert?> = MutableStateFlow(null)
    override fun getHardAccelerationAlertFlow(): StateFlow<SafetyAlert?> = _hardAccelerationAlertFlow.asStateFlow()

    private val _hardBrakingAlertFlow: MutableStateFlow<SafetyAlert?> = MutableStateFlow(null)
    override fun getHardBrakingAlertFlow(): StateFlow<SafetyAlert?> = _hardBrakingAlertFlow.asStateFlow()

    private val _speedingAlertFlow: MutableStateFlow<SafetyAlert?> = MutableStateFlow(null)
    override fun getSpeedingAlertFlow(): StateFlow<SafetyAlert?> = _speedingAlertFlow.asStateFlow()

    @Suppress("LongMethod")
    override fun safetyAlertDetected(triggerName: TriggerName, enabled: Boolean, severity: String) {
        // Only SPEED_TRIGGER, HARD_ACCELERATION and HARD_BRAKING are handled; any other
        // TriggerName shows nothing and updates no flow.
        when (triggerName) {
            TriggerName.SPEED_TRIGGER -> {
                getLogger().info { "Speed Trigger Alert Received" }
                // The config check gates only the notifications, with true passed as the default;
                // the flow update after this block runs either way.
                if (configuration.getBoolean(LocationConfigurationKeys.SHOW_SOTERIA_SPEEDING_NOTIFICATIONS_ANDROID, true)) {
                    if (enabled) {
                        val newBanner: SafetyEventNotification

                        // Exactly "WARNING" gets the over-speed strings; any other severity,
                        // including an unknown one, gets the excess-speed strings, and the
                        // severity itself is carried into alertBarSeverity.
                        if (severity == WARNING_SEVERITY) {
                            newBanner = createSafetyEventNotification(
                                localizationManager.getString(R.string.optimus_r4d_soteria_over_speed_alert_title),
                                localizationManager.getString(R.string.optimus_r4d_soteria_over_speed_alert_body),
                                severity,
                                SPEED_TRIGGER_SAFETY_EVENT_TYPE,
                            )
                        } else {
                            newBanner = createSafetyEventNotification(
                                localizationManager.getString(R.string.optimus_r4d_soteria_excess_speed_alert_short_title),
                                localizationManager.getString(R.string.optimus_r4d_soteria_excess_speed_alert_body),
                                severity,
                                SPEED_TRIGGER_SAFETY_EVENT_TYPE,
                            )
                        }

                        // A speeding banner with a different severity is replaced by the new one
                        if (!appIsInNavigationMode() && currentBanner != null && currentBanner?.alertBarSeverity != newBanner.alertBarSeverity) {
                            // Example: a WARNING banner is up and an enabled call arrives with
                            // another severity; the hide records the stopped metric and clears
                            // didShowPersistentSpeedingBanner, so the display that follows records
                            // the speeding metric and calls emitSpeedingAlertShown again. With the
                            // same severity the hide is skipped and the banner is only
                            // redisplayed.
                            hideSpeedSafetyEventNotification()
                        }
                        // While navigating, currentBanner is left unchanged and the notification
                        // goes to the message repository instead.
                        displaySafetyEventNotification(newBanner, SPEED_TRIGGER_SAFETY_ID)
                    } else {
                        // Runs in both modes, so the banner ID is dismissed and the session flag
                        // reset even while navigating.
                        hideSpeedSafetyEventNotification()

                        if (appIsInNavigationMode()) {
                            // Show nav compatible notification to dismiss toast banner in-nav
                            hideInNavSpeedingNotification()
                        }
                    }
                }
                // Published for enabled and disabled calls alike, whatever the config flag says.
                _speedingAlertFlow.value = SafetyAlert(triggerName, enabled)
            }

            TriggerName.HARD_ACCELERATION -> {
                getLogger().info { "Hard Acceleration Alert Received" }
                if (configuration.getBoolean(
                        LocationConfigurationKeys.SHOW_SOTERIA_ACCELERATION_NOTIFICATIONS_ANDROID,
                        true,
                    )
                ) {
                    // A disabled call dismisses nothing and only updates the flow below; each
                    // enabled call produces a new alert, with no per-session suppression as
                    // speeding has.
                    if (enabled) {
                        val newBanner = createSafetyEventNotification(
                            localizationManager.getString(R.string.optimus_r4d_soteria_harsh_acceleration_detected_title),
                            localizationManager.getString(R.string.optimus_r4d_soteria_harsh_acceleration_detected_body),
                            severity,
                            ACCELERATION_SAFETY_EVENT_TYPE,
                        )
                        displaySafetyEventNotification(newBanner, ACCELERATION_SAFETY_ID)
                    }
                }
                _hardAccelerationAlertFlow.value = SafetyAlert(triggerName, enabled)
            }

            TriggerName.HARD_BRAKING -> {
                getLogger().info { "Hard Braking Alert Received" }
                if (configuration.getBoolean(LocationConfigurationKeys.SHOW_SOTERIA_BRAKING_NOTIFICATIONS_ANDROID, true)) {
                    // Same shape as hard acceleration: each enabled call shows one alert, and
                    // outside navigation records one metric; disabled calls only update the flow.
                    if (enabled) {
                        val newBanner = createSafetyEventNotification(
                            localizationManager.getString(R.string.optimus_r4d_soteria_harsh_brake_detected_title),
                            localizationManager.getString(R.string.optimus_r4d_soteria_harsh_brake_detected_body),
                            severity,
                            BRAKING_SAFETY_EVENT_TYPE,
                        )

                        displaySafetyEventNotification(newBanner, HARD_BRAKE_SAFETY_ID)
                    }
                }
                _hardBrakingAlertFlow.value = SafetyAlert(triggerName, enabled)
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * The same title fills both title fields, and alertBarDuration is always "5000", which the
     * toast path converts back to seconds.
     */
    private fun createSafetyEventNotification(title: String, body: String, severity: String, type: String): SafetyEventNotification {
        return SafetyEventNotification(
            title = title,
            body = body,
            primaryButtonTitle = localizationManager.getString(R.string.optimus_r4d_lm_button_ok),
            alertBarTitle = title,
            alertBarSeverity = severity,
            alertBarDuration = DEFAULT_NAV_NOTIFICATION_DISPLAY_MILLIS.toString(),
            safetyEventType = type,
        )
    }

    @Suppress("MagicNumber")
    private fun displaySafetyEventNotification(notification: SafetyEventNotification, messageId: String) {
        // Only the current navigation state picks the path: while navigating every type goes to
        // the repository; otherwise speeding gets a banner and every other type, SPEEDING_STOPPED
        // included, gets a toast.
        if (appIsInNavigationMode()) {
            launchIO {
                // The notification is serialized with Gson and inserted under the caller's
                // messageId, such as SPEEDING_ID or HARD_BRAKE_ID; no metric is recorded on this
                // path.
                val message = gson.toJson(notification)
                messageRepository.constructAndInsertMessage(messageId, "safetyEvents", "navigation", message)
            }
        } else {
            // Soteria page should persist until speeding is no longer detected
            if (notification.safetyEventType == SPEED_TRIGGER_SAFETY_EVENT_TYPE) {
                currentBanner = notification
                // Shown with dismissible = false under SAFETY_EVENT_MESSAGE_ID, the same ID
                // hideSpeedSafetyEventNotification dismisses.
                notificationsDisplayer.displayBanner(
                    BannerNotification(
                        bannerTitle = notification.title,
                        bannerType = notification.alertBarSeverity,
                        bannerMessage = notification.body,
                        dismissible = false,
                    ),
                    SAFETY_EVENT_MESSAGE_ID,
                )
                // Only record the speeding event metric the first time a speeding banner is shown during a speeding event
                if (!didShowPersistentSpeedingBanner) {
                    metricsLogger.recordSafetyEvent(notification.safetyEventType, isInNav = false)
                    speedingSessionManager.emitSpeedingAlertShown()
                }
                // Set after the check, so repeated enabled calls in one session redisplay the
                // banner without recording the metric or emitting again.
                didShowPersistentSpeedingBanner = true
            } else {
                // Converts milliseconds to whole seconds: "5000" becomes 5000L and then 5. A
                // non-numeric string is logged and yields null, and the toast is still shown with
                // a null duration.
                val alertBarDuration = notification.alertBarDuration?.let {
                    try {
                        TimeUnit.MILLISECONDS.toSeconds(it.toLong()).toInt()
                    } catch (e: NumberFormatException) {
                        getLogger().error(e) { "Safety Event alertBarDuration provided is not a number" }
                        null
                    }
                }
                notificationsDisplayer.displayToast(
                    ToastNotification(
                        title = notification.title,
                        toastType = notification.alertBarSeverity,
                        message = notification.body,
                        duration = alertBarDuration,
                    ),
                    SAFETY_EVENT_TOAST_MESSAGE_ID,
                )
                // Unlike speeding, every toast records a metric, so two hard-braking calls record
                // two events.
                metricsLogger.recordSafetyEvent(notification.safetyEventType, isInNav = false)
            }
        }
    }

    /**
     * The dismissal is issued even with no banner up; the stopped metric is recorded only if a
     * banner was shown in this session.
     */
    private fun hideSpeedSafetyEventNotification() {
        currentBanner = null
        notificationsDisplayer.dismissNotificationWithId(SAFETY_EVENT_MESSAGE_ID)
        // Only record stopped speeding event metric if stopping speeding had a corresponding banner that was previously shown
        if (didShowPersistentSpeedingBanner) {
            metricsLogger.recordSafetyEvent(SPEEDING_STOPPED_EVENT_TYPE, isInNav = false)
        }

        didShowPersistentSpeedingBanner = false
    }

    /**
     * Called only after a navigation check, so it normally takes the repository path under
     * SPEEDING_STOPPED_ID with ERROR severity.
     */
    private fun hideInNavSpeedingNotification() {
        displaySafetyEventNotification(
            // Empty notification with the speeding-stopped type
            createSafetyEventNotification("", "", ERROR_SEVERITY, SPEEDING_STOPPED_EVENT_TYPE),
            SPEEDING_STOPPED_SAFETY_ID,
        )
    }

    /**
     * Only NAVIGATING counts; every other NavigationManagerState takes the banner and toast paths.
     */
    private fun appIsInNavigationMode(): Boolean = navigationManager.state.value == NavigationManagerState.NAVIGATING

    /**
     * The *_ID values are message IDs for the repository or displayer; the *_EVENT_TYPE values go
     * into safetyEventType and the recorded metrics.
     */
    companion object {
        const val ACCELERATION_SAFETY_ID = "HARD_ACCELERATION_ID"
        const val BRAKING_SAFETY_EVENT_TYPE = "HARD_BRAKING"

        const val HARD_BRAKE_SAFETY_ID = "HARD_BRAKE_ID"
        const val SAFETY_EVENT_MESSAGE_ID = "SAFETY_EVENT_NOTIFICATION"
        const val SAFETY_EVENT_TOAST_MESSAGE_ID = "SAFETY_EVENT_TOAST_NOTIFICATION"
        const val WARNING_SEVERITY = "WARNING"
        const val ERROR_SEVERITY = "ERROR"

        const val DEFAULT_NAV_NOTIFICATION_DISPLAY_MILLIS = 5000L

        const val SPEED_TRIGGER_SAFETY_EVENT_TYPE = "SPEED_LIMIT_EXCEEDED"
        const val SPEED_TRIGGER_SAFETY_ID = "SPEEDING_ID"

        const val SPEEDING_STOPPED_EVENT_TYPE = "SPEEDING_STOPPED"
        const val SPEEDING_STOPPED_SAFETY_ID = "SPEEDING_STOPPED_ID"

        const val ACCELERATION_SAFETY_EVENT_TYPE = "HARD_ACCELERATION"
    }
}
