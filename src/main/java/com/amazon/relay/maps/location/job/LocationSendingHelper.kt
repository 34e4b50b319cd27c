/*
 * Reads every stored location update, thins the list, uploads the rest as one batch and updates
 * local state from the HTTP result. sendLocationUpdates chains the steps on the io scheduler.
 * filterLocationUpdateRecords deletes records that have no active VRIDs or sit too close in time
 * to the previous kept one. sendLocations posts the survivors with an NTP timestamp and records a
 * Kinesis metric, and handleSendLocationsResponse deletes the records from successful batches. The
 * spacing threshold, or bucket time, is kept in seconds in private SharedPreferences, and the
 * response handler resets or doubles it for the next run.
 */
package com.amazon.relay.maps.location.job

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.maps.data.TraceabilityUploadKinesisEvent
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.util.NtpTimeUtil
import com.amazon.relay.navigation.dao.LocationUpdate
import com.amazon.relay.navigation.dao.LocationUpdateDao
import com.amazon.relay.navigation.interfaces.model.LocationUpload
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.Date

class LocationSendingHelper {
    companion object {
        /**
         * Bucket time is stored here in seconds; sendLocationUpdates converts it to milliseconds
         * before filtering.
         */
        private const val SHARED_PREF_NAME = "location_sender_prefs"
        private const val KEY_BUCKET_TIME = "location_sender_bucket_time"
        /**
         * Count of records in failed batches above which the bucket time is doubled.
         */
        private const val RECORDS_TO_KEEP = 5000
        /**
         * Default bucket in seconds, used when none is stored and after any accepted upload.
         */
        private const val DEFAULT_BUCKET_TIME = 30
    }

    fun sendLocationUpdates(
        context: Context,
        ntpTimeUtil: NtpTimeUtil,
        dao: LocationUpdateDao,
        relayLocationServiceAccessor: RelayLocationServiceAccessor,
        kinesisMetricsRecorder: IKinesisMetricsRecorder
    ): Completable {
        logger.debug { "Start LocationSendingHelper.sendLocationUpdates" }
        // Read once per run, so any doubling below starts from the value this run filtered with.
        val bucketTime = getBucketTime(context)
        // An empty table yields an empty list, so no request is sent, nothing is deleted and the
        // bucket time stays as it is.
        return dao.getAllLocationUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { filterLocationUpdateRecords(dao, it, bucketTime * 1000L) }
            .flatMap { locationUpdates ->
                sendLocations(context, relayLocationServiceAccessor, ntpTimeUtil, locationUpdates, kinesisMetricsRecorder)
            }
            .flatMapCompletable { sendLocationResults ->
                handleSendLocationsResponse(context, sendLocationResults, dao, bucketTime)
                // The handler runs synchronously and returns nothing, so an exception it throws
                // fails the whole Completable.
                Completable.complete()
            }
    }

    @VisibleForTesting
    fun handleSendLocationsResponse(
        context: Context,
        sendLocationResults: List<Pair<List<LocationUpdate>, Response<ResponseBody>>>,
        dao: LocationUpdateDao,
        bucketTime: Int
    ) {
        val recordsToKeep = mutableSetOf<LocationUpdate>()
        val recordsToDelete = mutableSetOf<LocationUpdate>()

        // Records from successful responses collect in recordsToKeep and those from failed ones in
        // recordsToDelete. After the removeAll below, a record found in both sets counts as
        // failed.
        for ((locationRecords, response) in sendLocationResults) {
            if (response.isSuccessful) {
                recordsToKeep.addAll(locationRecords)
            } else {
                logger.warn { "Location update request failed - HTTP ${response.code()}" }
                recordsToDelete.addAll(locationRecords)
            }
        }

        recordsToKeep.removeAll(recordsToDelete)

        // Deletes the records the service accepted; records only in failed batches stay stored and
        // are sent again on the next run.
        dao.delete(recordsToKeep)

        // Any accepted record resets the bucket to 30 s. Otherwise, more than 5000 failed records
        // double the bucket from the value read at the start of the run, for example 30 to 60.
        // With no records on either side, nothing changes.
        if (recordsToKeep.size > 0) {
            setBucketTime(context, DEFAULT_BUCKET_TIME)
        } else if (recordsToDelete.size > RECORDS_TO_KEEP) {
            setBucketTime(context, bucketTime * 2)
        }
    }

    @VisibleForTesting
    fun filterLocationUpdateRecords(
        dao: LocationUpdateDao, locationUpdates: List<LocationUpdate>, bucketTime: Long
    ): List<LocationUpdate> {
        val filteredLocationUpdates: MutableList<LocationUpdate> = mutableListOf()
        val locationUpdatesToDelete: MutableList<LocationUpdate> = mutableListOf()
        // Walks the list in DAO order and keeps a record only if it has active VRIDs and its time
        // is strictly more than bucketTime ms after the last kept record. With 30000 ms and times
        // 0, 10000, 30000 and 31000, it keeps 0 and 31000 and deletes the other two.
        for (locationUpdate in locationUpdates) {
            var remove = true
            if (locationUpdate.activeVRIDs.isNotEmpty()) {
                if (filteredLocationUpdates.isEmpty() ||
                    locationUpdate.location.time.time > (filteredLocationUpdates.last().location.time.time + bucketTime)
                ) {
                    filteredLocationUpdates.add(locationUpdate)
                    remove = false
                }
            }

            if (remove) {
                locationUpdatesToDelete.add(locationUpdate)
            }
        }
        // Dropped records are deleted here, before any upload, so they are gone even if the send
        // fails.
        dao.delete(locationUpdatesToDelete)

        return filteredLocationUpdates
    }

    @VisibleForTesting
    fun sendLocations(
        context: Context,
        relayLocationServiceAccessor: RelayLocationServiceAccessor,
        ntpTimeUtil: NtpTimeUtil,
        locationUpdates: List<LocationUpdate>,
        kinesisMetricsRecorder: IKinesisMetricsRecorder
    ): Single<List<Pair<List<LocationUpdate>, Response<ResponseBody>>>> {
        val ntpTime = ntpTimeUtil.getNtpTime(context)
        val observables: MutableList<Observable<Pair<List<LocationUpdate>, Response<ResponseBody>>>> = mutableListOf()

        if (locationUpdates.isNotEmpty()) {
            // Drop duplicate records while keeping their order
            val locationUpdateSet = mutableSetOf<LocationUpdate>()
            locationUpdateSet.addAll(locationUpdates)
            val locationUploads = locationUpdateSet.map { LocationUpload.fromOpLocation(it.location, it.activeVRIDs) }
            // Tracks the creation time range of the batch for the metric; an upload with a null
            // time counts as 0 and so becomes the minimum.
            var maxCreationTimestamp = Long.MIN_VALUE
            var minCreationTimestamp = Long.MAX_VALUE
            locationUploads.forEach {
                val timestamp = it.time?.time ?: 0L
                if (timestamp < minCreationTimestamp) {
                    minCreationTimestamp = timestamp
                }
                if (timestamp > maxCreationTimestamp) {
                    maxCreationTimestamp = timestamp
                }
            }
            logger.info { "Sending batch of ${locationUploads.size} to RelayLocationService" }
            // At most one request is built, so the result list holds zero or one pair. The pair
            // carries the deduplicated records so the handler deletes exactly what was sent.
            val responseObservable = relayLocationServiceAccessor.sendBatchLocations(
                locationUploads,
                Date(ntpTime)
            ).flatMap { response ->
                Single.just(Pair(locationUpdateSet.toList(), response))
            }.toObservable()
            observables.add(responseObservable)
            // The metric is recorded while the request is prepared, before its response is known,
            // and it reads the bucket time from preferences again.
            kinesisMetricsRecorder.record(
                TraceabilityUploadKinesisEvent(
                    locationUploads.size,
                    minCreationTimestamp,
                    maxCreationTimestamp,
                    maxCreationTimestamp - minCreationTimestamp,
                    getBucketTime(context)
                )
            )
        }

        // Concatenating an empty list completes at once, so toList emits an empty list.
        return Observable.concat(observables)
            .toList()
    }

    /**
     * Returns seconds, or 30 when nothing has been stored yet.
     */
    fun getBucketTime(context: Context): Int {
        return context
            .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .getInt(KEY_BUCKET_TIME, DEFAULT_BUCKET_TIME)
    }

    /**
     * apply writes asynchronously, so the new value is visible in memory at once but may reach
     * disk later.
     */
    fun setBucketTime(context: Context, newBucketTime: Int) {
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putInt(KEY_BUCKET_TIME, newBucketTime)
            .apply()
    }
}
