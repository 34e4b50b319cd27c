/*
 * Stores LocationUpdate rows through LocationUpdateDao, throttling only single inserts by a fixed
 * key; batch inserts, reads and deletes pass straight through. A single insert is written only
 * when the throttler allows it, after which the current time is recorded as that key's last
 * handled time.
 */
package com.amazon.relay.navigation.dao

import com.amazon.relay.heartbeat.IDatabaseAccessThrottler
import io.reactivex.Single
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationUpdateRepository @Inject constructor(
    private val locationUpdateDao: LocationUpdateDao,
    private val databaseAccessThrottler: IDatabaseAccessThrottler
) : ILocationUpdateRepository {
    companion object {
        private const val LOCATION_INSERT_KEY: String = "LOCATION_INSERT_KEY"
    }

    override fun insert(locationUpdate: LocationUpdate): Long {
        // 30000 ms, that is 30 seconds, is the minimum interval passed to the throttler.
        val locationInsertMinimumInterval: Long = 30000L
        if (databaseAccessThrottler.shouldHandleEventForKey(
                LOCATION_INSERT_KEY,
                locationInsertMinimumInterval
            )
        ) {
            databaseAccessThrottler.updateLastHandledTimeForKey(
                LOCATION_INSERT_KEY,
                Instant.now().toEpochMilli()
            )
            return locationUpdateDao.insert(locationUpdate)
        }
        // 0 means the throttler dropped the insert; it is not a row id.
        return 0
    }

    override fun insertAll(locationUpdates: List<LocationUpdate>): LongArray {
        return locationUpdateDao.insertAll(locationUpdates)
    }

    override suspend fun insertAllSuspend(locationUpdates: List<LocationUpdate>) {
        withContext(Dispatchers.IO) { locationUpdateDao.insertAll(locationUpdates) }
    }

    override fun allLocationUpdates(): Single<List<LocationUpdate>> {
        return locationUpdateDao.getAllLocationUpdates()
    }

    override fun delete(locationsToDelete: List<LocationUpdate>): Int {
        return locationUpdateDao.delete(locationsToDelete)
    }

}
