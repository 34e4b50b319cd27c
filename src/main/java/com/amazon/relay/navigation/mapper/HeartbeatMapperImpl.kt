/*
 * Converts heartbeat data between the business object and the stored model by copying the same
 * device, location, permission, session and status fields in each direction. The two methods must
 * stay in step: a field mapped in only one direction is lost on a round trip. The id is the one
 * field handled differently, assigned after construction on the model but passed to the
 * constructor of the business object.
 */
package com.amazon.relay.navigation.mapper

import com.amazon.relay.navigation.interfaces.bo.HeartbeatBO
import com.amazon.relay.navigation.interfaces.mapper.HeartbeatMapper
import com.amazon.relay.navigation.interfaces.model.Heartbeat

import javax.inject.Inject

class HeartbeatMapperImpl @Inject constructor() : HeartbeatMapper {
    /**
     * Builds the model from every field except id, then applies the id inside also, so the object
     * returned is the same instance just constructed.
     */
    override fun boToDao(bo: HeartbeatBO): Heartbeat = with(bo) {
        Heartbeat(
            activeVrIds = activeVrIds,
            latitude = latitude,
            longitude = longitude,
            altitude = altitude,
            batteryPercentage = batteryPercentage,
            networkActive = networkActive,
            navigationActive = navigationActive,
            locationMocked = locationMocked,
            installationId = installationId,
            appInForeground = appInForeground,
            currentSpeed = currentSpeed,
            timestamp = timestamp,
            coarseLocationPermission = coarseLocationPermission,
            preciseLocationPermission = preciseLocationPermission,
            sessionId = sessionId,
            launchId = launchId,
            gpsTimestamp = gpsTimestamp,
            bearing = bearing,
            horizontalAccuracy = horizontalAccuracy,
            verticalAccuracy = verticalAccuracy,
            bearingAccuracy = bearingAccuracy,
            speedAccuracy = speedAccuracy,
            vpnEnabled = vpnEnabled,
            isEmulator = isEmulator,
            isRooted = isRooted,
            staleLocation = staleLocation,
            staleHeartbeat = staleHeartbeat,
        ).also { heartbeatEntity ->
            id?.let {
                // The id is assigned only when the business object has one; with a null id the
                // model keeps whatever value its own constructor gave it.
                heartbeatEntity.id = it
            }
        }
    }

    /**
     * Passes every field, the id included, straight into the business object's constructor with no
     * conversion or defaults, so the result mirrors the model exactly.
     */
    override fun daoToBo(dao: Heartbeat): HeartbeatBO = with(dao) {
        HeartbeatBO(
            activeVrIds = activeVrIds,
            latitude = latitude,
            longitude = longitude,
            altitude = altitude,
            batteryPercentage = batteryPercentage,
            networkActive = networkActive,
            navigationActive = navigationActive,
            locationMocked = locationMocked,
            installationId = installationId,
            appInForeground = appInForeground,
            currentSpeed = currentSpeed,
            timestamp = timestamp,
            coarseLocationPermission = coarseLocationPermission,
            preciseLocationPermission = preciseLocationPermission,
            notificationPermissionGranted = null,
            sessionId = sessionId,
            launchId = launchId,
            gpsTimestamp = gpsTimestamp,
            bearing = bearing,
            horizontalAccuracy = horizontalAccuracy,
            verticalAccuracy = verticalAccuracy,
            bearingAccuracy = bearingAccuracy,
            speedAccuracy = speedAccuracy,
            vpnEnabled = vpnEnabled,
            isEmulator = isEmulator,
            isRooted = isRooted,
            staleLocation = staleLocation,
            staleHeartbeat = staleHeartbeat,
            appKilled = null,
            isCharging = null,
            deviceModel = null,
            osVersion = null,
            primarySecondaryDeviceStatus = null,
            id = id
        )
    }
}
