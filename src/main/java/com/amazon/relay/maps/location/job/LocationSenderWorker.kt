/*
 * Runs as a WorkManager RxWorker that uploads stored location updates and, when an upload
 * succeeds, schedules its own next run. createWork fills the injected fields, hands them to
 * LocationSendingHelper, and turns the outcome into a Result. When the upload completes, onSuccess
 * enqueues a network-constrained follow-up under the unique name "location_sender" and returns
 * success. Any error becomes Result.retry() with no follow-up enqueued, so the repeating chain
 * continues only through successful runs or WorkManager's own retries.
 */
package com.amazon.relay.maps.location.job

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.maps.location.TraceabilityUploadWindowProvider
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.util.NtpTimeUtil
import com.amazon.relay.navigation.dagger.StaticInjector
import com.amazon.relay.navigation.dao.LocationUpdateDao
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LocationSenderWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    /**
     * These lateinit fields stay unset until StaticInjector.inject runs in createWork, so reading
     * them earlier throws.
     */
    @Inject lateinit var mKinesisMetricsRecorder : IKinesisMetricsRecorder
    @Inject lateinit var mLocationUpdateDao : LocationUpdateDao
    @Inject lateinit var mNtpTimeUtil : NtpTimeUtil
    @Inject lateinit var mRelayLocationServiceAccessor : RelayLocationServiceAccessor
    @Inject lateinit var mTraceabilityUploadWindowProvider : TraceabilityUploadWindowProvider

    private val locationSender : LocationSendingHelper = LocationSendingHelper()

    override fun createWork(): Single<Result> {
        // This has to stay first, because sendLocationUpdates and onSuccess both read the injected
        // fields.
        StaticInjector.inject(this)
        logger.debug { "Started LocationSenderWorker to send locations" }
        // onSuccess runs only after the Completable finishes without error. Any failure in
        // reading, filtering, sending or deleting becomes retry, which reruns this work under the
        // backoff set on the request that queued it.
        return locationSender.sendLocationUpdates(
            applicationContext,
            mNtpTimeUtil,
            mLocationUpdateDao,
            mRelayLocationServiceAccessor,
            mKinesisMetricsRecorder
        )
            .andThen(Single.fromCallable { onSuccess() })
            .onErrorReturnItem(Result.retry())
    }

    private fun onSuccess(): Result {
        // The next run waits for a connected network and for the upload window's end value, read
        // as seconds; for example, an end of 60 delays it one minute. Retries of that run back off
        // linearly from 30 seconds.
        val request = OneTimeWorkRequest.Builder(LocationSenderWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInitialDelay(
                mTraceabilityUploadWindowProvider.uploadWindow.end.toInt().toLong(),
                TimeUnit.SECONDS
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
            .addTag("location_sender")
            .build()

        // APPEND under the shared name places the new request after this still-running work, so
        // runs stay sequential instead of overlapping.
        WorkManager
            .getInstance(applicationContext)
            .enqueueUniqueWork(
                "location_sender",
                ExistingWorkPolicy.APPEND,
                request
            )

        return Result.success()
    }
}
