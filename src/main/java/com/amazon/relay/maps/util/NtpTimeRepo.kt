/*
 * Converts the device's elapsed-realtime clock into NTP time by adding a cached offset. On
 * construction, a daemon timer is started that recomputes the offset every 5 seconds and publishes
 * it, with the wall-clock time of the calculation, to mutableNtpTime. Readers use the cached
 * offset unless it is missing or at least 60 seconds old, in which case they compute a fresh
 * offset for that call only and log a metric.
 */
package com.amazon.relay.maps.util

import android.app.Application
import android.os.SystemClock
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import java.time.Instant
import javax.inject.Named
import javax.inject.Singleton
import kotlin.concurrent.fixedRateTimer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps a cached offset between elapsed realtime and NTP time, refreshed periodically on a background timer.
 */
@Singleton
class NtpTimeRepo(
    internal val mApplication: Application,
    @Named("com.amazon.relay.navigation.metricsLogger")
    private val metrics: IMetricsLogger,
) : CoroutineScope {
    /**
     * SupervisorJob keeps a failing child from cancelling the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    internal val mutableNtpTime: MutableStateFlow<NtpTimeEvent?> = MutableStateFlow(null)

    init {
        this.launchIO {
            // Daemon timer with no initial delay. The first calculation runs right away, and the
            // timer does not keep the process alive.
            fixedRateTimer("NTP TimeManager", true, 0L, CACHE_UPDATE_TIMER_MILLIS) {
                val ntpOffset = NtpTimeUtil.getNtpUptimeOffsetMillis(mApplication)
                val timeOfCalculation = Instant.now()
                mutableNtpTime.value = NtpTimeEvent(ntpOffset, timeOfCalculation)
            }
        }
    }

    internal data class NtpTimeEvent(
        val ntpElapsedMillisOffset: Long, // The value to convert elapsedRealtime to ntpTime
        val lastCacheUpdate: Instant // The time of the last calculation of ntpElapsedMillisOffset
    )

    /**
     * Returns the current Ntp time assuming the last cache update wasn't too long ago.
     * If the last cache update was too long ago, the offset is calculated anew
     * and the result is based on that new value.
     */
    val ntpTime: Long
        get() {
            val currUptime = SystemClock.elapsedRealtime()
            return getNtpTimeForElapsedMillis(currUptime)
        }

    /**
     * Converts an elapsed realtime timestamp into NTP time.
     * @param elapsedTimeNanos elapsed realtime in nanoseconds at the time of the event.
     */
    fun getNtpTimeForElapsedNanos(elapsedTimeNanos: Long): Long {
        // Integer division truncates. For example, 2,500,999,999 ns becomes 2,500 ms.
        val elapsedTimeMillis: Long = elapsedTimeNanos / 1_000_000

        return getNtpTimeForElapsedMillis(elapsedTimeMillis)
    }

    /**
     * Private convenience function to avoid nanosecond-to-millisecond conversions during critical calculations.
     */
    private fun getNtpTimeForElapsedMillis(elapsedTimeMillis: Long): Long {
        val currCachedValues: NtpTimeEvent? = mutableNtpTime.value
        var ntpMillisOffset: Long

        // A fresh offset is computed but never written back to mutableNtpTime, so only the timer
        // fills the cache.
        if (currCachedValues == null) { // Starting condition
            metrics.addUnit("NtpTimeRepo.CACHE_MISS")
            ntpMillisOffset = NtpTimeUtil.getNtpUptimeOffsetMillis(mApplication)
        } else {
            val now: Instant = Instant.now()
            // Age is measured with the wall clock, because lastCacheUpdate comes from Instant.now.
            val timeSinceLastUpdate: Long = now.toEpochMilli() - currCachedValues.lastCacheUpdate.toEpochMilli()
            if (timeSinceLastUpdate >= STALE_CACHE_MILLIS) {
                metrics.addUnit("NtpTimeRepo.STALE_CACHE")
                ntpMillisOffset = NtpTimeUtil.getNtpUptimeOffsetMillis(mApplication)
            } else {
                ntpMillisOffset = currCachedValues.ntpElapsedMillisOffset
            }
        }

        // For example, an offset of 1,000,000 ms and an elapsed time of 5,000 ms give 1,005,000.
        return ntpMillisOffset + elapsedTimeMillis
    }

    companion object {
        private const val CACHE_UPDATE_TIMER_MILLIS: Long = 5L * 1000 // 5 sec
        /**
         * Twelve timer periods, so the cache only goes stale if the timer falls behind or stops.
         */
        private const val STALE_CACHE_MILLIS: Int = 60 * 1000 // 60 sec
    }
}
