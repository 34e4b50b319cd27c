/*
 * Builds heartbeat records of device and location state, stores them through a DAO and uploads
 * them to the relay location service in batches. startLocationTracking subscribes to the active
 * location stream and caches the latest fix, its NTP-based collection time and a mock flag in
 * fields. recordHeartbeat asks the DAO for heartbeats inside the collection interval and calls
 * generateAndSaveHeartbeat only when there are none; that method reads those cached fields
 * together with tour, navigation, network, battery and permission data. uploadHeartbeats reads
 * every stored heartbeat, sends them in chunks once enough have built up or when forced, and
 * deletes a chunk only after its upload succeeds.
 */
package com.amazon.relay.heartbeat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.heartbeat.dao.HeartbeatDao
import com.amazon.relay.maps.location.LocationLogic
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.util.NtpTimeUtil
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.interfaces.model.Heartbeat
import com.amazon.relay.navigation.interfaces.model.LocationPermissionStatus
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.ITourManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.navigation.messaging.handler.RealTimeWeatherMessageHandler
import com.amazon.relay.navigation.producer.ISpeedLimitManager
import com.amazon.relay.navigation.system.ISystemStateManager
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class HeartbeatGenerator(
    private val tourManager: ITourManager,
    private val heartbeatDao: HeartbeatDao,
    private val ntpTimeUtil: NtpTimeUtil,
    private val locationLogic: LocationLogic,
    private val navigationManager: INavigationManager,
    private val sessionProvider: ISessionProvider,
    private val realTimeWeatherMessageHandler: RealTimeWeatherMessageHandler,
    private val speedLimitManager: ISpeedLimitManager,
    private val relayLocationServiceAccessor: RelayLocationServiceAccessor,
    private val configuration: IConfiguration,
    private val systemStateManger: ISystemStateManager,
    private val rootedHelper: RootedHelper,
) : CoroutineScope {

    /**
     * A fresh Job makes this instance the parent of coroutines launched in its scope, and they run
     * on the IO dispatcher unless told otherwise.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * Latest fix from the location stream. It is cleared by stopLocationTracking, and also by
     * generateAndSaveHeartbeat when it is older than the staleness limit, so that heartbeat
     * carries null coordinates.
     */
    private var location: Location? = null
    private var locationCollectedTime: Instant? = null
    /**
     * Set when generateAndSaveHeartbeat drops a too-old fix and cleared by the next fix; it is
     * copied into each heartbeat.
     */
    private var staleLocation = false
    /**
     * NTP time of the last saved heartbeat, used to detect long gaps between heartbeats.
     */
    private var heartbeatCollectedTime: Instant? = null
    /**
     * Set when the gap since the previous heartbeat exceeds its limit, and reset right after the
     * flagged heartbeat is inserted.
     */
    private var staleHeartbeat = false
    private var locationDisposable: Disposable? = null
    /**
     * Stays true for one collection interval after the last mocked fix, so a heartbeat still
     * reports spoofing that happened just before it.
     */
    private var recentlyMockedLocation = false
    private var recentlyMockedLocationTimeSet: Instant? = null

    fun startLocationTracking(context: Context) {
        // The interval is read once, when the subscription is made, so a config change only
        // applies after tracking is started again.
        val collectionInterval = configuration.getNumber(
            LocationConfigurationKeys.RELAY_USAGE_SCORE_TRACEBILITY_POINT_COLLECTION_INTERVAL_SECONDS,
            FALLBACK_HEARTBEAT_COLLECTION_SECONDS
        )
        // Dropping any earlier subscription keeps repeated calls from leaving two subscribers
        // writing the same fields.
        locationDisposable?.dispose()
        locationDisposable = locationLogic.activeLocationObservable
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe {
                location = it
                // Uses the same NTP clock as recordHeartbeat's timeOfCheck, so the staleness math
                // in generateAndSaveHeartbeat compares like with like.
                locationCollectedTime = Instant.ofEpochMilli(ntpTimeUtil.getNtpTime(context))
                staleLocation = false

                if (isLocationMocked(location)) {
                    recentlyMockedLocation = true
                    // Device clock, compared only with Instant.now below. With a 60 s interval and
                    // a mocked fix at t=0, a real fix at t=30 keeps the flag and one at t=61
                    // clears it. The flag is only re-checked when a non-mocked fix arrives.
                    recentlyMockedLocationTimeSet = Instant.now()
                } else if (recentlyMockedLocation) {
                    // Keep the mocked flag until one collection interval has passed since the last mocked location
                    recentlyMockedLocation = recentlyMockedLocationTimeSet?.plusSeconds(collectionInterval.toLong())?.isAfter(Instant.now()) ?: false
                }
            }
    }

    /**
     * The mock flag and its time are left as they are, so a stop followed by a start still reports
     * recent spoofing.
     */
    fun stopLocationTracking() {
        locationDisposable?.dispose()
        locationDisposable = null
        location = null
        locationCollectedTime = null
        staleLocation = false
        heartbeatCollectedTime = null
        staleHeartbeat = false
    }

    fun recordHeartbeat(context: Context) {
        val heartbeatCollectionDuration = configuration.getNumber(
            LocationConfigurationKeys.RELAY_USAGE_SCORE_TRACEBILITY_POINT_COLLECTION_INTERVAL_SECONDS,
            FALLBACK_HEARTBEAT_COLLECTION_SECONDS
        )
        launchIO {
            // This instant is also passed on as the new heartbeat's timestamp. With a 60 s
            // interval and a check at NTP second 1000, the search starts at second 940.
            val timeOfCheck = Instant.ofEpochMilli(ntpTimeUtil.getNtpTime(context))
            // Look for heartbeats generated within the last collection interval
            val searchTime = Date.from(timeOfCheck.minusSeconds(heartbeatCollectionDuration.toLong()))

            // Any stored heartbeat newer than searchTime suppresses generation, so calling this
            // more often than once per interval does not add records.
            heartbeatDao.getHeartbeatsNewerThan(searchTime)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ list ->
                    if (list.isEmpty()) {
                        // No heartbeat within the collection interval, so generate one
                        generateAndSaveHeartbeat(context, timeOfCheck)
                    }
                },
                { throwable ->
                    if (logger.logger.errorEnabled) logger.logger.error(logger.namespace, logger.bindle, "Failed to retrieve heartbeats from DAO", throwable)
                })
        }
    }

    // On success of the upload we remove the items from the database.
    fun uploadHeartbeats(forceUpload: Boolean = false) {
        // Read at call time, while the upload interval is read inside the callback after the DAO
        // returns.
        val collectionStalenessSeconds = configuration.getNumber(
            LocationConfigurationKeys.RELAY_USAGE_SCORE_TRACEBILITY_POINT_COLLECTION_INTERVAL_SECONDS,
            FALLBACK_HEARTBEAT_COLLECTION_SECONDS
        )

        heartbeatDao.allHeartbeats
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ list ->
                val uploadStaleness = configuration.getNumber(
                    LocationConfigurationKeys.RELAY_USAGE_SCORE_TRACEBILITY_POINT_UPLOAD_INTERVAL_SECONDS,
                    FALLBACK_HEARTBEAT_UPLOAD_SECONDS
                )

                // Check to see if we have enough heartbeat data or we have to push a force upload
                val heartbeatCountLimit = if (collectionStalenessSeconds == 0.0 || uploadStaleness == 0.0) {
                    // The zero check avoids dividing by zero and falls back to 5. Otherwise the
                    // threshold is the number of collections per upload: 300 / 60 gives 5.
                    FALLBACK_HEARTBEAT_COUNT
                } else {
                    // The quotient is truncated at the comparison below, so 90 / 60 = 1.5 needs
                    // only 1 heartbeat.
                    uploadStaleness.div(collectionStalenessSeconds)
                }

                // forceUpload skips the count check, so even an empty list goes on to the chunking
                // step, which then produces no requests.
                if (list.size >= heartbeatCountLimit.toInt() || forceUpload) {
                    // 120 stored heartbeats become chunks of 50, 50 and 20, and every request is
                    // built before any of them is subscribed.
                    val heartbeatsUploadWithStatus = list.chunked(HEARTBEAT_BATCH_SIZE).map {
                        // Pairing each request with its own chunk means a success deletes exactly
                        // the records that were sent.
                        Pair(relayLocationServiceAccessor.sendBatchHeartbeats(it), it)
                    }
                    // Each chunk is subscribed on its own, so one failed chunk stays stored for a
                    // later call while the others may already be deleted.
                    heartbeatsUploadWithStatus.forEach { pair ->
                        pair.first.subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe({ response ->
                                if (response.isSuccessful) {
                                    heartbeatDao.delete(pair.second)
                                    if (logger.logger.infoEnabled) logger.logger.info(logger.namespace, logger.bindle, "Uploaded heartbeats and completed heartbeat processing", null)
                                } else {
                                    // A non-successful response leaves the chunk in the DAO to be
                                    // sent again by a later upload.
                                    if (logger.logger.errorEnabled) logger.logger.error(logger.namespace, logger.bindle, "Heartbeat upload failed", null)
                                }
                            },
                            { throwable ->
                                if (logger.logger.errorEnabled) logger.logger.error(logger.namespace, logger.bindle, "Heartbeat upload error thrown", throwable)
                            })
                    }
                }
            },
            { throwable ->
                if (logger.logger.errorEnabled) logger.logger.error(logger.namespace, logger.bindle, "Failed to retrieve all heartbeats from DAO", throwable)
            })
    }

    /**
     * Builds one heartbeat from the cached location, the injected managers and device state,
     * inserts it, and updates the gap tracking used by the next call.
     */
    @VisibleForTesting
    fun generateAndSaveHeartbeat(context: Context, currentTime: Instant) {
        if (logger.logger.infoEnabled) logger.logger.info(logger.namespace, logger.bindle, "Generating Heartbeat!", null)

        // With a 300 s limit, a fix collected at second 1000 and currentTime at 1301, the gap of
        // 301 exceeds the limit, so the fix is discarded. Later heartbeats also lack coordinates
        // until a new fix arrives.
        val locationStaleness = configuration.getNumber(
            LocationConfigurationKeys.LOCATION_PING_STALENESS_CHECK_SECONDS,
            FALLBACK_LOCATION_STALENESS_SECONDS
        )
        // validate location staleness
        this.locationCollectedTime?.let { locationCollectedTime ->
            val locationSeconds = currentTime.epochSecond - locationCollectedTime.epochSecond
            // Strictly greater, so a gap equal to the limit still counts as fresh.
            if (locationSeconds > locationStaleness) {
                if (logger.logger.warnEnabled) logger.logger.warn(logger.namespace, logger.bindle, "The last active location was collected $locationSeconds seconds ago, this exceeds expected freshness of $locationStaleness seconds", null)
                location = null
                this.staleLocation = true
            }
        }
        // Measured from the previous saved heartbeat, not from the location. On the first call
        // heartbeatCollectedTime is null and nothing is flagged.
        val heartbeatStaleness = configuration.getNumber(
            LocationConfigurationKeys.HEARTBEAT_STALENESS_CHECK_SECONDS,
            FALLBACK_HEARTBEAT_STALENESS_SECONDS
        )
        // validate heartbeat staleness
        this.heartbeatCollectedTime?.let { heartbeatCollectedTime ->
            val heartbeatSeconds = currentTime.epochSecond - heartbeatCollectedTime.epochSecond
            // The gap is tagged on this new heartbeat, marking that heartbeats before it were
            // missing.
            if (heartbeatSeconds > heartbeatStaleness) {
                if (logger.logger.warnEnabled) logger.logger.warn(logger.namespace, logger.bindle, "The last active heartbeat was collected $heartbeatSeconds seconds ago, this exceeds expected freshness of $heartbeatStaleness seconds", null)
                this.staleHeartbeat = true
            }
        }

        // Location-derived fields are null whenever location is null, either because no fix has
        // arrived or because the staleness check above discarded it.
        val heartbeat = Heartbeat(
            activeVrIds = tourManager.activeVRIds.value as List<String>,
            latitude = location?.latitude,
            longitude = location?.longitude,
            altitude = location?.altitude,
            batteryPercentage = getBatteryLevel(context),
            networkActive = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork != null,
            navigationActive = navigationManager.route != null && navigationManager.state.value == NavigationManagerState.NAVIGATING,
            locationMocked = recentlyMockedLocation,
            installationId = sessionProvider.installUUID,
            appInForeground = realTimeWeatherMessageHandler.isAppInForeground(),
            currentSpeed = speedLimitManager.currentSpeedInMetersPerSecond.value,
            timestamp = Date.from(currentTime),
            preciseLocationPermission = getLocationPermissionStatus(context, Manifest.permission.ACCESS_FINE_LOCATION).name,
            coarseLocationPermission = getLocationPermissionStatus(context, Manifest.permission.ACCESS_COARSE_LOCATION).name,
            staleLocation = staleLocation,
            sessionId = sessionProvider.sessionId,
            launchId = sessionProvider.launchId,
            gpsTimestamp = location?.let { Date(it.time) },
            bearing = location?.bearing?.toDouble(),
            horizontalAccuracy = location?.accuracy?.toDouble(),
            verticalAccuracy = location?.verticalAccuracyMeters?.toDouble(),
            bearingAccuracy = location?.bearingAccuracyDegrees?.toDouble(),
            speedAccuracy = location?.speedAccuracyMetersPerSecond?.toDouble(),
            vpnEnabled = if (configuration.getBoolean(LocationConfigurationKeys.CHECK_VPN_ENABLED, true)) systemStateManger.isVPNConnected(context) else null,
            isEmulator = if (configuration.getBoolean(LocationConfigurationKeys.CHECK_EMULATOR, true)) systemStateManger.isEmulator() else null,
            isRooted = rootedHelper.isDeviceRooted(),
            staleHeartbeat = staleHeartbeat
        )
        // The flags are reset and the time recorded only after this insert, so the next call
        // measures its gap from this heartbeat.
        heartbeatDao.insert(heartbeat)
        // After the heartbeat has been inserted we can reset the stale heartbeat flag and update the last collected time
        staleHeartbeat = false
        heartbeatCollectedTime = currentTime
        if (logger.logger.debugEnabled) logger.logger.debug(logger.namespace, logger.bindle, "Created and saved heartbeat: $heartbeat", null)
    }

    /**
     * Returns GRANTED_PLUS_BACKGROUND only when both the given permission and background location
     * are granted; background access alone gives NONE.
     */
    private fun getLocationPermissionStatus(context: Context, locationPermissionCode: String): LocationPermissionStatus {
        return if (ContextCompat.checkSelfPermission(context, locationPermissionCode) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationPermissionStatus.GRANTED_PLUS_BACKGROUND
            } else {
                LocationPermissionStatus.GRANTED
            }
        } else {
            LocationPermissionStatus.NONE
        }
    }

    private fun getBatteryLevel(context: Context): Double {
        // Get battery level value
        val batteryPercentFrom: Double
        // A null receiver returns the last sticky battery broadcast without registering anything,
        // so there is nothing to unregister.
        val batteryIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // -1.0 when no battery status is available
        batteryPercentFrom = if (batteryIntent != null) {
            val level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // The result is a fraction, not a percent: level 45 on scale 100 gives 0.45.
            level / scale.toDouble()
        } else {
            -1.0
        }
        return batteryPercentFrom
    }

    private fun isLocationMocked(location: Location?): Boolean {
        location ?: return false

        // API 31 and newer use isMock; older versions use the deprecated isFromMockProvider.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            location.isMock
        } else {
            @Suppress("DEPRECATION")
            location.isFromMockProvider
        }
    }

    /**
     * Fallbacks in seconds, used when the configuration has no value for a key.
     */
    companion object {
        const val FALLBACK_HEARTBEAT_UPLOAD_SECONDS = 300.0
        const val FALLBACK_LOCATION_STALENESS_SECONDS = 300.0
        const val FALLBACK_HEARTBEAT_STALENESS_SECONDS = 300.0
        const val FALLBACK_HEARTBEAT_COLLECTION_SECONDS = 60.0
        /**
         * Kept as a Double so it has the same type as the division it replaces.
         */
        const val FALLBACK_HEARTBEAT_COUNT = 5.0
        /**
         * Maximum number of heartbeats sent in one batch request.
         */
        const val HEARTBEAT_BATCH_SIZE = 50
    }
}
