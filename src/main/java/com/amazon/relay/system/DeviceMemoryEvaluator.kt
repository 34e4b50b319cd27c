/*
 * Decides, each time evaluateAndWarnLowMemory is called with a Context, whether to show a
 * low-memory banner at most once per 30 days. The checks run in a fixed order: the feature flag,
 * then RAM size against a configured GiB threshold (recording RAM metrics on the way), then the
 * persisted last-shown Instant, then a display flag plus a country allow-list. When all pass, it
 * stores the new timestamp and shows the banner under a fixed id. It then starts a coroutine in
 * this class's own IO scope that collects message events for that id, counts primary-action clicks
 * and marks each event handled. The persisted key is the only state shared between calls.
 */
package com.amazon.relay.system

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.Build

import com.amazon.relay.R
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.MetricUnits
import com.amazon.relay.foundation.interfaces.MetricsItem
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.loadexecution.StringSetConfigurationKey
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.util.getLogger

import java.time.Instant

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope so the event listener started after a banner keeps running after
 * evaluateAndWarnLowMemory returns; the metrics logger injected is the one bound to the named app
 * metrics qualifier.
 */
class DeviceMemoryEvaluator @Inject constructor(
    val resources: Resources,
    private val notificationsDisplayer: INotificationsDisplayer,
    private val messageEventRepository: IMessageEventRepository,
    private val persistedStorage: IPersistedStorage,
    private val configuration: IConfiguration,
    private val country : Country,
    @Named("com.amazon.relay.app.metrics")
    private val metricLogger: IMetricsLogger
): CoroutineScope {

    /**
     * Scope for the message-event listeners launched from evaluateAndWarnLowMemory, running on the
     * IO dispatcher because collection and acknowledgement go through the repository.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    companion object {
        /**
         * Equals 2,592,000 seconds; shouldShowWarning compares with >=, so a gap of exactly 30
         * days already allows the banner again.
         */
        private const val DAYS_IN_SECONDS = 30 * 24 * 60 * 60L // 30 days in seconds
        /**
         * Persisted-storage key holding the Instant of the last display; whether the key is
         * present is what decides the never-shown case.
         */
        private const val LOW_MEMORY_WARNING_KEY = "low_memory_warning_last_shown"
        /**
         * Serves both as the banner id and as the filter for message events, so the two uses must
         * stay equal for clicks on this banner to be seen.
         */
        private const val LOW_MEMORY_NOTIFICATION_ID = "LOW_MEMORY_WARNING"
    }

    /**
     * Determines whether the current device qualifies as a **low-memory device**
     * based on the SDK version and the memory reported by `ActivityManager`.
     *
     * **Behavior:**
     * - For **API Level ≥ 34 (Android 14+)**:
     *   Uses `ActivityManager.MemoryInfo.advertisedMem`.
     *
     * - For **API Level < 34**:
     *   Uses `ActivityManager.MemoryInfo.totalMem`, which represents the total usable RAM
     *
     *
     * **Notes:**
     * - Conversion is performed in **GiB**.
     * - Threshold is controlled by:
     *   `FeatureConfigureKey.LOW_MEMORY_THRESHOLD_GB`
     *
     * @param context Android context used to access system memory services.
     * @return `true` if the device qualifies as low-memory, otherwise `false`.
     */
    private fun isLowMemoryDevice(context: Context): Boolean {
        val totalMemoryBytes: Long
        // The branch only chooses which MemoryInfo field is read; both paths query ActivityManager
        // the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // Android 14+
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)
            totalMemoryBytes = memInfo.advertisedMem
        } else {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)
            totalMemoryBytes = memInfo.totalMem
        }

        // Divides by 2^30 as a float, e.g. 3,221,225,472 bytes gives 3.0 GiB; the threshold is
        // compared against whichever memory figure the API level provided.
        val totalRamGiB = totalMemoryBytes / (1024.0f * 1024 * 1024)
        // The byte count passes 2^31 on any device above 2 GiB, so it goes as a Double count
        // rather than through addCount's Int.
        metricLogger.addMetrics(
            MetricsItem("DEVICE_RAM_BYTES", totalMemoryBytes.toDouble(), MetricUnits.COUNT)
        )
        // The unit name carries the bucket label, e.g. 3.0 GiB records RAM_PROFILE_2_TO_4GB.
        metricLogger.addUnit("RAM_PROFILE".plus("_${getRAMProfile(totalRamGiB)}"))
        getLogger().info("Device RAM: ${totalMemoryBytes}B")

        // The threshold is read from configuration on every call and the comparison is strict:
        // with a threshold of 4, a 4.0 GiB device is not low-memory while a 3.0 GiB one is.
        val lowMemDeviceSizeInGiB = configuration.getNumber(FeatureConfigureKey.LOW_MEMORY_THRESHOLD_GB)
        return totalRamGiB < lowMemDeviceSizeInGiB
    }

    /**
     * Buckets by inclusive upper bounds checked in ascending order, so exactly 2.0 maps to
     * 0_TO_2GB and 4.5 maps to 4_TO_6GB; anything above 6.0 falls through to the last label.
     */
    private fun getRAMProfile(totalRAMInGb: Float): String {
        return when {
            totalRAMInGb <= 2.0f -> "0_TO_2GB"
            totalRAMInGb <= 4.0f -> "2_TO_4GB"
            totalRAMInGb <= 6.0f -> "4_TO_6GB"
            else -> "7GB_PLUS"
        }
    }

    /**
     * Determines whether the low-memory warning notification should be shown,
     * based on the time since it was last displayed.
     *
     * **Logic:**
     * 1. If the warning has **never been shown** (key not found), returns `true`.
     * 2. If the warning has **been shown before**, checks whether at least
     *    **30 days** ([DAYS_IN_SECONDS]) have passed since
     *    the last display.
     *
     * **Example Flow:**
     * - First app launch → returns `true` (never shown)
     * - Second launch (1 hour later) → returns `false` (< 30 days)
     * - Fourth launch (31 days later) → returns `true` (≥ 30 days)
     *
     * **Time Calculation:**
     * - Difference calculated: `currentEpochSeconds - lastShownEpochSeconds`
     * - Compared against: `30 days * 24 hours * 60 minutes * 60 seconds = 2,592,000 seconds`
     *
     * @return `true` if warning should be displayed, `false` if within throttle period
     */
    private fun shouldShowWarning(): Boolean {
        // The presence check comes first so getInstant is only read after a value has been stored.
        if (!persistedStorage.contains(LOW_MEMORY_WARNING_KEY)) {
            // Never shown - allow display
            return true
        }

        val lastShown = persistedStorage.getInstant(LOW_MEMORY_WARNING_KEY)
        val now = Instant.now()

        // Works in whole seconds only; a stored time later than now makes the difference negative,
        // which keeps the warning throttled.
        val differenceInSeconds = now.epochSecond - lastShown.epochSecond
        getLogger().info("Last shown: $lastShown, Current: $now, Difference: ${differenceInSeconds}s")

        // Return true if difference is >= 30 days in seconds
        return differenceInSeconds >= DAYS_IN_SECONDS
    }

    /**
     * Creates and returns a [BannerNotification] object for the low-memory warning.
     *
     * The notification includes a title, message, and action button text, all sourced from
     * localized string resources.
     *
     * @return A configured [BannerNotification] instance.
     */
    private fun getBannerNotification(): BannerNotification {
        val title = resources.getString(R.string.optimus_r4d_low_memory_warning_title)
        val message = resources.getString(R.string.optimus_r4d_low_memory_warning_message)
        val actionText = resources.getString(R.string.optimus_r4d_low_memory_warning_action)
        // Title, message and action text are resolved through the injected Resources on each call,
        // so they follow that object's configuration at display time.
        return BannerNotification(
            title,
            "WARNING",
            message,
            actionText,
            null,
            null,
            true
        )
    }

    /**
     * Checks if the device is low on memory and, if so, displays a warning banner to the user.
     *
     * This method orchestrates several checks before showing the notification:
     * 1. Ensures the low-memory warning feature is enabled in the configuration.
     * 2. Verifies that the device is actually identified as a low-memory device.
     * 3. Throttles the warning to prevent showing it more than once every 30 days.
     * 4. Checks if the warning display is enabled for the user's country.
     *
     * If all conditions are met, it logs the event, updates the last shown timestamp,
     * and displays a banner notification. It also sets up a listener to track when
     * the user interacts with (dismisses) the warning.
     *
     * @param context The context, used to get system services like `ActivityManager`.
     */
    fun evaluateAndWarnLowMemory(context: Context) {
        // Check if feature is enabled
        if (!configuration.getBoolean(FeatureConfigureKey.ENABLE_LOW_MEMORY_WARNING)) {
            return
        }

        // Check if device is low memory
        if (!isLowMemoryDevice(context)) {
            return
        }

        // Check 30-day throttle
        if (!shouldShowWarning()) {
            // Reached only when the feature is on and the device is low-memory, so this counter
            // measures suppressed repeats among eligible devices, not all calls.
            metricLogger.addUnit("LOW_MEMORY_WARNING_THROTTLED")
            return
        }

        //Check country eligibility
        val isEnabledForLowMemoryWarning = configuration.getBoolean(FeatureConfigureKey.ENABLE_LOW_MEMORY_WARNING_DISPLAY)
        // Checked after the throttle, so a device that fails here leaves the timestamp unwritten
        // and goes through every check again on each later call.
        val lowMemoryWarningEligibleCountries = configuration.getStringSet(StringSetConfigurationKey.LOW_MEMORY_WARNING_COUNTRIES)
        // A null set counts as ineligible through the == true comparison; matching uses
        // country.name exactly, so set entries must use the same spelling and case.
        val isCountryEligibleForLowMemoryWarning = lowMemoryWarningEligibleCountries?.contains(country.name) == true

        //If both conditions are met, proceed to show the warning and listen for message event.
        if (isEnabledForLowMemoryWarning && isCountryEligibleForLowMemoryWarning) {
            getLogger().info("Displaying low memory warning banner notification")
            metricLogger.addUnit("LOW_MEMORY_WARNING_DISPLAYED")

            val now = Instant.now()
            // The timestamp is written before displayBanner, so the 30-day window has already
            // started even if displayBanner throws.
            persistedStorage.putInstant(LOW_MEMORY_WARNING_KEY, now)
            notificationsDisplayer.displayBanner(
                getBannerNotification(),
                LOW_MEMORY_NOTIFICATION_ID
            )

            // Each successful display starts a new collector on this scope, and nothing here stops
            // it, so collectors for the same id accumulate across displays for the life of the
            // instance.
            launchIO {
                getLogger().info("Listening for low memory warning message events")
                messageEventRepository.listenForMessageEvents(LOW_MEMORY_NOTIFICATION_ID).collect { messageEvents ->
                    messageEvents.forEach { event ->
                        launchUI {
                            // Only primary-action clicks count as a dismissal; events of every
                            // other type are still marked handled below.
                            if (event.messageEventType == MessageEventType.PRIMARY_ACTION_CLICKED) {
                                getLogger().info("Low memory warning dismissed by user")
                                metricLogger.addUnit("LOW_MEMORY_WARNING_DISMISSED")
                            }
                        }
                        // Runs as soon as launchUI has been started, without waiting for it, so
                        // each event is acknowledged whatever its type.
                        messageEventRepository.markMessageEventAsHandled(event.messageEventId)
                    }
                }
            }
        }
    }
}
