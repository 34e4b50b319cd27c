/*
 * Receives the geofence broadcasts that GeofenceManager registers and passes each valid event's
 * transition type, triggering geofence IDs and location to
 * AutoArriveGeofenceWorkflow.handleBreach. Events that are missing, carry an error or lack a
 * location are dropped before any async work starts. Otherwise goAsync keeps the broadcast open
 * while the workflow runs in a coroutine.
 */
package com.amazon.relay.framework.location.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.AutoArriveGeofenceTransitionType
import com.amazon.relay.domain.AutoArriveGeofenceWorkflow
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.util.getLogger
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class GeofenceWorkflowTransitionReceiver : BroadcastReceiver() {

    /**
     * This field is injected at the start of every onReceive, so it must not be read before that.
     */
    @Inject lateinit var autoArriveGeofenceWorkflow: AutoArriveGeofenceWorkflow

    /**
     * SupervisorJob keeps one failed coroutine from cancelling others launched from this instance.
     */
    private val scope = CoroutineScope(SupervisorJob())

    override fun onReceive(context: Context, intent: Intent) {
        // The system constructs receivers itself, so the field is injected here on each broadcast.
        InjectionGraph.component.inject(this)
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return

        getLogger().i { "Handling AutoArrive geofence event" }
        if (geofencingEvent.hasError()) {
            val errorMessage = geofencingEvent.errorCode
            getLogger().e { "AutoArrive: Geofence Handler has encountered an issue while getting breach details: $errorMessage" }
            return
        }

        // Maps Play services' integer constants onto the app enum, and any other value falls back
        // to EXIT.
        val geofenceTransition =
            when (geofencingEvent.geofenceTransition) {
                Geofence.GEOFENCE_TRANSITION_ENTER -> AutoArriveGeofenceTransitionType.ENTER
                Geofence.GEOFENCE_TRANSITION_DWELL -> AutoArriveGeofenceTransitionType.DWELL
                Geofence.GEOFENCE_TRANSITION_EXIT -> AutoArriveGeofenceTransitionType.EXIT
                else -> {
                    getLogger().e { "AutoArrive: Encountered unknown geofenceTransitionType ${geofencingEvent.geofenceTransition}. Defaulting to Exit as we don't use this." }
                    AutoArriveGeofenceTransitionType.EXIT
                }
            }

        // These are the geofenceId values set by GeofenceManager, and a null list becomes empty
        // instead of aborting.
        val listOfBreachedGeofenceIds = geofencingEvent.triggeringGeofences.orEmpty().map { it.requestId }
        val location = geofencingEvent.triggeringLocation
        if (location == null) {
            getLogger().w { "Geofence breach with invalid location on the geofence" }
            return
        }

        // Keep the broadcast alive until the breach has been handled off the main thread
        val pendingResult = goAsync()

        scope.launchIO {
            try {
                autoArriveGeofenceWorkflow.handleBreach(
                    triggeringLocation = location,
                    geofenceTransitionType = geofenceTransition,
                    geofenceIds = listOfBreachedGeofenceIds
                )
            } catch (ex: Exception) {
                getLogger().w(ex) { "Error handling location breach" }
            } finally {
                getLogger().t { "Handling AutoArrive geofence event complete" }
                // Sits in finally so the broadcast is released even when handleBreach throws.
                pendingResult.finish()
            }
        }
    }
}
