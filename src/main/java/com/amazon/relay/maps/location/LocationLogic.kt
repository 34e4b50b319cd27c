package com.amazon.relay.maps.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.maps.getLogger
import com.amazon.relay.maps.location.shim.IActionRouterShim
import com.amazon.relay.maps.location.shim.IPermissionsLogicShim
import com.amazon.relay.maps.location.shim.ITripsLogicShim
import com.amazon.relay.navigation.dao.GeofenceRequestDao
import com.amazon.relay.navigation.dao.LocationRequestDao
import com.amazon.relay.navigation.dao.LocationUpdateDao
import com.amazon.relay.navigation.dao.OpLocationRequest
import com.amazon.relay.navigation.dao.RequestRecordDao
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

/**
 * The app's source of device locations.
 *
 * - [activeLocationObservable] delivers fresh high-accuracy fixes while anything subscribes to it;
 *   the fused provider is asked for updates on the first subscription and released after the last.
 * - [startListening] keeps the fused provider's background updates in line with the location
 *   requests stored in the OpLocationRequest table: while there is at least one request (and the
 *   app may read the location), fixes are delivered to [LocationReceiver], which stores them for
 *   upload; the most demanding stored request sets interval and priority.
 */
class LocationLogic(
    private val application: Application,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    private val clickStreamBus: ClickStreamBus,
    private val hasGpsHardware: Provider<Boolean>,
    private val hasLocationAccess: Provider<Boolean>,
    private val hasBackgroundLocationAccess: Provider<Boolean>,
    private val locationRequestDao: LocationRequestDao,
    private val geofenceRequestDao: GeofenceRequestDao,
    private val tripsLogicShim: ITripsLogicShim,
    private val locationUpdateDao: LocationUpdateDao,
    private val requestRecordDao: RequestRecordDao,
    private val permissionsLogicShim: IPermissionsLogicShim,
    private val actionRouterShim: IActionRouterShim,
    private val sessionProvider: ISessionProvider,
) {
    private val fusedClient by lazy { LocationServices.getFusedLocationProviderClient(application) }

    private var requestsDisposable: Disposable? = null

    /**
     * Fresh fixes for as long as there are subscribers; shared between them. Without location
     * permission the stream ends at once without fixes (its subscribers take no error).
     */
    val activeLocationObservable: Observable<Location> = Observable.create<Location> { emitter ->
        if (!hasGPSPermissions()) {
            emitter.onComplete()
            return@create
        }
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.locations.forEach { if (!emitter.isDisposed) emitter.onNext(it) }
            }
        }
        requestUpdates(getProviderLocationRequest(getDefaultActiveLocationRequest()), callback)
        emitter.setCancellable { fusedClient.removeLocationUpdates(callback) }
    }.share()

    /**
     * Whether the device has location hardware and the app may read the precise location.
     */
    fun hasGPSPermissions(): Boolean =
        hasGpsHardware.get() && hasLocationAccess.get() &&
            ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Follows the stored location requests; calling it again restarts the follow-up.
     */
    fun startListening() {
        requestsDisposable?.dispose()
        requestsDisposable = locationRequestDao.getAll()
            .subscribeOn(Schedulers.io())
            .subscribe({ requests -> applyRequests(requests) }, { error ->
                getLogger().error(error) { "Failed reading location requests" }
            })
    }

    /**
     * Emits true when a location provider is on. When none is, the location settings screen is
     * opened from the given activity and false is emitted.
     */
    fun validateLocationSettings(activity: Activity): Single<Boolean> = Single.fromCallable {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val enabled = locationManager != null && (
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            )
        if (!enabled) {
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        enabled
    }

    private fun applyRequests(requests: List<OpLocationRequest>) {
        val now = System.currentTimeMillis()
        val live = requests.filter { it.expirationTime > now }
        val pendingIntent = receiverIntent()
        if (live.isEmpty() || !hasGPSPermissions()) {
            fusedClient.removeLocationUpdates(pendingIntent)
            return
        }
        val merged = OpLocationRequest().apply {
            tag = MERGED_REQUEST_TAG
            interval = live.minOf { it.interval }
            fastestInterval = live.minOf { it.fastestInterval }
            priority = live.minOf { it.priority }
            smallestDisplacement = live.minOf { it.smallestDisplacement }
            maxWaitTime = live.minOf { it.maxWaitTime }
        }
        try {
            @SuppressLint("MissingPermission")
            val task = fusedClient.requestLocationUpdates(getProviderLocationRequest(merged), pendingIntent)
            task.addOnFailureListener { error ->
                getLogger().warn(error) { "Location updates not started" }
            }
        } catch (e: SecurityException) {
            getLogger().warn(e) { "No permission for location updates" }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestUpdates(request: LocationRequest, callback: LocationCallback) {
        fusedClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    private fun receiverIntent(): PendingIntent {
        val intent = Intent(application, LocationReceiver::class.java)
            .setAction(LocationReceiver.ACTION_PROCESS_LOCATION_UPDATES)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getBroadcast(application, 0, intent, flags)
    }

    companion object {
        const val ACTIVE_LOCATION_REQUEST_TAG = "active_location_request"
        private const val MERGED_REQUEST_TAG = "merged_location_request"
        private const val ACTIVE_INTERVAL_MILLIS = 5_000L
        private const val ACTIVE_FASTEST_INTERVAL_MILLIS = 1_000L
        private const val PRIORITY_HIGH_ACCURACY = 100

        /**
         * A fix is usable when there is one and it has a real position (not the 0/0 placeholder).
         */
        @JvmStatic
        fun isUsableLocation(location: Location?): Boolean =
            location != null && !(location.latitude == 0.0 && location.longitude == 0.0)

        /**
         * The request used while a screen follows the driver: high accuracy every few seconds.
         */
        @JvmStatic
        fun getDefaultActiveLocationRequest(): OpLocationRequest = OpLocationRequest().apply {
            tag = ACTIVE_LOCATION_REQUEST_TAG
            interval = ACTIVE_INTERVAL_MILLIS
            fastestInterval = ACTIVE_FASTEST_INTERVAL_MILLIS
            priority = PRIORITY_HIGH_ACCURACY
        }

        /**
         * The fused provider's request for a stored request.
         */
        @JvmStatic
        fun getProviderLocationRequest(request: OpLocationRequest): LocationRequest =
            LocationRequest.Builder(request.priority, request.interval)
                .setMinUpdateIntervalMillis(request.fastestInterval)
                .setMinUpdateDistanceMeters(request.smallestDisplacement)
                .setMaxUpdateDelayMillis(request.maxWaitTime)
                .setMaxUpdates(request.numUpdates)
                .build()
    }
}
