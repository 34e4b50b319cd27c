/*
 * Watches location pings near one place and sends metrics when the device visits, stops at, or
 * leaves that spot. start resets all state, reads a fresh config and registers the listener with
 * the system location provider. Each ping runs the timeout check first and then observeParking,
 * which updates two counters and one-shot flags. Every stop path, whether timeout, leaving, out of
 * range or a missing location, goes through stop(), which also clears the counters.
 */
package com.amazon.relay.navigation.observer

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.config.IOneClickParkingFeatureConfig
import com.amazon.relay.navigation.enums.OneClickParkingMetricEvent
import com.amazon.relay.navigation.extensions.toBO
import com.amazon.relay.navigation.interfaces.model.GeoLocation
import com.amazon.relay.navigation.manager.IOneClickParkingMessageManager
import com.amazon.relay.navigation.system.ISystemLocationProvider
import com.amazon.relay.navigation.system.ISystemLocationProviderListener
import com.google.android.gms.location.LocationRequest

import java.time.Instant
import java.time.temporal.ChronoUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneClickParkingObserver @Inject constructor(
    private val systemLocationProvider: ISystemLocationProvider,
    private val messageManager: IOneClickParkingMessageManager,
    private val featureConfig: IOneClickParkingFeatureConfig
): IOneClickParkingObserver {
    /**
     * Re-read on every start, so a config change takes effect on the next observed place.
     */
    private var observerConfig = featureConfig.observerConfig()
    /**
     * Counts pings within the parked distance. The pings need not be consecutive, because nothing
     * resets the counter until stop.
     */
    private var visitPingCount = 0
    /**
     * Counts pings that are both within the parked distance and at or below the parked speed, so
     * it never exceeds visitPingCount.
     */
    private var stoppedPingCount = 0
    private var loggedVisit = false
    private var loggedPark = false
    private var startTime = Instant.now()
    private var placeData: IPlaceBO? = null

    // System Location Provider
    private val locationListener = object : ISystemLocationProviderListener {
        override fun onLocationUpdated(location: IGpsLocationBO) {
            // The timeout is only checked when a ping arrives. With no pings, the observer keeps
            // running past the limit.
            val timeElapsed = ChronoUnit.SECONDS.between(startTime, Instant.now())
            if (timeElapsed >= MAX_OBSERVER_RUNTIME_SECONDS) {
                logger.warn("Parking observer timeout reached, stopping observer")
                stop()
            } else {
                observeParking(location)
            }
        }
    }

    companion object {
        // max runtime of BG observer
        private const val MAX_OBSERVER_RUNTIME_SECONDS = 12 * 60 * 60L
    }

    override fun start(placeData: IPlaceBO) {
        // Clears any earlier place and its counters first, so a restart never carries old counts
        // into the new place.
        stop()

        // Set the config to most recent version
        observerConfig = featureConfig.observerConfig()
        // When disabled, returning here leaves the observer fully stopped because of the stop()
        // call above.
        if (!observerConfig.enabled) return

        logger.info("Starting one click parking observer for stop ${placeData.id}")
        startTime = Instant.now()
        this.placeData = placeData
        startLocationListener()
    }

    override fun stop() {
        systemLocationProvider.stop()
        placeData = null
        visitPingCount = 0
        stoppedPingCount = 0
        loggedVisit = false
        loggedPark = false
    }

    private fun startLocationListener() {
        // Guards against registering the listener a second time with a provider that is already
        // running.
        if (systemLocationProvider.isStarted) return
        // Converts the interval to milliseconds, e.g. 30 seconds becomes 30000 ms.
        systemLocationProvider.start(
            requestedUpdateIntervalMillis = (observerConfig.pingIntervalSeconds * 1000).toLong(),
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
            listener = locationListener
        )
    }

    private fun observeParking(currentLocation: IGpsLocationBO) {
        val currentPlace = placeData ?: return
        // A place without a location can never be measured, so observing ends here.
        if (currentPlace.location == null) stop()

        val stopLocation = currentPlace.location ?: return

        val distanceFromParking = getDistanceFromParking(currentLocation, stopLocation)
        // An unknown speed becomes the largest double, so that ping can count as a visit but never
        // as stopped.
        val currentSpeed = currentLocation.speedInMetersPerSecond ?: Double.MAX_VALUE
        val isParked = distanceFromParking <= observerConfig.minDistanceParkedMeters

        if (isParked) {
            visitPingCount += 1
        }

        if (isParked && currentSpeed <= observerConfig.maxSpeedParkedMetersPerSecond) {
            stoppedPingCount += 1
        }

        // The exact-equality check together with the flag makes each metric fire once, on the ping
        // where the count first reaches the minimum.
        if (visitPingCount == observerConfig.minPingsVisit && !loggedVisit){
            // Parking Visit
            messageManager.sendMetric(OneClickParkingMetricEvent.VISITED_PARKING_METRIC, placeData)
            loggedVisit = true
        }

        if (stoppedPingCount == observerConfig.minPingsPark && !loggedPark){
            // Stopped at parking spot
            messageManager.sendMetric(OneClickParkingMetricEvent.STOPPED_AT_PARKING_METRIC, placeData)
            loggedPark = true
        }

        // Leaving is reported only after a visit or a stop was logged. A place that is merely
        // passed sends no metric.
        if (!isParked && (loggedVisit || loggedPark)){
            // Client is in parking for some time but they are no longer in range
            messageManager.sendMetric(OneClickParkingMetricEvent.LEFT_PARKING_METRIC, placeData)
            logger.info("Left parking, stopping parking observer")
            stop()
        }

        // Check if user out of range to match up with parking
        if (distanceFromParking >= featureConfig.maxParkingDistance() * 2) {
            // The cutoff is twice the maximum parking distance, e.g. a 500 m maximum stops the
            // observer at 1000 m or more.
            logger.info("Out of range of parking, stopping parking observer")
            stop()
        }
    }

    private fun getDistanceFromParking(
        currentLocation: IGpsLocationBO,
        stopLocation: IGeoLocationBO
    ) : Double {
        // Altitude defaults to 0.0 when absent, and the distance is measured from the stop's
        // location to the ping.
        return stopLocation.distanceToInMeters(
            GeoLocation(
                currentLocation.latitude,
                currentLocation.longitude,
                currentLocation.altitude ?: 0.0
            ).toBO() as IGeoLocationBO
        )
    }
}
