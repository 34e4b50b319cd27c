/*
 * Supplies the device's latitude and longitude as JSON values for the requested keys. provideData
 * first suspends in checkPermission until always-on permission exists or the trigger's flow
 * reports back. It then reads the last known location, rejects mock fixes when configuration asks,
 * and fills only the recognised keys.
 */
package com.amazon.relay.data

import android.content.Context

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonPrimitive

class GeocoordinateDataProvider @Inject constructor(
    val locationProvider: ILocationProvider,
    val locationMandatoryTrigger: ILocationMandatoryTrigger,
    val configuration: IConfiguration,
    @Named("com.amazon.relay.views.viewsMetricsLogger") private val metrics: IMetricsLogger,
) : DynamicDataProvider {
    val latitudeKey = "latitude"
    val longitudeKey = "longitude"
    override val dataKeys = listOf(latitudeKey, longitudeKey)

    /**
     * Unknown keys are skipped, so keys [latitude, speed] yield a map holding only latitude.
     */
    override suspend fun provideData(keys: List<String>, context: Context): Map<String, JsonPrimitive> {
        checkPermission(context)
        val kvPairs = mutableMapOf<String, JsonPrimitive>()
        val gpsLocation: IGpsLocation = locationProvider.lastKnownLocation.value!!

        val blockMockLocation = configuration.getBoolean(MockLocationBlockingConfigurationItem)
        // A null isMockLocation counts as a real fix; the metric is recorded before throwing.
        if (blockMockLocation && gpsLocation.isMockLocation == true) {
            metrics.addUnit("JSON_POPULATION_BLOCKED_MOCK_LOCATION")
            throw MockLocationException()
        }

        val coordinate = gpsLocation.coordinates
        keys.forEach { key ->
            when (key) {
                latitudeKey -> kvPairs[key] = JsonPrimitive(coordinate.latitude)
                longitudeKey -> kvPairs[key] = JsonPrimitive(coordinate.longitude)
            }
        }
        return kvPairs
    }

    /**
     * Returns at once when always-on permission exists; otherwise waits on a mutex created locked,
     * which either callback unlocks.
     */
    private suspend fun checkPermission(context: Context) {
        val bothPermissionsGranted = locationMandatoryTrigger.hasAlwaysOnPermission()
        if (bothPermissionsGranted) return

        // Starts locked; released by the permission flow when it finishes or is cancelled.
        val lock = Mutex(true)
        var onCancel = false
        if (!locationMandatoryTrigger.hasAlwaysOnPermission()) {
            locationMandatoryTrigger.run(
                context,
                onFinish = {
                    if (lock.isLocked) {
                        lock.unlock()
                    }
                },
                onCancel = {
                    if (lock.isLocked) {
                        lock.unlock()
                    }
                    onCancel = true
                },
            )
        }

        // Suspends until the permission flow has released the lock.
        lock.lock()
        // Released right after acquiring, so the mutex acts only as a one-shot signal.
        lock.unlock()

        // A cancel, or a finish without gained permission, both end with CancelRoutingException.
        if (onCancel || !locationMandatoryTrigger.didGainPermission) {
            throw CancelRoutingException("Driver canceled permissions workflow")
        }
    }
}
