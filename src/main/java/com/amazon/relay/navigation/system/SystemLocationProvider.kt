/*
 * Feeds fused location client updates to one listener as HERE SDK locations. start refuses if
 * already running or if location permissions are missing, then registers this object as the
 * callback on the main looper. Each result's last fix is copied into a Location, tagged with a
 * mock flag and passed on wrapped in a HereGpsLocationBO; stop clears the listener and unregisters
 * so start can run again.
 */
package com.amazon.relay.navigation.system

import android.app.Application
import android.os.Build
import android.os.Looper

import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.wrapper.here.core.HereGpsLocationBO
import com.amazon.relay.navigation.wrapper.here.core.LocationWithExtraData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.Location
import com.here.time.Duration

import java.util.Date

import javax.inject.Inject

/**
 * Being the LocationCallback itself, the same instance is registered in start and removed in stop.
 */
class SystemLocationProvider @Inject constructor(
    private val application: Application,
    private val systemPermissionsHelper: ISystemPermissionsHelper
) : LocationCallback(), ISystemLocationProvider {

    /**
     * Set as soon as start passes its checks, not when the request succeeds; only stop clears it.
     */
    override var isStarted: Boolean = false
        private set

    private var listener: ISystemLocationProviderListener? = null
    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(application.applicationContext)
    }

    override fun start(
        requestedUpdateIntervalMillis: Long,
        priority: Int,
        listener: ISystemLocationProviderListener,
        smallestDisplacement: Float?
    ) {
        // A second start while running is ignored, keeping the first listener.
        if (isStarted) {
            getLogger().error { "Location provider is already started. Only one listener is allowed" }
            return
        }

        // Without permissions nothing is registered and isStarted stays false, so start can be
        // retried.
        if (!systemPermissionsHelper.hasGrantedLocationPermissions(application.applicationContext)) {
            getLogger().error { "Missing expected location permissions" }
            return
        }

        isStarted = true
        this.listener = listener

        val locRequest = LocationRequest.create()
            .setInterval(requestedUpdateIntervalMillis)
            .setPriority(priority)

        // Applied only when non-null; otherwise the request keeps its default.
        smallestDisplacement?.let(locRequest::setSmallestDisplacement)

        val task = locationClient.requestLocationUpdates(
            locRequest,
            this,
            Looper.getMainLooper()
        )

        task.addOnSuccessListener {
            getLogger().debug { "Successfully started location tracking" }
        }.addOnFailureListener {
            getLogger().error(it) { "Failed starting location listener" }
        }
    }

    /**
     * Clearing the listener first makes onLocationResult drop any result still delivered.
     */
    override fun stop() {
        listener = null
        locationClient.removeLocationUpdates(this)
        isStarted = false
    }

    override fun onLocationResult(result: LocationResult) {
        // The return inside also exits onLocationResult itself because also is inline, so a
        // missing listener or last location means no callback.
        listener?.also { receiver ->
            val location = (result.lastLocation ?: return).let {
                Location(
                    GeoCoordinates(
                        it.latitude,
                        it.longitude,
                        it.altitude
                    )
                ).apply {
                    // Accuracy getters exist only from API 26; older devices leave those fields
                    // unset.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (it.hasBearingAccuracy()) {
                            bearingAccuracyInDegrees =
                                it.bearingAccuracyDegrees.toDouble()
                        }
                        if (it.hasSpeedAccuracy()) {
                            speedAccuracyInMetersPerSecond =
                                it.speedAccuracyMetersPerSecond.toDouble()
                        }
                    }

                    if (it.hasBearing()) {
                        bearingInDegrees = it.bearing.toDouble()
                    }

                    if (it.hasAccuracy()) {
                        horizontalAccuracyInMeters = it.accuracy.toDouble()
                    }

                    if (it.hasSpeed()) {
                        speedInMetersPerSecond = it.speed.toDouble()
                    }

                    // E.g. elapsedRealtimeNanos 5_000_000_000 becomes a five second Duration since
                    // boot.
                    time = Date(it.time)
                    timestampSinceBoot = Duration.ofNanos(it.elapsedRealtimeNanos)
                }
            }

            // Location.isMock supersedes isFromMockProvider from API 31.
            val isMockLocation =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) result.lastLocation?.isMock else result.lastLocation?.isFromMockProvider

            receiver.onLocationUpdated(
                HereGpsLocationBO(
                    LocationWithExtraData(
                        location,
                        isMockLocation
                    )
                )
            )
        }
    }
}
