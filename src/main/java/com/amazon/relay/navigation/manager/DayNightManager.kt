/*
 * Tracks whether the current moment falls between sunrise and sunset at the last known location
 * and publishes the answer as a StateFlow. A first value is computed when the object is built, so
 * a location must be readable then. After that, init refreshes the value every two minutes. It
 * suspends for as long as the given scope stays active, so callers launch it rather than awaiting
 * it.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.maps.getLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import net.time4j.Moment
import net.time4j.calendar.astro.SolarTime
import net.time4j.tz.TZID
import net.time4j.tz.ZonalOffset
import java.math.BigDecimal
import javax.inject.Inject

class DayNightManager @Inject constructor(
    private val locationManager: ILocationManager
) : IDayNightManager {

    companion object {
        /**
         * 2 × 60 × 1000 = 120000 ms between checks.
         */
        private const val checkDelayMillis = 2 * 60 * 1000L
    }

    private val LOG: KLogger
        get() = getLogger()

    /**
     * Computed eagerly at construction; the flow is typed nullable for readers, but this class
     * only ever stores Boolean values.
     */
    private val _isDaytime = MutableStateFlow(checkIsDaytime())
    override val isDaytime: StateFlow<Boolean?> = _isDaytime.asStateFlow()


    /**
     * The loop tests the passed scope's isActive, and delay is cancellable, so cancelling that
     * scope ends the loop.
     */
    override suspend fun init(externalScope: CoroutineScope) {
        while (externalScope.isActive) {
            _isDaytime.value = checkIsDaytime()
            LOG.debug("Checked if it's daytime and found " + _isDaytime.value)
            delay(checkDelayMillis)
        }
    }

    fun checkIsDaytime(): Boolean {
        // Use solar position to gauge day versus night
        locationManager.lastKnownLocation.value.coordinates.run {
            val latitude = this.latitude
            var longitude = this.longitude
            // Force longitude to within the range [-180,180]
            while (longitude > 180.0) {
                longitude -= 360.0
            }
            while (longitude < -180.0) {
                longitude += 360.0
            }
            val currentTime = Moment.nowInSystemTime()
            val solarTime = SolarTime.ofLocation(latitude, longitude)
            // An offset derived from longitude puts the date in the location's local mean time
            // rather than the device's time zone.
            val tz: TZID = ZonalOffset.atLongitude(BigDecimal(longitude))
            val sunrise = currentTime.toZonalTimestamp(tz).toDate()[solarTime.sunrise()]
            val sunset = currentTime.toZonalTimestamp(tz).toDate()[solarTime.sunset()]
            // Strict comparisons, so the exact sunrise or sunset moment counts as night.
            return currentTime > sunrise && currentTime < sunset
        }
    }
}
