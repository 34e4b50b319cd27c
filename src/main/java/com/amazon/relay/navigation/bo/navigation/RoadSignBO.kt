/*
 * Models a road sign at a map location and turns it into a map marker when its sign type has an
 * icon.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.maps.R
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.map.Anchor2DBO
import com.amazon.relay.navigation.bo.map.MapMarkerBO
import com.amazon.relay.navigation.wrapper.here.navigation.HereRoadSignType

data class RoadSignBO(
    val id: String,
    val signType: HereRoadSignType,
    val location: IGeoLocationBO,
    val distanceInMeters: Double?,
) {
    /**
     * Returns null for any sign type without an icon, so only stop and yield signs yield markers.
     */
    fun toMarker(): MapMarkerBO? {
        val res = getRoadSignIcon(signType)
        return res?.let {
            // The marker key is "ROAD_SIGN_" plus the sign id, and the anchor 0.5, 0.5 centers the
            // icon on the location.
            MapMarkerBO(this.location, it, "ROAD_SIGN_${this.id}", Anchor2DBO(0.5, 0.5))
        }
    }

    private fun getRoadSignIcon(signType: HereRoadSignType): Int? {
        return when (signType) {
            HereRoadSignType.STOP_SIGN -> R.drawable.poi_stop_sign
            HereRoadSignType.YIELD -> R.drawable.poi_yield_sign
            else -> null
        }
    }
}
