package com.amazon.relay.foundation.session

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.os.Process
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.ISessionManager
import com.amazon.relay.foundation.interfaces.MetricUnits
import com.amazon.relay.foundation.interfaces.MetricsItem
import com.amazon.relay.foundation.interfaces.Session
import com.amazon.relay.foundation.logger
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Session creator and updater class to be added to the ProcessLifecycle
 * @param metricsRecorder the metrics recorder with which to record the user session event
 * @param sessionManager the manager of the session to track
 */
@Singleton
class SessionObserver @Inject constructor(
    private val metricsRecorder: KinesisMetricsRecorder,
    private val sessionManager: ISessionManager,
    @param:Named("com.amazon.relay.foundation.interfaces.metrics") private val metrics: IMetricsLogger,
    private val context: Context
) : DefaultLifecycleObserver {

    private val tag = javaClass.simpleName

    /**
     * Called when the process is created, before the first activity but after the
     * application on create call.
     * Adds units for app launched and session started, since this is where the
     * app starts for every time it is opened.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Storage metrics are collected once per process creation, on an IO coroutine, so the disk
        // queries stay off the main thread.
        owner.lifecycleScope.launchWhenCreated {
            launchIO { generateStorageMetrics() }
        }
        metrics.addUnit("AppLaunched")
        metrics.addUnit("AppSessionStarted")
    }

    /**
     * Called whenever a new activity starts.
     * Creates new sessions as appropriate and adds metric backgrounds and foregrounds
     */
    override fun onStart(owner: LifecycleOwner) {
        metrics.addUnit("AppEnterForeground")
        val savedSession = sessionManager.savedSession
        // A saved session is recorded only when it differs from the active one, for example one
        // persisted by an earlier process. It is then deleted so the next onStart does not record
        // it again.
        if (savedSession?.sessionId != sessionManager.sessionId && savedSession != null) {
            recordSession(owner, savedSession)
            sessionManager.deleteSavedSession()
        }
        // A completed active session is recorded and replaced, and the replacement counts as
        // another session start.
        if (sessionManager.activeSession.isComplete()) {
            recordSession(owner, sessionManager.activeSession)
            sessionManager.createNewSession()
            metrics.addUnit("AppSessionStarted")
        }
    }

    /**
     * Called when one activity in the application stops.
     * Adds an app enter background
     */
    override fun onStop(owner: LifecycleOwner) {
        metrics.addUnit("AppEnterBackground")
        // The end time is persisted on every stop, so a later onStart can still record the session
        // after the process is killed.
        sessionManager.onStop()
    }

    /**
     * Posts the kinesis event for the session and generates network usage metrics
     */
    private fun recordSession(owner: LifecycleOwner, session: Session) {
        // Network metrics run asynchronously in the owner's scope, while the Kinesis event is
        // recorded synchronously. The metrics can therefore arrive after the event, or not at all
        // if the scope is cancelled.
        Log.d(tag, "Recording session ${session.sessionId}")

        //  Generates and records network usage metrics
        owner.lifecycleScope.launchIO {
            generateNetworkUsageMetrics(session)
        }

        //  Generates and records the session times kinesis event
        metricsRecorder.record(SessionKinesisEvent(
                session.sessionId,
                session.launchId,
                session.startMillis,
                session.endMillis))
    }

    /**
     * Queries the NetworkStatsManager class to get a sum total network statistics for each
     * network type.
     */
    private suspend fun generateNetworkUsageMetrics(session: Session) {
        // Any exception is logged and swallowed, so a failed stats query never propagates into a
        // lifecycle callback.
        try {
            //  Creates a new bucket object which stores network usage statistics.
            val bucket = NetworkStats.Bucket()
            val networkStatsManager = context.getSystemService(NetworkStatsManager::class.java) ?: return
            // These accumulators hold raw bytes and are divided by BYTES_IN_KILOBYTES only when
            // emitted. For example, 2,048,000 bytes is reported as 2000.0.
            var totalKbTransmitted = 0.0
            var totalKbReceived = 0.0

            //  Loops over the mobile (0) and wifi (1) network types.
            for (networkType in intArrayOf(TYPE_MOBILE, TYPE_WIFI)) {
                //  Uses the querySummary method to query network stats for the recorded session's
                //  time period.
                networkStatsManager.querySummary(
                    networkType,
                    null,
                    session.startMillis,
                    session.endMillis
                ).use { bucketsByType ->
                    var kbReceivedByType = 0.0
                    var kbTransmittedByType = 0.0

                    //  Loops over all buckets in the time period until there are no more buckets to
                    //  iterate over
                    while (bucketsByType.hasNextBucket()) {
                        // The same Bucket instance is refilled on every iteration, so its values
                        // are added before the next fill overwrites them.
                        bucketsByType.getNextBucket(bucket)
                        kbReceivedByType += bucket.rxBytes.toDouble()
                        kbTransmittedByType += bucket.txBytes.toDouble()
                    }
                    Log.d(tag, "Network stats for network type $networkType between " +
                            "${session.startMillis} and " +
                            "${session.endMillis}: " +
                            "Transmitted bytes=$kbTransmittedByType. " +
                            "Received bytes=$kbReceivedByType")

                    // With the derived network type and transmitted amounts,
                    // Adds metrics for network transmit and receive usage
                    val transmittedMetricName =
                        if (networkType == TYPE_WIFI) TRANSMITTED_KB_WIFI_METRIC_NAME else TRANSMITTED_KB_MOBILE_METRIC_NAME
                    val receivedMetricName =
                        if (networkType == TYPE_WIFI) RECEIVED_KB_WIFI_METRIC_NAME else RECEIVED_KB_MOBILE_METRIC_NAME
                    // Per-type metrics are emitted inside the use block, once for mobile and once
                    // for wifi, before the cursor closes.
                    metrics.addMetrics(
                        MetricsItem(
                            transmittedMetricName,
                            kbTransmittedByType / BYTES_IN_KILOBYTES,
                            MetricUnits.KILOBYTES
                        )
                    )
                    metrics.addMetrics(
                        MetricsItem(
                            receivedMetricName,
                            kbReceivedByType / BYTES_IN_KILOBYTES,
                            MetricUnits.KILOBYTES
                        )
                    )
                    // Totals sum both network types in bytes. They are converted only after the
                    // loop.
                    totalKbReceived += kbReceivedByType
                    totalKbTransmitted += kbTransmittedByType
                }
            }
            // Adds metrics for total transmitted KB
            val totalKbTransmittedConverted = totalKbTransmitted / BYTES_IN_KILOBYTES

            val totalKbReceivedConverted = totalKbReceived / BYTES_IN_KILOBYTES
            Log.d(tag, "Total transmitted KB $totalKbTransmittedConverted")
            Log.d(tag, "Total received KB $totalKbReceivedConverted")
            metrics.addMetrics(
                MetricsItem(
                    TRANSMITTED_KB_TOTAL_METRIC_NAME,
                    totalKbTransmittedConverted,
                    MetricUnits.KILOBYTES
                )
            )
            metrics.addMetrics(
                MetricsItem(
                    RECEIVED_KB_TOTAL_METRIC_NAME,
                    totalKbReceivedConverted,
                    MetricUnits.KILOBYTES
                )
            )
        }
        catch (e:Exception) {
            logger.error(e) { "Failed to query network stats: ${e.message}" }
        }
    }

    /**
     * Queries the amount of storage used by the application across internal and external storage.
     */
    internal suspend fun generateStorageMetrics() {
        try {
            val storageStatsManager = context.getSystemService(StorageStatsManager::class.java) ?: return
            val myUserHandle = Process.myUserHandle()
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
            // Without a storage UUID the volume cannot be queried, so no storage metric is emitted
            // for this launch.
            if(applicationInfo.storageUuid == null) {
                Log.w(tag, "Unable to query storage stats, storage UUID is null. " +
                        "This may be because R4D is installed on removable storage.")
                return
            }

            // Queries the storage stats for this package
            val storageStats = storageStatsManager.queryStatsForPackage(
                applicationInfo.storageUuid,
                context.packageName,
                myUserHandle
            )

            //  Queries app consumed just as a query of the amount used by the package itself
            val appConsumedStorage = storageStats.appBytes / BYTES_IN_MEGABYTES
            // The volume figures are only logged; only the app's own bytes become a metric.
            val totalVolumeBytes =
                storageStatsManager.getTotalBytes(applicationInfo.storageUuid) / BYTES_IN_MEGABYTES
            val usedBytes =
                storageStatsManager.getFreeBytes(applicationInfo.storageUuid) / BYTES_IN_MEGABYTES
            Log.d(
                tag, "Storage stats for volume ${applicationInfo.storageUuid}: " +
                        "Total Bytes: $totalVolumeBytes. Used Bytes: $usedBytes. " +
                        "App-Consumed Bytes: $appConsumedStorage"
            )

            // The Long byte count was divided by an Int, so the result truncates. For example,
            // 3,000,000 bytes gives 2 MB.
            metrics.addMetrics(
                MetricsItem(
                    APP_STORAGE_METRIC_NAME,
                    appConsumedStorage.toDouble(),
                    MetricUnits.MEGABYTES
                )
            )
        } catch (e: Exception) {
            logger.error(e) { "Failed to query storage stats: ${e.message}" }
        }
    }

}
