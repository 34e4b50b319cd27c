/*
 * Shows in-navigation alerts and records count metrics for one-click parking events. sendAlert
 * builds a localized title and body from Android string resources and picks a theme by alert type.
 * It presents the alert with a ten-second timed dismissal, then dismisses the alert it showed
 * before, so only one stays up. sendMetric counts an event tagged with stop details, the driver's
 * distance to the stop and the current load ID. generateGroupID and setIsAlternateStop set shared
 * state that is stamped onto every later metric, so callers must set them before the events they
 * should describe.
 */
package com.amazon.relay.navigation.manager

import android.app.Application
import androidx.compose.ui.graphics.Color
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.maps.R
import com.amazon.relay.navigation.alerting.InNavigationAlert
import com.amazon.relay.navigation.alerting.InNavigationAlertDismissalStyle
import com.amazon.relay.navigation.alerting.InNavigationAlertManager
import com.amazon.relay.navigation.alerting.InNavigationAlertTheme
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.config.IOneClickParkingFeatureConfig
import com.amazon.relay.navigation.enums.OneClickParkingAlertType
import com.amazon.relay.navigation.enums.OneClickParkingMetricEvent
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import java.time.Duration
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

class OneClickParkingMessageManager @Inject constructor(
    private val localizationManager: ILocalizationManager,
    private val inNavigationAlertManager: InNavigationAlertManager,
    private val navigationManager: INavigationManager,
    private val locationManager: ILocationManager,
    private val featureConfig: IOneClickParkingFeatureConfig,
    private val app: Application,
    @param:Named("com.amazon.relay.navigation.metricsLogger") private val metrics: IMetricsLogger
) : IOneClickParkingMessageManager {

    /**
     * These themes are shared by all instances; the add and remove themes use the same colors and
     * differ only in their icon.
     */
    companion object {
        val addParkingAlertTheme = InNavigationAlertTheme(
            backgroundColor = Color(0xFF98C91E),
            autoDismissProgressBarColor = Color(0xFF003139),
            autoDismissBackgroundColor = Color(0x66003139),
            contentColor = Color.Black,
            icon = R.drawable.meridian_geopin
        )
        val removeParkingAlertTheme = InNavigationAlertTheme(
            backgroundColor = Color(0xFF98C91E),
            autoDismissProgressBarColor = Color(0xFF003139),
            autoDismissBackgroundColor = Color(0x66003139),
            contentColor = Color.Black,
            icon = R.drawable.meridian_close_circle
        )
        /**
         * Counts for these event types also carry the observer thresholds from the feature config,
         * so each such count records the settings in force when it was sent.
         */
        private val observerMetrics = setOf(
            OneClickParkingMetricEvent.VISITED_PARKING_METRIC,
            OneClickParkingMetricEvent.STOPPED_AT_PARKING_METRIC,
            OneClickParkingMetricEvent.LEFT_PARKING_METRIC
        )
    }

    // Only the most recent alert is kept on screen.
    private var priorAlert: InNavigationAlert? = null
    /**
     * Every metric with place data carries this ID until generateGroupID replaces it; it starts
     * random, so metrics sent before the first generateGroupID call still have a group.
     */
    private var groupUUID = UUID.randomUUID()
    /**
     * Sent as the alternateStop dimension and reset to false whenever a new group starts.
     */
    private var isAlternateStop = false

    /**
     * Starting a new group also clears the alternate flag, so setIsAlternateStop must be called
     * after this, not before, to apply to the new group.
     */
    override fun generateGroupID() {
        groupUUID = UUID.randomUUID()
        isAlternateStop = false
    }

    override fun setIsAlternateStop(isAlternate: Boolean) {
        isAlternateStop = isAlternate
    }

    override fun sendAlert(type: OneClickParkingAlertType, placeData: IPlaceBO?) {
        val title = getAlertTitle(type, placeData)
        val body = getAlertBody(type)
        // Every alert dismisses itself after ten seconds.
        val dismissal = InNavigationAlertDismissalStyle.TimedAutoDismissal(Duration.ofSeconds(10), true)
        val theme = getAlertTheme(type)
        val alert = InNavigationAlert(title = title, body = body, theme = theme, dismissalStyle = dismissal)

        // The new alert is presented before the previous one is dismissed; priorAlert then points
        // at the new one so the next call can remove it.
        inNavigationAlertManager.presentNavigationAlert(alert)
        priorAlert?.let {
            inNavigationAlertManager.dismissNavigationAlert(it)
        }
        priorAlert = alert
    }

    override fun sendMetric(
        type: OneClickParkingMetricEvent,
        placeData: IPlaceBO?,
    ) {
        // Without place data no stop dimensions are added, but the map stays mutable so the
        // observer thresholds can still be added below. A missing location becomes the text "null"
        // for latitude, longitude and distance, through Kotlin's toString on a nullable value.
        val metricDims =
            if (placeData != null) {
                mutableMapOf(
                    "stopName" to placeData.title,
                    "stopLatitude" to placeData.location?.latitude.toString(),
                    "stopLongitude" to placeData.location?.longitude.toString(),
                    "distanceFromStop" to calculateDistanceFromStop(placeData).toString(),
                    "stopId" to placeData.id,
                    "groupID" to groupUUID.toString(),
                    "alternateStop" to isAlternateStop.toString()
                )
            } else {
                mutableMapOf()
            }

        if (type in observerMetrics) {
            featureConfig.observerConfig().let { config ->
                metricDims["minPingsVisit"] = config.minPingsVisit.toString()
                metricDims["minPingsPark"] = config.minPingsPark.toString()
                metricDims["minDistanceParked"] = config.minDistanceParkedMeters.toString()
            }
        }
        // loadID is null when no route plan or task is loaded.
        val metricData = MetricMetaData(
            vrId = navigationManager.routePlan?.task?.loadId,
            metadata = metricDims
        )
        // Each call adds exactly one to the counter named by the event type.
        metrics.addCount(metricData, type.metricName, 1)
    }

    private fun getAlertTitle(type: OneClickParkingAlertType, placeData: IPlaceBO?): String {
        return when (type) {
            // The title template is filled with the stop's title, falling back to the generic
            // parking-stop string when placeData is null.
            OneClickParkingAlertType.ADD_PARKING_ALERT -> String
                .format(
                    app.getString(R.string.one_click_parking_added_to_route_title),
                    placeData?.title ?: app.getString(R.string.one_click_parking_parking_stop)
                )
            OneClickParkingAlertType.REMOVE_PARKING_ALERT -> app.getString(R.string.one_click_parking_stop_removed)
            OneClickParkingAlertType.NO_PARKING_AVAILABLE_ALERT -> app.getString(R.string.one_click_parking_no_parking_avaliable)
            OneClickParkingAlertType.MAX_STOPS_ALERT -> app.getString(R.string.one_click_parking_unable_to_add_stop)
            OneClickParkingAlertType.PARKING_FAILED_ALERT -> app.getString(R.string.one_click_parking_failed_to_find_parking)
        }
    }

    private fun getAlertBody(type: OneClickParkingAlertType): String {
        return when (type) {
            OneClickParkingAlertType.ADD_PARKING_ALERT -> app.getString(R.string.one_click_parking_added_to_route)
            OneClickParkingAlertType.REMOVE_PARKING_ALERT -> app.getString(R.string.one_click_parking_parking_removed_from_route)
            // The configured maximum parking distance is taken as meters and turned into a
            // localized length with its unit before it goes into the message template.
            OneClickParkingAlertType.NO_PARKING_AVAILABLE_ALERT -> {
                val distance = localizationManager.toLocalizedLengthLargeWithUnit(
                    featureConfig.maxParkingDistance(),
                    RelayMeasureUnit.METER
                )
                String.format(
                    app.getString(R.string.one_click_parking_within_distance),
                    distance
                )
            }
            OneClickParkingAlertType.MAX_STOPS_ALERT -> app.getString(R.string.one_click_parking_two_stops_per_route)
            OneClickParkingAlertType.PARKING_FAILED_ALERT -> app.getString(R.string.one_click_parking_request_failed)
        }
    }

    private fun getAlertTheme(type: OneClickParkingAlertType): InNavigationAlertTheme {
        return when (type) {
            OneClickParkingAlertType.ADD_PARKING_ALERT -> addParkingAlertTheme
            OneClickParkingAlertType.REMOVE_PARKING_ALERT -> removeParkingAlertTheme
            // All failure and limit alerts share the standard warning theme.
            OneClickParkingAlertType.NO_PARKING_AVAILABLE_ALERT,
            OneClickParkingAlertType.MAX_STOPS_ALERT,
            OneClickParkingAlertType.PARKING_FAILED_ALERT -> InNavigationAlertTheme.warning
        }
    }

    private fun calculateDistanceFromStop(placeData: IPlaceBO?): Double? {
        // Takes the latest location from the location manager and treats it as a GPS location; the
        // result is null when placeData or its location is null.
        val lastKnownLocation = locationManager.lastKnownLocation.value.coordinates
        return placeData?.location?.distanceToInMeters(lastKnownLocation)
    }
}
