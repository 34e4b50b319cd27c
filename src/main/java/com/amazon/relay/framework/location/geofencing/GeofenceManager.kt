/*
 * Registers and removes circular geofences with Google Play services' GeofencingClient, and
 * reports whether location permissions and the GPS provider allow geofencing. startMonitoring
 * turns each DestinationGeofence into a Geofence and bundles them into one request aimed at a
 * broadcast to GeofenceWorkflowTransitionReceiver. stopMonitoring removes geofences by the same
 * request IDs. Both block on the returned task and report the outcome as a Result.
 */
package com.amazon.relay.framework.location.geofencing

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.amazon.relay.data.DestinationGeofence
import com.amazon.relay.data.GeofenceError
import com.amazon.relay.data.GeofenceException
import com.amazon.relay.domain.interactors.GeofenceInteractor
import com.amazon.relay.framework.location.reciever.GeofenceWorkflowTransitionReceiver
import com.amazon.relay.util.getLogger
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.tasks.Tasks
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class GeofenceManager @Inject constructor(
    private val context: Context,
    @param:Named("location.geofencing_client") private var geofencingClient: GeofencingClient,
    @param:Named("location.location_manager") private var locationManager: LocationManager
) : GeofenceInteractor {

    /**
     * Fine location is always required. From Android 10 (Q) background location is a separate
     * grant, so both are checked there; older versions check fine location only.
     */
    override fun hasPermissionForGeofencing(): Boolean {
        val foreground =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val background =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            foreground && background
        } else {
            foreground
        }
    }

    /**
     * Checks only whether the GPS provider is enabled, not network location.
     */
    override fun hasGPSModulePowered(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun startMonitoring(destinationGeofences: List<DestinationGeofence>?): Result<Unit> {
        // An empty list makes GeofencingRequest.Builder.build() throw, so the request is built
        // lazily inside the try block and that exception becomes a Result.failure.
        val geofences: List<Geofence> by lazy { destinationGeofences.orEmpty().map { it.toGeofence() } }

        // The ENTER and DWELL initial triggers make Play services fire at once for geofences the
        // device is already inside when they are added, rather than waiting for the next crossing.
        val geofenceRequest by lazy {
            GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER or GeofencingRequest.INITIAL_TRIGGER_DWELL)
                .addGeofences(geofences)
                .build()
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one broadcast PendingIntent on every
        // call, so all geofences deliver to the same receiver. From Android 12 (S) a mutability
        // flag is mandatory, and it is mutable so Play services can add the event extras.
        val geofencePendingIntent by lazy {
            val intent = Intent(context, GeofenceWorkflowTransitionReceiver::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        }
        try {
            val task = geofencingClient.addGeofences(geofenceRequest, geofencePendingIntent)
                .addOnFailureListener {
                    getLogger().e(it) { "AutoArrive: Failed to add geofences" }
                }
                .addOnSuccessListener {
                    getLogger().i { "AutoArrive: successfully added all geofences" }
                }
            // Tasks.await blocks until the add completes, so this must run off the main thread.
            // Await throws on a failed task, and the catch maps that to the same
            // FAILED_TO_ADD_GEOFENCES error.
            Tasks.await(task)
            if (!task.isSuccessful) {
                return Result.failure(GeofenceException(GeofenceError.FAILED_TO_ADD_GEOFENCES))
            }
        } catch (ex: Exception) {
            getLogger().e(ex) { "AutoArrive: Encountered Error while adding geofences" }
            return Result.failure(GeofenceException(GeofenceError.FAILED_TO_ADD_GEOFENCES))
        }

        return Result.success(Unit)
    }

    /**
     * geofenceId becomes the request ID that stopMonitoring removes by and that the receiver
     * reports as breached.
     */
    private fun DestinationGeofence.toGeofence() =
        Geofence.Builder()
            .setRequestId(geofenceId)
            .setCircularRegion(
                latitude,
                longitude,
                radius.toFloat()
            )
            .setExpirationDuration(experationDurationMiliseconds)
            .setTransitionTypes(transitionTypes)
            .setLoiteringDelay(loiterDelayMilliseconds)
            .setNotificationResponsiveness(notificationResponsivenessMilliseconds)
            .build()

    /**
     * Any exception from awaiting the removal is logged and returned as a failed Result.
     */
    override fun stopMonitoring(listOfGeofenceIds: List<String>): Result<Unit> {
        try {
            Tasks.await(geofencingClient.removeGeofences(listOfGeofenceIds))
        } catch (ex: Exception) {
            getLogger().e(ex) { "AutoArrive: Failed to stop monitoring geofences" }
            return Result.failure(GeofenceException(GeofenceError.FAILED_TO_REMOVE_PREVIUS_GEOFENCES))
        }
        return Result.success(Unit)
    }
}
