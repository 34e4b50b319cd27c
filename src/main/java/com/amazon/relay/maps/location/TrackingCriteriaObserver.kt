/*
 * Turns three signals into two on/off switches and keeps location tracking and heartbeats in step
 * with them. The signals are an active tour, a logged-in dedicated user, and GPS permission
 * checked every five minutes. When tracking turns on, it schedules the upload worker, runs a short
 * burst of active location requests whose fixes are uploaded, and starts the polling foreground
 * service. When tracking turns off, it cancels the worker, flushes buffered locations, deletes the
 * active request and stops the service. A second subscription watches the active tour IDs and
 * flushes the buffer whenever an ID drops out. start() must be called for any of this to happen.
 * Service intents queued while the app was backgrounded wait until startPendingForegroundJobs() is
 * called.
 */
package com.amazon.relay.maps.location

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.heartbeat.IHeartbeatManager
import com.amazon.relay.maps.getLogger
import com.amazon.relay.maps.location.job.LocationSenderWorker
import com.amazon.relay.maps.location.job.LocationSendingHelper
import com.amazon.relay.maps.location.service.LocationPollingService
import com.amazon.relay.maps.location.shim.IAuthLogicShim
import com.amazon.relay.maps.location.shim.ITripsLogicShim
import com.amazon.relay.maps.util.NtpTimeUtil
import com.amazon.relay.maps.util.Transformers
import com.amazon.relay.navigation.dao.LocationRequestDao
import com.amazon.relay.navigation.dao.LocationUpdateDao
import com.amazon.relay.navigation.dao.OpLocationRequest
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so the VRID list, the queued intents and the permission latch are shared by everyone
 * who injects it.
 */
@Singleton
class TrackingCriteriaObserver @Inject constructor(
        private val mApplication: Application,
        private val mNtpTimeUtil: NtpTimeUtil,
        private val mTripsLogic: ITripsLogicShim,
        private val mLocationRequestDao: LocationRequestDao,
        private val mLocationUpdateDao: LocationUpdateDao,
        private val traceabilityUploadWindowProvider: TraceabilityUploadWindowProvider,
        private val mAuthLogic: IAuthLogicShim,
        private val mLocationLogic: LocationLogic,
        private val mRelayLocationServiceAccessor: RelayLocationServiceAccessor,
        private val mKinesisMetricsRecorder: IKinesisMetricsRecorder,
        private val heartbeatManager: IHeartbeatManager) {

    /**
     * Shared by the buffer flushes and by the uploads that follow each fix from the initial active
     * request.
     */
    private val locationSender = LocationSendingHelper()

    /**
     * Holds the combined criteria subscription; it is replaced whenever start() runs again.
     */
    private var trackingCriteriaDisposable: Disposable? = null

    /**
     * Holds the active tour ID subscription; it is replaced whenever start() runs again.
     */
    private var activeVridsDisposable: Disposable? = null

    // Latched to true once GPS permission has been seen as granted
    private var permissionWasGranted = false

    /**
     * Foreground service intents that could not be started while the app was backgrounded.
     */
    private var pendingForegroundIntents: ArrayList<Intent> = arrayListOf()

    /**
     * Stores the most recent list of active VRIDs.
     * If one or more of the VRIDs are removed, flush all buffered trace points
     */
    private var activeVrids: MutableList<String> = ArrayList()

    /**
     * Disposes any earlier subscriptions first, so calling start() repeatedly does not stack
     * duplicate pipelines.
     */
    fun start() {
        trackingCriteriaDisposable?.dispose()
        trackingCriteriaDisposable = Flowable.combineLatest(
                mTripsLogic.watchIsActiveTour(),
                mAuthLogic.getUser().map { it.isLoggedIn && it.isDedicated },
                Observable.interval(0, 5, TimeUnit.MINUTES).map {
                    // Once permission has been seen as granted, it stays true and
                    // hasGPSPermissions() is no longer called.
                    if (!permissionWasGranted) {
                        permissionWasGranted = mLocationLogic.hasGPSPermissions()
                    } else {
                        permissionWasGranted = true
                    }
                    // The interval emits immediately at tick 0, so combineLatest can produce its
                    // first pair without waiting five minutes.
                    permissionWasGranted
                }.toFlowable(BackpressureStrategy.LATEST),
                Function3<Boolean, Boolean, Boolean, Pair<Boolean, Boolean>> { t, l, p ->
                    getLogger().debug { "t: $t l:$l, p:$p" }
                    // The first value means track and needs all three signals; the second means
                    // heartbeats and ignores permission. For example, t=true, l=true, p=false
                    // gives (false, true): heartbeats run but nothing is tracked.
                    Pair(t && l && p, t && l)
                })
                .throttleLatest(10, TimeUnit.SECONDS)
                .distinctUntilChanged()
                .compose { flowable -> Transformers.ioToMain(flowable) }
                .subscribe({
                    // The pair arrives only after it differs from the previous one, and at most
                    // once per 10 seconds, keeping the latest. Heartbeats are reset before
                    // tracking.
                    val (track, heartbeats) = it
                    // Runs on the main thread because of Transformers.ioToMain.
                    resetHeartbeatManager(heartbeats)
                    resetTracking(track)
                }, { throwable ->
                    getLogger().error(throwable) { "Failed to resetTracking" }
                })

        activeVridsDisposable?.dispose()
        // Fires only when the emitted list differs from the last one.
        activeVridsDisposable = mTripsLogic.watchActiveTourIds().distinctUntilChanged().subscribe {
            val logger = getLogger()
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle,
                        "Active vrid list has changed - determining if location buffer flushing is required", null)
            }
            // With no previous VRIDs there is nothing to compare against, so the list is just
            // recorded. This also happens after an empty list was stored.
            if (activeVrids.isEmpty()) {
                if (logger.logger.infoEnabled) {
                    logger.logger.info(logger.namespace, logger.bindle,
                            "No previous VRs in progress, no buffer flushing required", null)
                }
                activeVrids = it.toMutableList()
                return@subscribe
            }
            // What remains are VRIDs that were active before but are missing now. For example,
            // previous [A, B] and new [B, C] leaves [A], which triggers a flush. Previous [A] and
            // new [A, B] leaves nothing, so there is no flush.
            activeVrids.removeAll(it)
            if (activeVrids.isEmpty()) {
                if (logger.logger.infoEnabled) {
                    logger.logger.info(logger.namespace, logger.bindle,
                            "change to VRs was additive (all new VRs were found in the previous VRs), not reductive, no buffer flushing required",
                            null)
                }
            } else {
                if (logger.logger.infoEnabled) {
                    logger.logger.info(logger.namespace, logger.bindle,
                            "Vrid list change was reductive - flush the buffer of all locations", null)
                }
                // An empty new list also ends up here whenever the previous list was non-empty.
                flushTraceLocations()
            }
            // Stored as a mutable copy, so removeAll on the next change never alters the list that
            // was emitted.
            activeVrids = it.toMutableList()
        }
    }

    /**
     * Starts the foreground service intents that were queued while the app was backgrounded.
     */
    fun startPendingForegroundJobs() {
        // Each queued intent goes through the same foreground check again rather than being
        // started directly. Intents that are still not startable are queued into a fresh list.
        val intents = pendingForegroundIntents
        // The field is swapped before iterating, so intents re-queued by startIntentIfInForeground
        // go into the new list and not the one being looped over.
        pendingForegroundIntents = arrayListOf()
        intents.forEach {
            getLogger().info { "Starting pending foreground service intent" }
            // Passes the application as the context, whatever context first queued the intent.
            startIntentIfInForeground(it, mApplication)
        }
    }

    /**
     * Uploads all buffered location updates.
     * Called when tracking stops or when the list of active VRIDs shrinks.
     */
    private fun flushTraceLocations() {
        // Fire-and-forget on the io scheduler. Its disposable is not kept, so start() does not
        // cancel it.
        locationSender.sendLocationUpdates(
                mApplication, mNtpTimeUtil, mLocationUpdateDao, mRelayLocationServiceAccessor, mKinesisMetricsRecorder)
                .subscribeOn(Schedulers.io())
                .subscribe({},
                        { error ->
                            getLogger().error(error) { "Error uploading final location updates" }
                        })
    }

    private fun resetHeartbeatManager(shouldCollectHeartbeats: Boolean) {
        if (shouldCollectHeartbeats) {
            // Stopping before starting makes each true value a full restart, not a second start on
            // top of a running manager.
            heartbeatManager.stop()
            heartbeatManager.start(mApplication)
        } else {
            heartbeatManager.stop()
        }
    }

    /**
     * Runs on the main thread, because the subscriber in start() receives its values there. The
     * deletes and uploads it triggers run on io.
     */
    private fun resetTracking(shouldTrack: Boolean) {
        val logger = getLogger()
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "resetTracking: $shouldTrack", null)
        }
        if (shouldTrack) {
            // REPLACE unique work, so each switch to tracking restarts the worker's initial delay.
            startLocationUploadWorker()
            handleInitLocationRequest()
            startForegroundLocationPollingServiceIfApplicable(mApplication)
        } else {
            stopWorkRequest()
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle, "Location tracking is stopping - flushing buffer", null)
            }
            // Uploads whatever is buffered before the active request row is deleted and the
            // service is stopped.
            flushTraceLocations()
            // Remove the active location request.
            Completable.fromCallable { mLocationRequestDao.deleteByTag("active_location_request") }
                    .subscribeOn(Schedulers.io())
                    .subscribe({},
                            { error ->
                                getLogger().warn(error) { "error deleting by tag" }
                            })
            stopForegroundLocationPollingServiceIfApplicable(mApplication)
        }
    }

    private fun handleInitLocationRequest() {
        // Upserts the default active request, then listens to activeLocationObservable for at most
        // 10 seconds. When that window completes, the request row is deleted. Each fix received in
        // between starts an upload, and those uploads may run concurrently. Errors are only
        // logged.
        LocationLogic.getDefaultActiveLocationRequest()
                .let { locationRequest -> createOrUpdateLocationRequest(locationRequest) }
                .flatMapObservable { mLocationLogic.activeLocationObservable }
                .takeUntil(Observable.timer(BACKGROUND_ACTIVE_LOCATION_TIMEOUT_IN_SECS.toLong(), TimeUnit.SECONDS))
                .doOnComplete { mLocationRequestDao.deleteByTag("active_location_request") }
                .flatMapCompletable { locationSender.sendLocationUpdates(mApplication, mNtpTimeUtil, mLocationUpdateDao, mRelayLocationServiceAccessor, mKinesisMetricsRecorder) }
                .subscribe({},
                        { error ->
                            getLogger().warn(error) { "error creating location request" }
                        })
    }

    /**
     * Keeps one row per tag: if a row with this tag exists, its id is copied onto the given
     * request, so upsert updates that row instead of adding another. The passed request object is
     * mutated, and the result is upsert's Long.
     */
    private fun createOrUpdateLocationRequest(locationRequest: OpLocationRequest): Single<Long> {
        return mLocationRequestDao.getByTag(locationRequest.tag)
                .subscribeOn(Schedulers.io())
                .map { locationRequests ->
                    if (locationRequests.isNotEmpty()) {
                        // Only the first matching row's id is reused.
                        locationRequest.id = locationRequests[0].id
                    }
                    locationRequest
                }
                .flatMap { lr -> Single.fromCallable { mLocationRequestDao.upsert(lr) } }
    }

    /**
     * Schedules the location upload worker, delayed by the current upload window.
     */
    private fun startLocationUploadWorker() {
        getLogger().info { "Starting location upload worker" }
        // Takes the end of the current upload window, in seconds, as the delay before the first
        // run.
        val initialWaitTimeSeconds = traceabilityUploadWindowProvider.uploadWindow.end
        val constraints = workConstraints

        // With linear backoff, each retry waits 30 seconds more than the last: 30, 60, 90 and so
        // on.
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(LocationSenderWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(initialWaitTimeSeconds.toLong(), TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .addTag(TAG_LOCATION_SENDER)
                .build()

        // The same constant serves as both the unique work name and the tag, so stopWorkRequest()
        // cancels exactly this chain.
        WorkManager.getInstance(mApplication).enqueueUniqueWork(
                TAG_LOCATION_SENDER, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
    }

    /**
     * Build the constraints specific to the worker.
     *
     * @return constraints requiring a connected network.
     */
    private val workConstraints: Constraints
        get() = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

    private fun stopWorkRequest() {
        getLogger().info { "Stopped location sending worker" }
        // Cancelling by unique name also drops any pending backoff retry.
        WorkManager.getInstance(mApplication).cancelUniqueWork(TAG_LOCATION_SENDER)
    }

    private fun startForegroundLocationPollingServiceIfApplicable(context: Context) {
        // Always builds a fresh intent for the polling service, started now or queued.
        startIntentIfInForeground(Intent(context, LocationPollingService::class.java), context)
    }

    /**
     * Starts the foreground service, or queues the intent if the app is backgrounded.
     */
    private fun startIntentIfInForeground(foregroundIntent: Intent, context: Context) {
        val logger = getLogger()
        // Decided when this method is called, from the process importance.
        if (!isAppInForeground) {
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle,
                        "The app is backgrounded, saving intent so that foregroundServices can be started once the app enters the foreground",
                        null)
            }
            // Duplicates are possible: each background call while tracking restarts adds another
            // intent.
            pendingForegroundIntents.add(foregroundIntent)
            return
        }
        if (logger.logger.infoEnabled) {
            logger.logger.info(logger.namespace, logger.bindle, "startForegroundService", null)
        }
        // Called only when the process is foreground or visible.
        context.startForegroundService(foregroundIntent)
    }

    companion object {

        /**
         * Public, so other components can refer to the unique work by the same name.
         */
        const val TAG_LOCATION_SENDER = "location_sender"

        /**
         * Length of the takeUntil window in handleInitLocationRequest().
         */
        private const val BACKGROUND_ACTIVE_LOCATION_TIMEOUT_IN_SECS = 10

        private fun stopForegroundLocationPollingServiceIfApplicable(context: Context) {
            getLogger().info { "stopping foreground location polling service" }
            // Needs no foreground check, so it runs whether the app is foreground or not.
            context.stopService(Intent(context, LocationPollingService::class.java))
        }

        /**
         * getMyMemoryState fills in this process's importance. Both foreground and visible count
         * as in the foreground here.
         */
        private val isAppInForeground: Boolean
            get() {
                val appProcessInfo = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(appProcessInfo)
                return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                        appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            }
    }
}
