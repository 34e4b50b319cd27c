/*
 * Decides whether it is day or night at the latest known location by comparing the current moment
 * with that date's sunrise and sunset. On construction a coroutine pushes each LocationEvent from
 * the click stream bus into a subject. A periodic timer is combined with the newest location so
 * the status is recomputed on each tick, throttled, deduplicated and exposed as LiveData. Nothing
 * is emitted until a location arrives, because combineLatest needs a value from both sources.
 */
package com.amazon.relay.maps.providers

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData

import com.amazon.relay.foundation.extensions.launchCPU
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope

import net.time4j.Moment
import net.time4j.calendar.astro.SolarTime
import net.time4j.tz.TZID
import net.time4j.tz.ZonalOffset

/**
 * This class provides the current daytime/nighttime status based on
 * the current location (using the solar position)
 */

@Deprecated("Going away with SDK4 migration")
@Singleton
class DayNightProvider @Inject constructor(
    private val clickStreamBus: ClickStreamBus,
    @Named("day_night_provider_debounce_value") val checkIntervalValue: Long,
    @Named("day_night_provider_debounce_time_unit") val checkIntervalUnit: TimeUnit
) {

    /**
     * A PublishSubject keeps no history, so locations pushed before the chain is subscribed are
     * lost.
     */
    private val locationSubject: Subject<Location> = PublishSubject.create()

    init {
        GlobalScope.launchCPU { startListeningForLocationUpdates() }
    }

    private val timerFlowable: Flowable<Long> by lazy {
        // The first tick fires at once, then one tick follows every interval.
        Flowable.interval(0L, checkIntervalValue, checkIntervalUnit)
    }

    private val locationFlowable: Flowable<Location> by lazy {
        // When downstream lags, only the newest location is kept.
        locationSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    private val combinedFlowable: Flowable<Status> by lazy {
        val combined = Flowable.combineLatest(timerFlowable, locationFlowable) { _, location ->
            val now = Moment.nowInSystemTime()
            dayNightStatusForLocation(location, now)
        }

        // After one status passes, further results within the same interval are dropped, so a
        // burst of location updates gives at most one emission.
        combined.throttleFirst(checkIntervalValue, checkIntervalUnit)
    }

    val dayNightStatus: LiveData<Status> by lazy {
        // Observers see only changes between DAYTIME and NIGHTTIME, not every tick.
        combinedFlowable.distinctUntilChanged().toLiveData()
    }

    private suspend fun startListeningForLocationUpdates() {
        LocationEventFlow(clickStreamBus.sharedFlowInternalOnly)
            .collect {
                locationSubject.onNext(it.location)
            }
    }

    /**
     * The moment is passed in rather than read here, so a fixed time can be supplied.
     */
    fun dayNightStatusForLocation(location: Location, currentMoment: Moment): Status {

        var latitude = location.latitude
        var longitude = location.longitude

        // Normalize the longitude into the range [-180, 180]
        while (longitude > 180) {
            // For example, 190 becomes -170, and -540 becomes -180 and then stops.
            longitude -= 360.0
        }
        while (longitude < -180) {
            longitude += 360.0
        }

        val solarTime = SolarTime.ofLocation(latitude, longitude)
        // The offset comes from the longitude, not from the device zone, so the date used for
        // sunrise and sunset is the local date at that longitude.
        val timeZone = ZonalOffset.atLongitude(BigDecimal(longitude)) as TZID
        val sunrise = currentMoment.toZonalTimestamp(timeZone).toDate()[solarTime.sunrise()]
        val sunset = currentMoment.toZonalTimestamp(timeZone).toDate()[solarTime.sunset()]

        // If before sunrise or after sunset, use night-time styling; otherwise use the day-time styling.
        return if (currentMoment > sunrise && currentMoment < sunset) {
            // Both comparisons are strict, so a moment exactly at sunrise or sunset counts as
            // NIGHTTIME.
            Status.DAYTIME
        } else {
            Status.NIGHTTIME
        }
    }

    enum class Status {
        DAYTIME,
        NIGHTTIME
    }
}
