/*
 * Builds the upload form of one stored location fix. fromOpLocation reads an OpLocation's readings
 * and the caller's VRID list into an immutable data class. Equality and copy come from the data
 * class, so uploads with the same readings and VRIDs compare equal.
 */
package com.amazon.relay.navigation.interfaces.model

import com.amazon.relay.navigation.interfaces.model.location.OpLocation
import java.util.Date

/**
 * One stored location fix as it is sent in a batch upload, with the routes (VRIDs) that were
 * active when it was taken.
 */
data class LocationUpload(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?,
    val bearing: Float?,
    val speed: Float?,
    val time: Date?,
    val horizontalAccuracy: Float?,
    val verticalAccuracy: Float?,
    val bearingAccuracy: Float?,
    val speedAccuracy: Float?,
    val isFromMockProvider: Boolean,
    val mockProviderSignals: List<String>?,
    val installationId: String?,
    val gpsTimestamp: Date?,
    val activeVRIDs: List<String>?,
) {
    companion object {
        /**
         * The OpLocation's device status has no field here and is dropped. Both lists are passed
         * on as the same objects, so later changes to either one show in the upload.
         */
        fun fromOpLocation(location: OpLocation, activeVRIDs: List<String>?): LocationUpload =
            LocationUpload(
                latitude = location.latitude,
                longitude = location.longitude,
                altitude = location.altitude,
                bearing = location.bearing,
                speed = location.speed,
                time = location.time,
                horizontalAccuracy = location.horizontalAccuracy,
                verticalAccuracy = location.verticalAccuracy,
                bearingAccuracy = location.bearingAccuracy,
                speedAccuracy = location.speedAccuracy,
                isFromMockProvider = location.isFromMockProvider,
                mockProviderSignals = location.mockProviderSignals,
                installationId = location.installationId,
                gpsTimestamp = location.gpsTimestamp,
                activeVRIDs = activeVRIDs,
            )
    }
}
