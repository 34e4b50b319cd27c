/*
 * Shows a location-availability banner to the signed-in driver when recent trip history holds a
 * non-compliant usage score, checking at most once per configured interval.
 * attemptDisplayLocationAvailabilityReminder checks the feature flag and a per-driver timestamp in
 * SharedPreferences. If the interval has passed, it starts a coroutine that refreshes trip
 * history, fetches compliance scores for those vehicle runs and calls displayPrompt when any run
 * is non-compliant. The timestamp is rewritten after every check that completes, whether or not a
 * banner appeared. displayPrompt builds the banner from string resources and records shown,
 * clicked and dismissed metrics.
 */
package com.amazon.relay.notifications

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.core.content.edit
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.interfaces.model.UsageComplianceScore
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import com.amazon.relay.notifications.interfaces.ILocationAvailabilityReminder
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.trips.logic.TripsLogicKotlin
import com.amazon.relay.util.getLogger
import java.time.Instant
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@Singleton
class LocationAvailabilityReminder @Inject constructor(
    private val foundationConfiguration: IConfiguration,
    private val notificationsDisplayer: INotificationsDisplayer,
    private val tripsLogic: TripsLogicKotlin,
    private val relayLocationServiceAccessor: RelayLocationServiceAccessor,
    private val sharedPreferences: SharedPreferences,
    private val authLogic: AuthLogic,
    private val resources: Resources,
    @param:Named("com.amazon.relay.loadmanagement.metricsLogger")
    private val metrics: IMetricsLogger
) : CoroutineScope, ILocationAvailabilityReminder {
    /**
     * Every coroutine launched from this singleton shares this one Job, and Main is the default
     * dispatcher unless a launch overrides it.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    companion object {
        /**
         * Serves both as the SharedPreferences key prefix, followed by an underscore and the
         * driver id so each driver on the device is tracked separately, and as the banner id
         * passed to the displayer.
         */
        private const val locationAvailabilityReminderId = "locationAvailabilityReminder"

        /**
         * Metric unit names added when the banner is shown, clicked or dismissed.
         */
        private const val locationAvailabilityBannerShown = "locationAvailabilityBannerShown"
        private const val locationAvailabilityBannerClicked = "locationAvailabilityBannerClicked"
        private const val locationAvailabilityBannerDismissed = "locationAvailabilityBannerDismissed"
    }

    override fun attemptDisplayLocationAvailabilityReminder() {
        // Treated as hours: below it is multiplied by 3600 to compare against epoch seconds.
        val interval =
            foundationConfiguration.getNumber(LocationConfigurationKeys.LOCATION_AVAILABILITY_REMINDER_INTERVAL_HOURS)
        val isFeatureEnabled =
            foundationConfiguration.getBoolean(LocationConfigurationKeys.LOCATION_AVAILABILITY_COMPLIANCE_CARD)
        if (!isFeatureEnabled) {
            return
        }
        // Waits synchronously for the directed id; a null id skips the reminder without recording
        // anything.
        val currentDriverId = authLogic.directedId.blockingGet()
        val now = Instant.now().epochSecond
        if (currentDriverId != null) {
            val lastDisplayed =
                sharedPreferences.getLong("${locationAvailabilityReminderId}_$currentDriverId", 0)
            // Example: last shown at second 1000 with an interval of 24 gives ready = 1000 + 86400
            // = 87400, so any call before second 87400 does nothing.
            val ready = lastDisplayed + interval * 3600
            // A stored 0 is the default for a driver with no record, so that driver's first check
            // runs at once.
            if (lastDisplayed == 0L || now >= ready) {
                getTourHistoryAndUsageComplianceScores(currentDriverId, now)
            }
        }
    }

    private fun getTourHistoryAndUsageComplianceScores(
        currentDriverId: String,
        currentTime: Long
    ) {
        // Retrieve cached tour history
        launchIO {
            try {
                // Only the vehicle run ids of the refreshed history are sent to the score lookup.
                val historyVrids = tripsLogic.refreshHistory()
                    .filterNotNull()
                    .map { it.vehicleRunId }
                // Stays null when there is no history or the response has no data, and null shows
                // no banner.
                var usageComplianceScores: Map<String, UsageComplianceScore>? = null
                if (historyVrids.isNotEmpty()) {
                    val usageComplianceResponse = relayLocationServiceAccessor
                        .getUsageComplianceScores(historyVrids)
                    usageComplianceScores = usageComplianceResponse.data?.vrIdToScoreMap
                }
                // One non-compliant run among all returned scores is enough to show the banner.
                if (usageComplianceScores != null && usageComplianceScores.any { !it.value.isCompliant }) {
                    displayPrompt()
                }
                // Written only if no exception was thrown first, so a failed attempt is retried on
                // the next call instead of waiting a full interval.
                sharedPreferences.edit {
                    putLong("${locationAvailabilityReminderId}_$currentDriverId", currentTime)
                }
            } catch (e: Exception) {
                // Avoid crashing on tour history parsing exception
                // The exception is swallowed, and a warning is logged only when warn logging is
                // enabled.
                getLogger().warn(e) {
                    "Error retrieving history data from the database," +
                        " this may not actually be a problem because the data will be refreshed again when the service call returns"
                }
            }
        }
    }

    private fun displayPrompt() {
        // Added before displayBanner is called, so each display attempt counts as shown.
        metrics.addUnit(locationAvailabilityBannerShown)
        val title = resources.getString(R.string.optimus_r4d_location_availbility_banner_title)
        val text = resources.getString(R.string.optimus_r4d_location_availbility_banner_body)
        val linkText = resources.getString(R.string.optimus_r4d_location_availbility_banner_link)
        val bannerNotification = BannerNotification(
            bannerTitle = title,
            bannerMessage = text,
            bannerType = "INFORMATIONAL",
            callToActionTitle = linkText,
            callToActionClick = "amazonrelay:///history",
            dismissible = true
        )
        // The reminder id is reused as the banner id, and the click and dismiss callbacks only add
        // metrics and change no stored state.
        notificationsDisplayer.displayBanner(
            bannerNotification,
            locationAvailabilityReminderId)
    }
}
