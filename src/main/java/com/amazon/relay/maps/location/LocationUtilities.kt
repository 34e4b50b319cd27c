/*
 * Converts an Android Location into an OpLocation. It copies the coordinates, stores unset
 * optional fields as null, and takes the time from an NTP-corrected clock. It also flags mock
 * locations and records the device's primary or secondary status.
 */
package com.amazon.relay.maps.location

import android.location.Location
import android.os.Build
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider
import com.amazon.relay.maps.util.NtpTimeRepo
import com.amazon.relay.navigation.interfaces.model.location.OpLocation
import java.util.Date
import kotlin.jvm.JvmStatic

class LocationUtilities {
    companion object {
        @JvmStatic
        fun getOpLocation(
            location: Location,
            installationId: String?,
            ntpTimeRepo: NtpTimeRepo,
            primaryDeviceStatusProvider: PrimaryDeviceStatusProvider
        ): OpLocation {
            val opLocation = OpLocation()
            opLocation.latitude = location.latitude
            opLocation.longitude = location.longitude
            // Each has check makes a missing value null rather than whatever the getter returns
            // when the field is unset.
            opLocation.altitude = if (location.hasAltitude()) location.altitude else null
            opLocation.bearing = if (location.hasBearing()) location.bearing else null
            opLocation.horizontalAccuracy = if (location.hasAccuracy()) location.accuracy else null
            opLocation.speed = if (location.hasSpeed()) location.speed else null
            opLocation.time = Date(location.time)
            opLocation.mockProviderSignals = mutableListOf()
            opLocation.gpsTimestamp = Date(location.time)
            opLocation.installationId = installationId
            // Overwrites the time set above by mapping the fix's monotonic elapsedRealtimeNanos
            // through ntpTimeRepo; gpsTimestamp keeps the device-clock time from location.time.
            opLocation.time = Date(ntpTimeRepo.getNtpTimeForElapsedNanos(location.elapsedRealtimeNanos))

            // Location.isMock exists only from API 31 (S); older versions fall back to the
            // deprecated isFromMockProvider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                opLocation.isFromMockProvider = location.isMock
            } else {
                @Suppress("DEPRECATION")
                opLocation.isFromMockProvider = location.isFromMockProvider
            }

            if (opLocation.isFromMockProvider) {
                // The list was set empty above, so androidIsMock becomes its only entry; the ?:
                // fallback only covers a null list.
                val mockProviderSignals = opLocation.mockProviderSignals ?: mutableListOf()
                mockProviderSignals.add("androidIsMock")
                opLocation.mockProviderSignals = mockProviderSignals
            }

            // The status is read once, at conversion time, so it is not updated later.
            opLocation.primarySecondaryDeviceStatus = primaryDeviceStatusProvider.status.value
            return opLocation
        }
    }
}
