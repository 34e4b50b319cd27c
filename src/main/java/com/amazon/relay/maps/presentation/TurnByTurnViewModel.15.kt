package com.amazon.relay.maps.presentation

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.POIMetricsData
import com.amazon.relay.maps.data.SpeedingAlertMetricsData
import com.amazon.relay.maps.data.SpeedingAlertMetricsDataAlertType
import com.amazon.relay.maps.data.location.poi.Browse
import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import com.amazon.relay.maps.events.StopGeofenceBreachEvent
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.metrics.MetricsEvent
import com.amazon.relay.navigation.producer.ISpeedLimitManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView
import java.util.Locale
import kotlin.math.floor

/**
 * View model for a turn by turn navigation session.
 */
class TurnByTurnViewModel(
    internal val locationManager: ILocationManager,
    internal val navigationManager: INavigationManager,
    internal val speedLimitManager: ISpeedLimitManager,
    internal val localizationManager: ILocalizationManager,
    internal val plan: RoutePlanBO,
    internal val planExtras: TurnByTurnExtras,
    private val configurationManager: IConfigurationManager,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder
) : AbstractBindableViewModel() {

    private var hasAutoArrived = false

    // Tracks whether the fuel advisory metric has already been emitted
    private var hasEmittedFuelAdvisoryMetric = false

    private var hasNavArrived = false

    /**
     * Flag to enable/disable browsing for nearby POIs.
     */
    internal var canBrowseForPOIs = true

    /**
     * Carries browse requests for nearby POIs.
     */
    private val poiOutgoingBus: ClickStreamBus = ClickStreamBus()

    /**
     * A "one-shot" value to indicate if the user has swiped the map three times while we are in AutoArrive state.
     * Just observe this for a 'true' value and don't worry about setting it back to 'false'
     */
    private val showSwipedThreeTimesMutableLiveData = MutableLiveData<Boolean>()

    private val geofenceStateMutableLiveData = MutableLiveData<GeofenceAwareCompletionView.GeofenceState>()

    internal fun handleStopGeofenceBreachEvent(event: StopGeofenceBreachEvent) {
        // Breach types not listed here are ignored.
        when (event.breachType) {
            StopGeofenceBreachEvent.BreachType.OUTER -> handleOuterGeofenceBreach()
            StopGeofenceBreachEvent.BreachType.MIDDLE -> handleMiddleGeofenceBreach()
            StopGeofenceBreachEvent.BreachType.INNER -> handleInnerGeofenceBreach()
            StopGeofenceBreachEvent.BreachType.FUTURE -> handleFutureStopGeofenceBreach()
            StopGeofenceBreachEvent.BreachType.MIDDLE_EXIT -> handleMiddleGeofenceExit()
            StopGeofenceBreachEvent.BreachType.OUTER_EXIT -> handleOuterGeofenceExit()
            else -> Unit
        }
    }

    /** When a user is approaching a stop */
    private fun handleOuterGeofenceBreach() {
        // postValue can be called from any thread. Values posted close together may be merged, and
        // only the last one is delivered.
        geofenceStateMutableLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_APPROACHING)
    }

    /** When a user is close to a stop */
    private fun handleMiddleGeofenceBreach() {
        geofenceStateMutableLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_DETECTING)
    }

    /** When a user has reached the stop; exits navigation if navigation has already arrived */
    private fun handleInnerGeofenceBreach() {
        // Set before the check so the stop is marked reached even when navigation has not arrived
        // yet.
        hasAutoArrived = true

        // Navigation is exited only when the nav arrival came first. Otherwise only the flag is
        // recorded.
        if (hasNavArrived) {
            val kLogger = logger
            if (kLogger.logger.infoEnabled) {
                kLogger.logger.info(
                    kLogger.namespace,
                    kLogger.bindle,
                    "AutoArrive Nav - Dwell event seen after Nav completion",
                    null
                )
            }
            exitNavigation()
        }
    }

    /** A future stop's geofence was breached; this is only logged */
    private fun handleFutureStopGeofenceBreach() {
        val kLogger = logger
        if (kLogger.logger.infoEnabled) {
            kLogger.logger.info(
                kLogger.namespace,
                kLogger.bindle,
                "AutoArrive future stop detected while navigating",
                null
            )
        }
    }

    /** When a user leaves the middle geofence of a stop */
    private fun handleMiddleGeofenceExit() {
        geofenceStateMutableLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_APPROACHING)
    }

    /** When a user leaves the outer geofence of a stop */
    private fun handleOuterGeofenceExit() {
        // Leaving the outer fence returns the view to plain GPS state. Leaving the middle fence
        // steps back to approaching.
        geofenceStateMutableLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_GPS)
    }

    /** User swiped the map three times while in the middle of trying to AutoArrive */
    fun handleUserSwipedThreeTimesWhileAutoArriving() {
        // Fire LiveData one-shot
        showSwipedThreeTimesMutableLiveData.value = true
        // setValue dispatches to active observers synchronously, so they still receive true.
        // Resetting to false stops a later observer from getting a stale true. Both calls must run
        // on the main thread.
        showSwipedThreeTimesMutableLiveData.value = false
    }

    internal fun updateSpeedingStatus() {
        speedGaugeValue = speedLimitManager.currentLocalizedSpeed?.toFloat() ?: 0f

        // Flooring means 65.9 counts as 65, which is not over the soft limit. With a limit of 75,
        // a reading of 70.9 becomes 70 and shows yellow. With a limit of 65 it shows red.
        val currentSpeed = floor(speedGaugeViewModel.currentValue).toFloat()
        // Used only when no posted limit is known: 85 when speeds are in mph, 135 otherwise.
        val standardSpeedLimit = if (localizationManager.isSpeedUnitMph) 85f else 135f
        val currentSpeedLimit = speedLimitManager.currentLocalizedSpeedLimit?.toFloat() ?: standardSpeedLimit
        val isSpeeding = currentSpeed > currentSpeedLimit
        // The soft threshold is 65 in either speed unit. Speeding takes priority, so a reading
        // never shows both states.
        val isOverSoftLimit = currentSpeed > 65f && !isSpeeding

        speedGaugeColor = when {
            isSpeeding -> R.color.meridian_red_300
            isOverSoftLimit -> R.color.meridian_yellow_300
            else -> R.color.meridian_green_300
        }
    }

    internal fun onFuelAdvisoryExceededChanged() {
        // Emits at most once per view model. Later changes neither record the metric again nor
        // redisplay the card.
        if (speedLimitManager.isExceedingFuelAdvisoryLimit.value && !hasEmittedFuelAdvisoryMetric) {
            val currentLocation = locationManager.lastKnownLocation.value
            val currentSpeed: Double = speedLimitManager.currentLocalizedSpeed ?: 0.0
            val currentSpeedLimit: Int = speedLimitManager.currentLocalizedSpeedLimit?.toInt() ?: 0

            recordSpeedingAlertMetricEvent(
                SpeedingAlertMetricsData(
                    currentSpeed = currentSpeed,
                    postedLimit = currentSpeedLimit,
                    speedingDurationSeconds = 0.0,
                    assetType = plan.truck.type,
                    latitude = coarseLatLong(currentLocation.latitude),
                    longitude = coarseLatLong(currentLocation.longitude),
                    vrId = plan.task.loadId,
                    alertType = SpeedingAlertMetricsDataAlertType.FUEL_ADVISORY.toString(),
                    currentSpeedMps = speedLimitManager.currentSpeedInMetersPerSecond.value ?: 0.0,
                    postedLimitMps = speedLimitManager.currentSpeedLimitInMetersPerSecond.value ?: 0.0
                )
            )
            navigationCardPresenter.displayFuelAdvisoryCard()
            hasEmittedFuelAdvisoryMetric = true
        }
    }

    private fun recordSpeedingAlertMetricEvent(speedingAlertMetricsData: SpeedingAlertMetricsData) {
        kinesisMetricsRecorder.record(
            MetricsEvent(
                "speeding_alert",
                mapOf(
                    "currentSpeed" to speedingAlertMetricsData.currentSpeed,
                    "postedLimit" to speedingAlertMetricsData.postedLimit,
                    "speedingDurationSeconds" to speedingAlertMetricsData.speedingDurationSeconds,
                    "assetType" to speedingAlertMetricsData.assetType,
                    "longitude" to speedingAlertMetricsData.longitude,
                    "latitude" to speedingAlertMetricsData.latitude,
                    "vrId" to speedingAlertMetricsData.vrId,
                    "alertType" to speedingAlertMetricsData.alertType,
                    "currentSpeedMps" to speedingAlertMetricsData.currentSpeedMps,
                    "postedLimitMps" to speedingAlertMetricsData.postedLimitMps
                ),
                false
            )
        )
    }

    internal fun recordPOIMetricEvent(poiMetricsData: POIMetricsData) {
        kinesisMetricsRecorder.record(
            MetricsEvent(
                "poi",
                mapOf(
                    "destinationAddress" to poiMetricsData.destinationAddress,
                    "category" to poiMetricsData.category,
                    "destinationLatitude" to poiMetricsData.destinationLatitude,
                    "destinationLongitude" to poiMetricsData.destinationLongitude,
                    "poiEvent" to poiMetricsData.poiEvent,
                    "loadId" to poiMetricsData.loadId
                ),
                false
            )
        )
    }

    internal fun onSpeedingChanged() {
        // While the speeding config flag is enabled (default false), the alert card stays hidden
        // even when speeding.
        if (speedLimitManager.isSpeeding.value && !configurationManager.getBoolean(LocationConfigurationKeys.ENABLE_SOTERIA_SPEEDING, false)) {
            // Unlike the fuel advisory, this has no once-only guard. A metric is recorded on every
            // call while speeding.
            navigationCardPresenter.displaySpeedingAlertCard()
            val currentLocation: IGpsLocationBO =
                locationManager.lastKnownLocation.value
            val currentSpeed: Double = speedLimitManager.currentLocalizedSpeed ?: 0.0
            val currentSpeedLimit: Int = speedLimitManager.currentLocalizedSpeedLimit?.toInt() ?: 0
            // Converts milliseconds to seconds, for example 4500 ms to 4.5 s. Falls back to 0 when
            // no duration is known.
            val speedingDurationSeconds: Double = speedLimitManager.timeSpeeding?.toMillis()?.div(1000.0)  ?: 0.0

            recordSpeedingAlertMetricEvent(
                SpeedingAlertMetricsData(
                    currentSpeed = currentSpeed,
                    postedLimit = currentSpeedLimit,
                    speedingDurationSeconds = speedingDurationSeconds,
                    assetType = plan.truck.type,
                    latitude = coarseLatLong(currentLocation.latitude),
                    longitude = coarseLatLong(currentLocation.longitude),
                    vrId = plan.task.loadId,
                    alertType = SpeedingAlertMetricsDataAlertType.SPEEDING_ALERT.toString(),
                    currentSpeedMps = speedLimitManager.currentSpeedInMetersPerSecond.value ?: 0.0,
                    postedLimitMps = speedLimitManager.currentSpeedLimitInMetersPerSecond.value ?: 0.0
                )
            )
        } else {
            navigationCardPresenter.hideSpeedingAlertCard()
        }
    }

    private fun browseForPOIs(poiBrowseCategory: POIBrowseCategory) {
        // While browsing is disabled, requests are dropped rather than queued.
        if (canBrowseForPOIs) {
            poiOutgoingBus.post(Browse(poiBrowseCategory))
        }
    }

    internal fun addStopToView(stop: NavigationPointBO) {
        // Populate stop one if empty
        if (stopOneSectionVisibility == View.GONE) {
            stopOneSectionVisibility = View.VISIBLE
            // Filling slot one also hides slot two, so a stale second stop is never shown.
            stopTwoSectionVisibility = View.GONE
            updateStop(stop, stopIndex = 0)

        } else if (stopTwoSectionVisibility == View.GONE) {
            stopTwoSectionVisibility = View.VISIBLE
            updateStop(stop, stopIndex = 1)
        }

        // Runs whether or not a slot was free.
        controlNavDrawer(false)
    }

    private fun updateStop(stop: NavigationPointBO, stopIndex: Int) {
        var miles = TurnByTurnViewModel.DistanceStringObject("", "")
        // Section n of the route is used as the distance to stop n. With no route or too few
        // sections, the distance text is empty.
        val sectionLength = navigationManager.route?.sections?.getOrNull(stopIndex)?.lengthInMeters

        sectionLength?.let { section ->
            miles = getDistanceString(section, true)
        }

        val (line1, line2) = getStopAddressLines(stop.placeData)

        populateStopDetails(
            stopIndex,
            line1,
            line2,
            stop.placeData?.title,
            miles.distanceMeasurement + miles.distanceUnit
        )

        // Extended details are loaded off the main thread, and only for English locales with the
        // extras flag set.
        if (userLanguageIsEnglish() && planExtras.shouldShowExtendedPoiDetails) {
            launchIO {
                populateExtras(stop.placeData, stopIndex)
            }
        }
    }

    // Splits the address text at commas: the first part is taken as the street address and the
    // remaining parts are joined into the second line.
    private fun getStopAddressLines(place: IPlaceBO?): Pair<String?, String?> {
        place?.let { modelPlace ->
            val addresses = modelPlace.address.addressText.split(",").map { it.trim() }

            // Text with no comma cannot be split, so it is returned whole as the first line.
            if (addresses.size <= 1) {
                val kLogger = logger
                if (kLogger.logger.warnEnabled) {
                    kLogger.logger.warn(
                        kLogger.namespace,
                        kLogger.bindle,
                        "Failed splitting address into parts. Coarse Location: ${place.location?.toCoarseLocation()}",
                        null
                    )
                }
                return modelPlace.address.addressText to null
            }

            // The place name may be included as the first portion of the address. Don't include it in the
            // address line if this is applicable because we display it separately
            val dropLineCount = if (addresses.first().equals(modelPlace.title, ignoreCase = true)) 1 else 0

            // With title "Warehouse A" and text "Warehouse A, 123 Main St, Seattle, WA", this
            // gives "123 Main St" and "Seattle, WA". With only one part after the title, the
            // second line is an empty string, not null.
            return addresses.drop(dropLineCount).firstOrNull() to addresses.drop(dropLineCount + 1).joinToString(", ")
        }

        // With no place, both lines are null.
        return null to null
    }

    private fun userLanguageIsEnglish() : Boolean =
        Locale.getDefault().language == Locale("en").language

    private fun populateExtras(placeData: IPlaceBO?, stopIndex: Int) {
        placeData?.details?.let { details ->
            setOpeningHours(
                stopIndex,
                System.getProperty("line.separator")?.let { newline ->
                    details.openingHours.flatMap { it.text }.joinToString(newline)
                } ?: ""
            )
        }
    }

    private fun setOpeningHours(stopIndex: Int, openingHours: String) {
        when (stopIndex) {
            // Any index other than 0 writes to stop two.
            0 -> stopOneSectionLine4 = openingHours
            else -> stopTwoSectionLine4 = openingHours
        }
    }

    private fun populateStopDetails(
        stopIndex: Int,
        line1: String?,
        line2: String?,
        line3: String?,
        miles: String
    ) {
        // Only indices 0 and 1 are handled; any other index is ignored.
        when (stopIndex) {
            0 -> {
                stopOneSectionLine1 = line1
                stopOneSectionLine2 = line2
                stopOneSectionLine3 = line3
                stopOneSectionRemainingMiles = miles
            }
            1 -> {
                stopTwoSectionLine1 = line1
                stopTwoSectionLine2 = line2
                stopTwoSectionLine3 = line3
                stopTwoSectionRemainingMiles = miles
            }
        }
    }

    companion object {
        // Truncates a coordinate to whole degrees and minutes
        fun coarseLatLong(point: Double): Float {
            val degrees = point.toInt().toDouble()
            // Truncates toward zero, so whole minutes are kept and seconds dropped. For example,
            // 47.6062 gives 47 + 36/60 = 47.6, and -122.3321 gives -122 - 19/60 ≈ -122.3167.
            return (degrees + ((point - degrees) * 60).toInt() / 60.0).toFloat()
        }
    }

}
