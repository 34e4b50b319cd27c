/*
 * Checks how SimbaGeofenceInfoToDestinationGeofenceConverter turns a stop's geofence info into a
 * DestinationGeofence. The auto-arrive fence keeps the stop's point and radius, and the
 * approaching fence is tagged OUTER; manual-arrival info yields null.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.data.DestinationGeofence
import com.amazon.relay.data.SimbaGeofenceInfo
import com.amazon.relay.data.SimbaGeofenceType
import com.amazon.relay.trips.data.Stop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SimbaGeofenceInfoToDestinationGeofenceConverterTest {

    private val converter = SimbaGeofenceInfoToDestinationGeofenceConverter()
    /**
     * Only the id and coordinates are set, which is all that the converted fences carry from the
     * stop.
     */
    private val stop = Stop().apply {
        stopId = "S1"
        latitude = 47.5
        longitude = -122.25
    }

    @Test
    fun autoArriveFenceDwellsAndOuterFenceOnlyReportsEnterAndExit() {
        // The int radius 150 becomes 150.0. The id joins the stop id and the type, the fence is
        // tagged INNER, and the stop id is listed alone.
        assertEquals(
            DestinationGeofence(47.5, -122.25, 150.0, 345_600_000L, 3000, 0, "S1 - AUTO_ARRIVE", 7, "INNER", listOf("S1")),
            converter.simbaGeofenceToDestinationGeofence(SimbaGeofenceInfo(SimbaGeofenceType.AUTO_ARRIVE, 150), stop)
        )
        val outer = converter.simbaGeofenceToDestinationGeofence(
            SimbaGeofenceInfo(SimbaGeofenceType.DISPLAY_APPROACHING_ENTRANCE, 800), stop)!!
        assertEquals("OUTER", outer.autoArriveGeofenceType)
        // The outer fence's transition value is 3, against 7 for the inner one, and it has no
        // loiter delay.
        assertEquals(3, outer.transitionTypes)
        assertEquals(0, outer.loiterDelayMilliseconds)
        // Manual-arrival info yields null, so no fence is made for it.
        assertNull(converter.simbaGeofenceToDestinationGeofence(SimbaGeofenceInfo(SimbaGeofenceType.ALLOW_MANUAL_ARRIVAL, 50), stop))
    }
}
