/*
 * Rate-limits keyed events by comparing clock time with each key's last handled time, cached in
 * memory and persisted. Checking never updates the time; callers record it with
 * updateLastHandledTimeForKey.
 */
package com.amazon.relay.heartbeat

import com.amazon.relay.foundation.interfaces.IPersistedStorage

import java.time.Clock
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

/**
 * Implementation of a database throttler. On first use, each key is read
 * from the IPersistedStorage (providing initialization over process restarts), then
 * is cached in memory thereafter.
 */
class DatabaseAccessThrottler @Inject constructor(
    private val sharedPrefs: IPersistedStorage,
    private val clock: Clock,
) : IDatabaseAccessThrottler {
    private val memoryCache: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    override fun shouldHandleEventForKey(
        key: String,
        timeToDelayMillis: Long,
    ): Boolean {
        val currentTimeInMs = Instant.now(clock).toEpochMilli()
        // A missing key is loaded once from storage, defaulting to 0, so a never-handled key
        // passes any delay below the current epoch time.
        val lastAccessTime = if (memoryCache.keys.contains(key)) {
            memoryCache[key] ?: 0L
        } else {
            sharedPrefs.getLong(key, 0L).also {
                memoryCache[key] = it
            }
        }
        val differenceMs = currentTimeInMs - lastAccessTime

        // Strictly greater: with a 60000 ms delay, last 1000 and now 61000, the difference is
        // 60000 and the event is skipped.
        return (differenceMs > timeToDelayMillis)
    }

    override fun updateLastHandledTimeForKey(key: String, time: Long) {
        memoryCache[key] = time
        sharedPrefs.putLong(key, time)
    }
}
