/*
 * Uploads calculated route updates through the routing service accessor and falls back to a local
 * database when an upload fails. saveAdditionalData skips updates already held in an in-memory set
 * and tries one upload. If that upload fails it persists the update; if it succeeds it triggers
 * uploadAll. uploadAll is serialized by a mutex and retries every stored update concurrently. It
 * deletes the successful ones from both the database and the set, then reports counts to metrics.
 */
package com.amazon.relay.navigation.repository

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.route.CalculatedRouteUpdateBO
import com.amazon.relay.navigation.dao.CalculatedRouteUpdateDao
import com.amazon.relay.navigation.interfaces.model.CalculatedRouteUpdate
import com.amazon.relay.navigation.mapper.CalculatedRouteUpdateMapper
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CalculatedRouteUpdateRepositoryImpl @Inject constructor(
    private val calculatedRouteUpdateMapper: CalculatedRouteUpdateMapper,
    private val calculatedRouteUpdateDao: CalculatedRouteUpdateDao,
    val commercialRoutingServiceAccessor: CommercialRoutingServiceAccessor,
    private val metrics: IMetricsLogger
) : CalculatedRouteUpdateRepository {
    /**
     * Serializes uploadAll runs so that two passes never load and upload the same stored rows at
     * once; saveAdditionalData does not take this lock.
     */
    private val dbMutex = Mutex()

    // keep track of which route updates we've seen before so we don't have to upload twice
    private val seenRouteUpdates: MutableSet<CalculatedRouteUpdateBO> = Collections.synchronizedSet(mutableSetOf())

    /**
     * attempt to upload the new update; on success also upload saved updates, otherwise write the update to disk
     */
    override suspend fun saveAdditionalData(data: CalculatedRouteUpdateBO) {
        // All network and database work is moved onto the IO dispatcher, so callers can invoke
        // this from any coroutine context.
        withContext(Dispatchers.IO) {
            // return early if we've seen this route update before
            if (!seenRouteUpdates.add(data)) {
                // Membership uses the update's equality. An update that failed and was saved to
                // disk stays in the set, so identical later calls are ignored until uploadAll
                // uploads it.
                return@withContext
            }

            // attempt to hit the network and upload the new data, but exit early and save to disk if this fails
            val success = commercialRoutingServiceAccessor.calculatedRouteAddDataAsync(data)
            // Only the success flag is checked here. On failure the exception is not logged, and
            // the update is written to disk below.
            if (success.success) {
                logger.info("Successfully uploaded route update on the first attempt: $data")
                // original update uploaded successfully, remove from seen route updates so memory doesn't keep growing
                seenRouteUpdates.remove(data)

                // opportunistically attempt to upload any saved route updates in the database as well
                uploadAll()
                return@withContext
            }

            // save this to disk and exit if the first attempt to upload failed
            val routeUpdateDao: CalculatedRouteUpdate = calculatedRouteUpdateMapper.boToDao(data)
            // The stored update is not removed from seenRouteUpdates here; only a later successful
            // uploadAll pass removes it.
            calculatedRouteUpdateDao.insert(routeUpdateDao)
            logger.info("Saved the following data to disk: $routeUpdateDao")
        }
    }

    /**
     * upload all route updates that are currently in the database in parallel, delete successful uploads
     */
    override suspend fun uploadAll() {
        withContext(Dispatchers.IO) {
            // The lock is held across load, upload and delete, so the rows deleted are exactly
            // ones this pass loaded.
            dbMutex.withLock {
                // load route updates from database
                val allRouteUpdateDao: List<CalculatedRouteUpdate> = calculatedRouteUpdateDao.getRouteUpdates()
                val allRouteUpdates: List<CalculatedRouteUpdateBO> = allRouteUpdateDao.map {
                    calculatedRouteUpdateMapper.daoToBo(it)
                }

                logger.info("Uploading ${allRouteUpdates.size} route updates")

                // attempt to upload all route updates in parallel, remove successful routes from the cache afterwards
                val deleteFromDatabaseRoutes: List<CalculatedRouteUpdateBO?> = allRouteUpdates.map { route ->
                    async {
                        // Each async runs as a child of the withContext scope, so all uploads run
                        // concurrently. awaitAll suspends until every one finishes and returns
                        // results in the same order as the loaded list.
                        val success = commercialRoutingServiceAccessor.calculatedRouteAddDataAsync(route)
                        if (success.success) {
                            logger.info("Successfully uploaded route update on a retry: $route")
                            return@async route
                        }

                        logger.error("Route update upload failed", success.exception)
                        // Null marks a failed upload, and that row stays in the database for the
                        // next pass.
                        return@async null
                    }
                }.awaitAll()

                val filteredDeleteFromDatabaseRoutes = deleteFromDatabaseRoutes.filterNotNull()

                logger.info("Deleting ${filteredDeleteFromDatabaseRoutes.size} route updates")

                // remove successful route updates from cache & database
                if (filteredDeleteFromDatabaseRoutes.isNotEmpty()) {
                    // Dropping succeeded updates from the set lets saveAdditionalData accept an
                    // identical update again later.
                    seenRouteUpdates.removeAll(filteredDeleteFromDatabaseRoutes)
                    // Rows to delete are rebuilt from the business objects through the mapper
                    // rather than reusing the loaded DAO objects.
                    calculatedRouteUpdateDao.delete(
                        filteredDeleteFromDatabaseRoutes.map {
                            calculatedRouteUpdateMapper.boToDao(it)
                        }
                    )
                }

                logger.debug("uploaded route update - at end, seenRouteUpdates = $seenRouteUpdates")

                // Failures are derived as loaded minus succeeded. For example, 5 stored updates
                // with 3 successful uploads log a failure count of 2 and an item count of 5; an
                // empty database logs 0 for both.
                metrics.addCount("CalculatedRouteUploadFailure", allRouteUpdates.size - filteredDeleteFromDatabaseRoutes.size)
                metrics.addCount("CalculatedRouteUpdateItemCount", allRouteUpdates.size)
            }
        }
    }
}
