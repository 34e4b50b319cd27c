/*
 * Shows or hides a persistent warning banner that tells the driver this device is secondary, and
 * shows a success toast after a switch to primary. updateNotifications is the entry point: it
 * picks show or dismiss from the status and active vrids, and remembers the last status in
 * previousStatus. How often the banner shows is limited by a last-shown time kept in
 * SharedPreferences and a configurable refresh interval. Banner clicks open
 * PrimaryDeviceModalActivity on the UI scope, and a mutex-guarded timestamp drops repeated clicks.
 */
package com.amazon.relay.driveraccount.primarydevice

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.amazon.relay.R
import com.amazon.relay.foundation.extensions.getInstant
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.extensions.putInstant
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.model.PrimaryDeviceStatus
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.ui.primarydevice.PrimaryDeviceModalActivity
import com.amazon.relay.util.getLogger
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so previousStatus and the click timestamp are shared by every caller for the life of
 * the process.
 */
@Singleton
class PrimarySecondaryDeviceBannerManagerImpl @Inject constructor(
    private val notificationsDisplayer: INotificationsDisplayer,
    private val configuration: IConfiguration,
    private val sharedPreferences: SharedPreferences,
    private val context: Context,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope
) : PrimarySecondaryDeviceBannerManager {

    /**
     * Shows the banner only for SECONDARY with at least one vrid; any other status, or an empty
     * list, dismisses it.
     */
    override fun updateNotifications(status: PrimaryDeviceStatus, activeVrids: List<String>) {
        getLogger().debug { "PrimarySecondaryDeviceBannerManager: updateNotifications (status = $status, activeVrids = $activeVrids)" }
        if (status == PrimaryDeviceStatus.SECONDARY && activeVrids.isNotEmpty()) {
            notifySecondaryDevice()
        } else {
            dismissNotifications()
        }

        // A change from PRIMARY to SECONDARY removes the success toast from
        // notifySuccessfulSwitch, since it no longer holds.
        if (previousStatus == PrimaryDeviceStatus.PRIMARY && status == PrimaryDeviceStatus.SECONDARY) {
            notificationsDisplayer.dismissNotificationWithId(PRIMARY_DEVICE_SWITCH_SUCCESS_BANNER)
        }

        // Must run after the transition check above, or that check would compare the status with
        // itself.
        previousStatus = status
    }

    /**
     * Starts as UNKNOWN, so the first update never counts as a PRIMARY to SECONDARY change.
     */
    private var previousStatus: PrimaryDeviceStatus = PrimaryDeviceStatus.UNKNOWN

    /**
     * Uses the same id that updateNotifications dismisses, so the toast can be taken down later.
     */
    override fun notifySuccessfulSwitch() {
        notificationsDisplayer.displayToast(
            toastNotification = ToastNotification(
                title = context.resources.getString(R.string.optimus_r4d_primary_device_successful_switch_banner_title),
                toastType = ToastType.SUCCESS.name,
                message = context.resources.getString(R.string.optimus_r4d_primary_device_successful_switch_banner)
            ),
            messageId = PRIMARY_DEVICE_SWITCH_SUCCESS_BANNER
        )
    }

    private fun notifySecondaryDevice() {
        // Defaults to EPOCH when nothing is stored, so the first call always passes the interval
        // check.
        val prevDisplayInstant =
            sharedPreferences.getInstant(SECONDARY_DEVICE_BANNER_LAST_SHOWN_TIME, Instant.EPOCH)
        val currentInstant = Instant.now()
        // Only show the notification if it's been more than REFRESH_INTERVAL_MINUTES since
        // it was last shown
        val refreshIntervalMinutes = configuration
            .getNumber(LocationConfigurationKeys.SECONDARY_DEVICE_BANNER_REFRESH_INTERVAL_MINUTES, 24 * 60.toDouble())
            .toLong()
        val refreshDuration = Duration.ofMinutes(refreshIntervalMinutes)

        val notification = BannerNotification(
            bannerTitle = context.resources.getString(R.string.optimus_r4d_secondary_device_banner_title),
            bannerType = "WARNING",
            bannerMessage = context.resources
                .getString(R.string.optimus_r4d_secondary_device_banner_body),
            callToActionTitle = context.resources
                .getString(R.string.optimus_r4d_secondary_device_banner_action_button),
            dismissible = true,
        )

        // Strictly greater: with a 1440-minute interval, a banner dismissed exactly 1440 minutes
        // ago is still held back.
        if(Duration.between(prevDisplayInstant, currentInstant) > refreshDuration) {
            getLogger().debug { "PrimarySecondaryDeviceBannerManager - displaying secondary device notification" }
            // The dismiss callback stores currentInstant, the time the banner was shown, not the
            // time it was dismissed, so the next showing is timed from display.
            notificationsDisplayer.displayBanner(notification, SECONDARY_DEVICE_BANNER)
            listenForBannerEvents(
                onNotificationClick = {
                    getLogger().debug { "PrimarySecondaryDeviceBannerManager - secondary device notification callback triggered. Time = ${Instant.now()}" }
                    externalScope.launchIO {
                        // Read and written under the mutex so that two quick clicks on different
                        // threads can't both see the old time.
                        var lastCallbackTime: Instant
                        var currentCallbackTime: Instant
                        notificationCallbackMutex.withLock {
                            lastCallbackTime = secondaryDeviceBannerCallbackLastTriggered
                            currentCallbackTime = Instant.now()
                            secondaryDeviceBannerCallbackLastTriggered = currentCallbackTime
                        }

                        // With a 100 ms window, clicks at t=0 and t=50 ms open the modal once; a
                        // click at t=150 ms opens it again.
                        if (Duration.between(lastCallbackTime, currentCallbackTime)
                            > BANNER_NOTIFICATION_DUPLICATE_CALLBACK_INTERVAL) {
                            val intent =
                                Intent(context, PrimaryDeviceModalActivity::class.java).apply {
                                    // Needed because context is typed as plain Context and may not
                                    // be an Activity.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }

                            // The work above runs on the IO scope, so starting the activity moves
                            // back to the UI scope.
                            externalScope.launchUI {
                                context.startActivity(intent)
                            }
                        }
                    }
                },
                onNotificationDismiss = {
                    sharedPreferences.edit()
                        .putInstant(SECONDARY_DEVICE_BANNER_LAST_SHOWN_TIME, currentInstant)
                        .apply()
                }
            )
        }
    }

    /**
     * Runs the banner's click and dismiss actions for the events its message gets from now on;
     * events from earlier showings are skipped, and a new showing replaces the listener.
     */
    private fun listenForBannerEvents(onNotificationClick: () -> Unit, onNotificationDismiss: () -> Unit) {
        bannerEventsJob?.cancel()
        bannerEventsJob = externalScope.launchIO {
            val handledEventIds = notificationsDisplayer.listenForMessageEvents(SECONDARY_DEVICE_BANNER)
                .first().mapTo(mutableSetOf()) { it.messageEventId }
            notificationsDisplayer.listenForMessageEvents(SECONDARY_DEVICE_BANNER).collect { events ->
                events.filter { handledEventIds.add(it.messageEventId) }.forEach {
                    when (it.messageEventType) {
                        MessageEventType.CLICKED, MessageEventType.PRIMARY_ACTION_CLICKED -> onNotificationClick()
                        MessageEventType.DISMISSED -> onNotificationDismiss()
                        else -> {}
                    }
                }
            }
        }
    }

    private var bannerEventsJob: Job? = null

    /**
     * Removes only the secondary-device banner; the success toast is handled by the check in
     * updateNotifications.
     */
    private fun dismissNotifications() {
        notificationsDisplayer.dismissNotificationWithId(SECONDARY_DEVICE_BANNER)
    }

    /**
     * Starts at EPOCH so the first click is never treated as a duplicate.
     */
    private var secondaryDeviceBannerCallbackLastTriggered = Instant.EPOCH
    /**
     * Guards only secondaryDeviceBannerCallbackLastTriggered.
     */
    private val notificationCallbackMutex = Mutex()

    companion object {
        // Passed to both displayBanner and dismissNotificationWithId, so a later dismiss finds the
        // banner that was shown.
        private const val SECONDARY_DEVICE_BANNER = "secondaryDeviceBanner"
        private const val PRIMARY_DEVICE_SWITCH_SUCCESS_BANNER =
            "primaryDeviceSwitchSuccessBanner"
        // SharedPreferences key for the Instant written on dismiss and read in
        // notifySecondaryDevice.
        private const val SECONDARY_DEVICE_BANNER_LAST_SHOWN_TIME =
            "SECONDARY_DEVICE_BANNER_LAST_SHOWN_TIME"

        // Click callbacks closer together than this are treated as duplicates
        val BANNER_NOTIFICATION_DUPLICATE_CALLBACK_INTERVAL: Duration = Duration.ofMillis(100)
    }
}
