/*
 * Turns Google Play geofence events into yard breach reports and metrics. onHandleIntent unpacks
 * the event and an optional task ID, and handleEvent looks up the stored geopens for each
 * triggering geofence ID. handleGeofenceBreach then walks every geofence inside those geopens. For
 * each one it records a metrics event and resolves the task's VRID before posting a breach through
 * the yard service client. The injected fields must be set in onCreate before any intent is
 * handled.
 */
package com.amazon.relay.framework

import android.app.IntentService
import android.content.Intent
import com.amazon.relay.cache.dao.RelayGeopenDao
import com.amazon.relay.cache.net.gateway.geofence.model.GeofenceBreach
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.RelayGeofence
import com.amazon.relay.data.RelayGeopen
import com.amazon.relay.data.metrics.AutoArriveKinesisEvent
import com.amazon.relay.extensions.toIso8701String
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.net.yard.RelayYardServiceClient
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.util.Transformers
import com.amazon.relay.util.logger
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import retrofit2.Call

class GeofenceTransitionsIntentService : IntentService("GeofenceTransitionIntentService") {
    @Inject
    lateinit var config: IConfiguration
    @Inject
    lateinit var geofenceDao: RelayGeopenDao
    @Inject
    lateinit var tripsDao: TripsDao
    @Inject
    lateinit var yardServiceClient: RelayYardServiceClient
    @Inject
    lateinit var kinesisMetricsRecorder: KinesisMetricsRecorder

    /**
     * Injection comes before super.onCreate so every lateinit field is set before the worker
     * thread calls onHandleIntent.
     */
    override fun onCreate() {
        InjectionGraph.component.inject(this)
        super.onCreate()
    }

    override fun onHandleIntent(intent: Intent?) {
        // A null intent, or one that holds no geofencing data, is ignored quietly.
        val event = GeofencingEvent.fromIntent(intent ?: return) ?: return
        val taskID = intent?.getStringExtra("TASK_ID_INTENT_KEY")

        if (event.hasError()) {
            return
        }
        handleEvent(event, taskID)
    }

    protected fun handleEvent(event: GeofencingEvent, taskID: String?) {
        logger.info { "Handling geofence event" }
        // Any transition other than EXIT, such as enter or dwell, is reported as ENTRY.
        val breachType =
            if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) AutoArriveKinesisEvent.GeofenceBreachType.EXIT else AutoArriveKinesisEvent.GeofenceBreachType.ENTRY
        // A null triggering list means nothing is done; otherwise each geofence gets its own
        // lookup by requestId.
        event.triggeringGeofences?.forEach { geofence ->
            logger.info { "Triggering breach for Geofence ${geofence.requestId}" }
            geofenceDao.getGeopensWithGeofenceId(geofence.requestId)
                .compose { Transformers.ioToMain(it) }
                .subscribe({ triggeredGeofence ->
                    this.handleGeofenceBreach(
                        triggeredGeofence,
                        breachType,
                        event.triggeringLocation!!.latitude,
                        event.triggeringLocation!!.longitude,
                        taskID
                    )
                }, {
                    // Lookup errors are only logged, so that geofence is skipped without a breach
                    // or a metric.
                    logger.error(it) { "R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from crashing.  If you know the correct behavior please replace this." }
                })

        }
    }
    private fun sendGeofenceEventMetric(triggeredGeofence: RelayGeofence,yardId:String,
                                        breachType: AutoArriveKinesisEvent.GeofenceBreachType, breachLatitude: Double, breachLongitude: Double) {
        // The radius is truncated to an Int, so a length of 150.9 is sent as 150.
        val event = AutoArriveKinesisEvent(
            triggeredGeofence.relayId,
            AutoArriveKinesisEvent.GeofenceGeometryType.CALCULATED_CIRCLE,
            triggeredGeofence.calculatedCircle.radius.length.toInt(),
            breachType,
            breachLatitude,
            breachLongitude,yardId
        )
        kinesisMetricsRecorder.record(event)
    }

    /**
     * Handles the triggered geofence
     *  - Breaches the geofence in yms
     *  - Sends auto arrive kinesis event
     */
    private fun handleGeofenceBreach(
        triggeredGeofences: List<RelayGeopen>,
        breachType: AutoArriveKinesisEvent.GeofenceBreachType,
        breachLatitude: Double,
        breachLongitude: Double,
        taskID: String?
    ) {
        // The work nests two loops, so a geopen holding three geofences yields three metrics,
        // three VRID lookups and three breach calls.
        triggeredGeofences.forEach { triggeredGeopen ->
            triggeredGeopen.geofences.forEach { triggeredGeofence ->
                val geofenceId = triggeredGeofence.relayId
                logger.info { "geofence breached. Id: $geofenceId" }
                // A missing yard ID does not block the metric; it is passed on as an empty string.
                val yardId = triggeredGeopen.yardId ?: ""
                // The metric is recorded before the VRID lookup, so it is sent even when the
                // breach call later fails.
                sendGeofenceEventMetric(triggeredGeofence,yardId, breachType, breachLatitude, breachLongitude)

                // The lookup runs on the IO scheduler, which lets the blocking execute call below
                // run off the main thread.
                tripsDao.getVridForTask(taskID).subscribeOn(Schedulers.io())
                    .subscribe({
                        val isoDate = Calendar.getInstance().time.toIso8701String()
                        val vrids = listOf(it)
                        // Each breach carries the current time in ISO form and a single-item VRID
                        // list.
                        val response = this.breachGeofence(GeofenceBreach(isoDate, geofenceId, vrids)).execute()
                        // An unsuccessful HTTP status is logged with its code and is not retried.
                        if (!response.isSuccessful) {
                            logger.error(IllegalStateException("HTTP ${response.code()}")) { " Error breaching YMS geofences" }
                        }
                    }, {
                        logger.error(it) { " Error breaching YMS geofences" }
                    })
            }
        }
    }

    /**
     * Returns the Call without running it, so the caller decides whether to execute it now or
     * enqueue it.
     */
    fun breachGeofence(geofenceBreach: GeofenceBreach): Call<Void> {
        return yardServiceClient.breachGeofence(geofenceBreach)
    }
}
