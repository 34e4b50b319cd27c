/*
 * Implements, as default interface methods, an upload cycle for stored location updates. All
 * records are read from the repository, thinned by a bucket-time filter that deletes the dropped
 * ones, sorted by time, and sent in batches to RelayLocationService. Each batch response goes to
 * handleSendLocationsResponse, which deletes uploaded records and then resets or doubles the
 * bucket time kept in private SharedPreferences. getBucketTime and setBucketTime share that
 * preference file, so the interval read at the start of a cycle is the one left by the previous
 * cycle's responses. Implementers only supply configurationManager and metrics.
 */
package com.amazon.relay.navigation.manager

import android.content.Context

import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.data.TraceabilityUploadKinesisEvent
import com.amazon.relay.maps.util.NtpTimeRepo
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.dao.ILocationUpdateRepository
import com.amazon.relay.navigation.dao.LocationUpdate
import com.amazon.relay.navigation.interfaces.model.LocationUpload
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

import okhttp3.ResponseBody

import retrofit2.Response

interface ILocationUploadManager {

    /**
     * Read on each upload cycle for the batch size, with 10.0 passed as the default value.
     */
    val configurationManager: IConfigurationManager

    /**
     * Receives the count of fetched records, before filtering, under FetchedLocations.Size.
     */
    val metrics: IMetricsLogger

    companion object {

        /**
         * Number of failed records above which the bucket time is doubled.
         */
        private const val RECORDS_TO_KEEP = 5000

        /**
         * Default bucket time in seconds.
         */
        const val DEFAULT_BUCKET_TIME = 30

        /**
         * Internally managed bucket time to only send a specific subset of collected records.
         * If not set, defaults to `DEFAULT_BUCKET_TIME`
         */
        private const val KEY_BUCKET_TIME = "location_sender_bucket_time"

        /**
         * One preference file, opened in private mode, holds the bucket time for both
         * getBucketTime and setBucketTime.
         */
        private const val SHARED_PREF_NAME = "location_sender_prefs"
    }

    /**
     * Tries to filter out location records that are too close in age or don't have any active VRIDs.
     * All location records that are not being uploaded, are deleted.
     */
    fun filterLocationUpdateRecords(
        repository: ILocationUpdateRepository,
        locationUpdates: List<LocationUpdate>,
        bucketTime: Long,
    ): List<LocationUpdate> {
        // Each record is compared only with the last kept record. With bucketTime 30000 and times
        // 0, 10000, 30000 and 40000 ms, the first and last are kept and the middle two are
        // deleted, because a gap equal to bucketTime still counts as too close.
        val safeToSend = mutableListOf<LocationUpdate>()
        val toBeDeleted = mutableListOf<LocationUpdate>()
        // bucketTime is compared directly with millisecond timestamps, which is why callers pass
        // seconds multiplied by 1000.
        locationUpdates.forEach { locationUpdate ->

            if (locationUpdate.activeVRIDs.isEmpty() ||
                (safeToSend.size != 0 &&
                    locationUpdate.location.time.time <= safeToSend.last().location.time.time + bucketTime)
            ) {
                toBeDeleted.add(locationUpdate)
            } else {
                safeToSend += locationUpdate
            }
        }

        // Dropped records are removed from storage here, so a filtered-out record is never offered
        // again in a later cycle.
        repository.delete(toBeDeleted)

        return safeToSend
    }

    /**
     * Reads the stored bucket time value from a `SharedPreference`.
     */
    fun getBucketTime(context: Context): Int =
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .getInt(KEY_BUCKET_TIME, DEFAULT_BUCKET_TIME)

    /**
     * Allows this class to react to the response from sending location updates to the RelayLocationService
     */
    fun handleSendLocationsResponse(
        context: Context,
        sendLocationResults: List<Pair<List<LocationUpdate>, Response<ResponseBody>>>,
        repository: ILocationUpdateRepository,
        bucketTime: Int,
    ) {
        // These LinkedHashSets collapse records that appear in several results, by equals, while
        // keeping their order.
        val deleted = LinkedHashSet<LocationUpdate>()
        val failed = LinkedHashSet<LocationUpdate>()
        sendLocationResults.forEach { sendLocationResult ->
            val locationUpdates = sendLocationResult.first
            val sendLocationsResponse = sendLocationResult.second
            if (sendLocationsResponse.isSuccessful) {
                deleted.addAll(locationUpdates)
            } else {
                if (logger.logger.warnEnabled) {
                    logger.logger.warn(
                        logger.namespace,
                        logger.bindle,
                        "Location update request failed - HTTP ${sendLocationsResponse.code()}",
                        null,
                    )
                }
                failed.addAll(locationUpdates)
            }
        }

        // A record found in both a successful and a failed result stays stored, so failure wins
        // and the record is retried.
        deleted.removeAll(failed)

        repository.delete(deleted.toList())

        // Any deletion resets the interval to 30 s. With nothing deleted and, for example, 5001
        // failures at 30 s, the next cycle uses 60 s. In every other case the stored value is left
        // unchanged.
        if (deleted.size > 0) {
            setBucketTime(context, DEFAULT_BUCKET_TIME) // Reset bucket time to default
            return
        } else if (failed.size > RECORDS_TO_KEEP) {
            // Nothing was sent and more than RECORDS_TO_KEEP records failed
            // => Double the bucket time
            setBucketTime(context, bucketTime * 2)
            return
        }
    }

    /**
     * Sends the accumulated list of location updates to RelayLocationService
     */
    fun sendLocations(
        context: Context,
        relayLocationServiceAccessor: RelayLocationServiceAccessor,
        ntpTimeRepo: NtpTimeRepo,
        locationUpdates: List<LocationUpdate>,
        kinesisMetricsRecorder: IKinesisMetricsRecorder,
    ): Single<List<Pair<List<LocationUpdate>, Response<ResponseBody>>>> {

        // The NTP time is read once, before the empty check, and is sent as the batch timestamp.
        val ntpTime = ntpTimeRepo.ntpTime
        val requests = mutableListOf<Observable<Pair<List<LocationUpdate>, Response<ResponseBody>>>>()

        // With empty input no request is built, so the returned Single emits an empty list.
        if (locationUpdates.isNotEmpty()) {
            /**
             * Removes duplicate location updates while keeping their order.
             */
            val locationSet: LinkedHashSet<LocationUpdate> = linkedSetOf()
            locationSet.addAll(locationUpdates)
            // Uploads are built from the deduplicated set, so the payload and the records paired
            // with the response match one to one.
            val locations =
                locationSet.map { LocationUpload.fromOpLocation(it.location, it.activeVRIDs) }

            //KinesisMetricsRecorder
            var currentMaxAge = Long.MIN_VALUE
            var currentMinAge = Long.MAX_VALUE
            for (location in locations) {
                val age = location.time?.time ?: 0
                if (age < currentMinAge) {
                    currentMinAge = age
                }
                if (age > currentMaxAge) {
                    currentMaxAge = age
                }
            }

            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "Sending batch of ${locations.size} to RelayLocationService",
                    null,
                )
            }
            // The response is paired with the records rather than the uploads, so
            // handleSendLocationsResponse can delete exactly those records.
            val locationUpdateRequest = relayLocationServiceAccessor.sendBatchLocations(locations, Date(ntpTime))
                .flatMap { response ->
                    Single.just(Pair(locationSet.toList(), response))
                }
                .toObservable()
            requests.add(locationUpdateRequest)

            // The event is recorded while the Single is being built, before any response arrives,
            // so it does not depend on the upload's outcome.
            kinesisMetricsRecorder.record(
                TraceabilityUploadKinesisEvent(
                    locations.size,
                    currentMinAge,
                    currentMaxAge,
                    currentMaxAge - currentMinAge,
                    getBucketTime(context)
                )
            )
        }
        // concat subscribes to the requests one after another. Here the list holds at most one
        // request.
        return Observable.concat(requests).toList()
    }

    /**
     * Sets the bucketTime used in [filterLocationUpdateRecords].
     *
     * @param newBucketTime Time in seconds
     * @see filterLocationUpdateRecords
     */
    fun setBucketTime(context: Context, newBucketTime: Int) {
        // apply updates the in-memory value at once and writes to disk asynchronously, so a
        // following getBucketTime already sees the new value.
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putInt(KEY_BUCKET_TIME, newBucketTime)
            .apply()
    }

    /**
     * Uploads the stored location updates to RelayLocationService in batches.
     *
     * @param context Context
     * @param ntpTimeRepo Repository object that provides the time sent with the upload
     * @param repository Location updates repository that provides the latest data from DAO
     * @param relayLocationServiceAccessor Allows access to relayLocationApi calls
     */
    @Suppress("UnsafeOnErrorCalls")
    fun sendLocationUpdates(
        context: Context,
        ntpTimeRepo: NtpTimeRepo,
        repository: ILocationUpdateRepository,
        relayLocationServiceAccessor: RelayLocationServiceAccessor,
        kinesisMetricsRecorder: IKinesisMetricsRecorder,
    ): Completable {

        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "Start LocationSendingHelper.sendLocationUpdates", null)
        }
        return internalSendLocationUpdates(
            context,
            ntpTimeRepo,
            repository,
            relayLocationServiceAccessor,
            kinesisMetricsRecorder,
        )
    }

    private fun internalSendLocationUpdates(
        context: Context,
        ntpTimeRepo: NtpTimeRepo,
        repository: ILocationUpdateRepository,
        relayLocationServiceAccessor: RelayLocationServiceAccessor,
        kinesisMetricsRecorder: IKinesisMetricsRecorder,
    ): Completable {

        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "Start LocationSendingHelper.internalSendLocationUpdates",
                null,
            )
        }

        // Read once, before the coroutine starts, so bucket changes made by this cycle's responses
        // take effect on the next cycle.
        val bucketTime = getBucketTime(context)
        // Work runs on Dispatchers.IO so the blocking repository and network calls below stay off
        // the caller. An exception thrown inside fails the Completable.
        return rxCompletable(Dispatchers.IO) {

            // The configured number must be at least 1, because chunked rejects smaller sizes.
            val batchSize =
                configurationManager.getNumber(
                    LocationConfigurationKeys.LOCATION_PING_UPLOAD_BATCH_SIZE,
                    10.0,
                ).toInt()

            // Every stored record is loaded at once, and the count is logged before filtering.
            val locationUpdates: List<LocationUpdate> = repository.allLocationUpdates().blockingGet()
            metrics.addCount("FetchedLocations.Size", locationUpdates.size)
            // Seconds become milliseconds as a Long. Sorting after filtering sends the oldest
            // records first, and for 25 records with size 10, chunked gives batches of 10, 10 and
            // 5.
            for (batch in filterLocationUpdateRecords(
                repository,
                locationUpdates,
                bucketTime * 1000L,
            ).sortedBy { it.location.time }
                .chunked(batchSize)) {

                if (batch.isEmpty()) {
                    if (logger.logger.debugEnabled) {
                        logger.logger.debug(
                            logger.namespace,
                            logger.bindle,
                            "sendLocationUpdates was called with no valid location upload batches.",
                            null,
                        )
                    }
                    continue
                }

                // blockingGet waits for the single request. An error thrown here ends the
                // Completable and leaves the batch stored.
                val sendResults: List<Pair<List<LocationUpdate>, Response<ResponseBody>>> = sendLocations(
                    context,
                    relayLocationServiceAccessor,
                    ntpTimeRepo,
                    batch,
                    kinesisMetricsRecorder,
                ).blockingGet()

                // Send one at a time
                val sendResult = sendResults.first()

                // The batch is non-empty, so sendLocations built exactly one request and the
                // first() call above finds it. Handling each batch separately deletes a successful
                // batch before the next one is sent.
                handleSendLocationsResponse(context, listOf(sendResult), repository, bucketTime)

                val (locations, response) = sendResult
                // When a batch fails, the loop stops and the remaining batches stay stored until a
                // later cycle.
                if (response.isSuccessful) {
                    if (logger.logger.debugEnabled) {
                        logger.logger.debug(
                            logger.namespace,
                            logger.bindle,
                            "Successfully uploaded batch of ${locations.size} locations.",
                            null,
                        )
                    }
                } else {
                    if (logger.logger.warnEnabled) {
                        logger.logger.warn(
                            logger.namespace,
                            logger.bindle,
                            "Error when sending locations! " +
                                "Failed to send ${locations.size} location uploads. " +
                                "Error code: ${response.code()}",
                            null,
                        )
                    }
                    // Stop processing the remaining batches after a failed upload
                    break
                }
            }
            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "sendLocationUpdates was called with no valid location upload batches.",
                    null,
                )
            }
        }
    }

    @Suppress("UnusedPrivateMember")
    private fun internalLegacySendLocationUpdates(
        context: Context,
        ntpTimeRepo: NtpTimeRepo,
        repository: ILocationUpdateRepository,
        relayLocationServiceAccessor: RelayLocationServiceAccessor,
        kinesisMetricsRecorder: IKinesisMetricsRecorder,
    ): Completable {

        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "Start LocationSendingHelper.internalLegacySendLocationUpdates",
                null,
            )
        }

        val bucketTime = getBucketTime(context)
        return repository.allLocationUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { filterLocationUpdateRecords(repository, it, bucketTime * 1000L) }
            .flatMap { locationUpdates: List<LocationUpdate> ->
                sendLocations(
                    context,
                    relayLocationServiceAccessor,
                    ntpTimeRepo,
                    locationUpdates,
                    kinesisMetricsRecorder,
                )
            }
            .flatMapCompletable { sendResults ->
                handleSendLocationsResponse(context, sendResults, repository, bucketTime)
                return@flatMapCompletable Completable.complete()
            }
    }
}
