/*
 * Runs a foreground service that records the device's location while tours are active and starts
 * navigation and safety monitoring in the background. onCreate injects dependencies and promotes
 * the service to the foreground. Each onStartCommand launches two IO coroutines that wait for
 * navigation initialization, then swaps in a fresh fused-location callback. Every location batch
 * is tagged with the current active tour IDs and written through LocationUpdateDao. onDestroy sets
 * the shared destroyed flag, removes the callback and stops navigation and the safety manager.
 */
package com.amazon.relay.maps.location.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Binder
import android.os.IBinder
import com.amazon.relay.extensions.isNotValid
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.heartbeat.HeartbeatGenerator
import com.amazon.relay.maps.domain.events.GenericNavigationEvent
import com.amazon.relay.maps.events.NavEventType
import com.amazon.relay.maps.getLogger
import com.amazon.relay.maps.location.LocationLogic
import com.amazon.relay.maps.location.LocationReceiver
import com.amazon.relay.maps.location.shim.IChannelShim
import com.amazon.relay.maps.location.shim.ITripsLogicShim
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.dao.LocationUpdate
import com.amazon.relay.navigation.dao.LocationUpdateDao
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.navigation.manager.IEquipmentManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.ITourManager
import com.amazon.relay.soteria.interfaces.ISoteriaSafetyManager
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import javax.inject.Inject

class LocationPollingService : Service() {
    /**
     * Passed to startForeground to identify the ongoing notification for this service.
     */
    private val LOCATION_POLLER_NOTIFICATION_ID: Int = 4242

    /**
     * Hands bound clients this same service instance, so callers in the same process can call its
     * methods directly.
     */
    private val binder: LocationServiceBinder = LocationServiceBinder()

    @Inject
    lateinit var channelShim: IChannelShim

    @Inject
    lateinit var tripsDao: ITripsLogicShim

    @Inject
    lateinit var navigationInitializer: INavigationInitializer

    @Inject
    lateinit var navigationManager: INavigationManager

    @Inject
    lateinit var tourManager: ITourManager

    @Inject
    lateinit var equipmentManager: IEquipmentManager

    @Inject
    lateinit var locationUpdateDao: LocationUpdateDao

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var sessionProvider: ISessionProvider

    @Inject
    lateinit var clickStreamBus: ClickStreamBus

    @Inject
    lateinit var heartbeatGenerator: HeartbeatGenerator

    @Inject
    lateinit var soteriaSafetyManager: ISoteriaSafetyManager

    private val serviceContext: Context = this
    private lateinit var locationCallback: LocationCallback
    /**
     * Sets how often mock-location warnings are logged: count 1, then every multiple of this
     * value.
     */
    private var mockLocationLimiterThreshold: Int = 250

    /**
     * Counts mock locations across all callbacks for the life of this service instance and is
     * never reset.
     */
    private var mockLocationCount: Int = 0

    /**
     * Written in onDestroy and read from an IO coroutine, so it is volatile to make that write
     * visible across threads.
     */
    @Volatile
    private var destroyed: Boolean = false


    inner class LocationServiceBinder : Binder() {
        fun getService(): LocationPollingService = this@LocationPollingService
    }

    override fun onCreate() {
        getLogger().info("Creating LocationPollingService in foreground")
        // Injection must run before channelShim is used; otherwise reading the lateinit field
        // throws.
        AndroidInjection.inject(this)
        val locationServiceNotification: Notification? = channelShim.registerLocationPollingChannel(this)
        // When the shim returns no notification, the service is never promoted to the foreground.
        if (locationServiceNotification != null) {
            getLogger().info("Starting LocationPollingService in foreground")
            startForeground(LOCATION_POLLER_NOTIFICATION_ID, locationServiceNotification )
        }
        super.onCreate()
    }

    private fun stopLocationUpdates() {
        // Before the first onStartCommand the lateinit callback is unset, and reading it would
        // throw.
        if(this::locationCallback.isInitialized) {
            val client = LocationServices.getFusedLocationProviderClient(serviceContext)
            client.removeLocationUpdates(locationCallback)
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Waiting for initialization happens on an IO coroutine, so onStartCommand returns without
        // blocking the main thread.
        GlobalScope.launchIO() {
            try {
                navigationInitializer.waitForInitialization()
                // Start navigation without route at first
                navigationManager.startWithoutRoute(equipmentManager.currentTruck.value as TruckBO)
                // Posts one START_NAV_SESSION event per active VRID; an empty list posts nothing.
                tourManager.activeVRIds.value.forEach {
                    // Emit a click stream event for each active VRID
                    clickStreamBus.post(
                        GenericNavigationEvent(
                            eventType = NavEventType.START_NAV_SESSION,
                            plan = tourManager.getEstimatedRoutePlanForMetrics(it),
                            route = null
                        )
                    )
                }
            } catch (exception: Exception) {
                // Any failure, including the TruckBO cast when the current truck is missing or of
                // another type, is logged and skipped.
                getLogger().error("Failed starting navigation without a route", exception)
            }
        }

        GlobalScope.launchIO() {
            navigationInitializer.waitForInitialization()
            // Initialization can finish after the service is destroyed; this check keeps the
            // safety manager from starting after onDestroy has already stopped it.
            if (!destroyed) {
                soteriaSafetyManager.start()
            }
        }
        // Each start command replaces this field, so the callback registered by the previous
        // start command is removed first.
        stopLocationUpdates()
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A heartbeat is recorded for every callback, before any location is filtered.
                heartbeatGenerator.recordHeartbeat(serviceContext)
                if (locationResult == null) {
                    return
                }

                // Takes one snapshot of the active tour IDs per batch; if the stream completes
                // without emitting, the empty list is used and rows are still stored with no
                // VRIDs.
                tripsDao.watchActiveTourIds().first(ArrayList())
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable { vrids ->
                        Completable.fromAction {
                            locationResult.locations.forEach location@{
                                if (it.isNotValid()) {
                                    // don't log non valid locations
                                    return@location
                                }

                                if (it.isFromMockProvider) {
                                    // Batches can be processed concurrently on IO threads, so the
                                    // increment is locked. With the threshold of 250, warnings
                                    // appear at counts 1, 250 and 500, while counts 2 to 249 log
                                    // nothing. Mock locations are still stored.
                                    val count = synchronized(this@LocationPollingService) { ++mockLocationCount }
                                    // the rate limiting ensures that if a tour extends for a long time there wont be a huge number of entries
                                    if (count == 1 || count % mockLocationLimiterThreshold == 0) {
                                        getLogger().warn(
                                            message = "MockLocation: Mock Locations in traceability detected. " +
                                                    "VRID(s): ${vrids.joinToString(",")}, mockedLocationCount: $count"
                                        )
                                    }
                                }

                                // Converts the platform location into the stored form, tagged with
                                // this install's UUID.
                                val opLocation =
                                    LocationReceiver.getOpLocation(it, serviceContext, sessionProvider.installUUID)
                                val locationUpdate = LocationUpdate()
                                locationUpdate.location = opLocation
                                locationUpdate.activeVRIDs = vrids

                                // Each valid location in the batch becomes its own row.
                                locationUpdateDao.insert(locationUpdate)
                            }
                        }
                    }
                    .doOnError { getLogger().error("Failed storing location update", it) }
                    .onErrorComplete()
                    .subscribe()
            }
        }


        try {
            val client = LocationServices.getFusedLocationProviderClient(serviceContext)
            // With a null Looper, callbacks arrive on the calling thread's looper, which is the
            // main thread because onStartCommand runs there.
            val request = LocationLogic.getProviderLocationRequest(LocationLogic.getDefaultActiveLocationRequest())
            client.requestLocationUpdates(
                request,
                locationCallback,
                null /* Looper */)
        } catch (e: SecurityException) {
            // Without location permission, the service keeps running but receives no locations.
            getLogger().error("error requesting locations", e)
        }

        // If the system kills the service, it recreates it and delivers the last intent again,
        // which repeats this whole setup.
        return Service.START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is set first so a coroutine still waiting on initialization skips starting the
        // safety manager.
        destroyed = true
        stopLocationUpdates()
        this.navigationManager.stopNavigation()
        this.soteriaSafetyManager.stop()
    }
}
