package com.amazon.relay.domain.interactors

import com.amazon.relay.data.DestinationGeofence

/**
 * To abstract checks and setting up of geofences
 */
interface GeofenceInteractor {
    fun hasPermissionForGeofencing(): Boolean
    fun hasGPSModulePowered(): Boolean
    /**
     * The list may be null, and the outcome is reported through the returned Result.
     */
    fun startMonitoring(listOfGeofences: List<DestinationGeofence>?): Result<Unit>
    fun stopMonitoring(listOfGeofenceIds: List<String>): Result<Unit>
}
