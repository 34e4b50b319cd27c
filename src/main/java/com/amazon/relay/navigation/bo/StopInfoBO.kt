package com.amazon.relay.navigation.bo

import com.amazon.relay.maps.data.GeoPath
import com.amazon.relay.maps.data.StopInfo
import com.amazon.relay.navigation.bo.poi.NavigationPointBO

/**
 * Wrapper to package relevant data about the stop
 *
 * @param name Name of stop
 * @param address Address of stop
 * @param location Location of stop
 */
data class StopInfoBO(
    val name: String,
    val address: String,
    var location: GeoLocationBO,
    var waypointPath: MutableList<NavigationPointBO> = ArrayList(),
    val zoneId: String? = null
) {
    /**
     * Passes an empty GeoPath, so waypointPath is dropped; the legacy StopInfo cannot be turned
     * back into this object.
     */
    @Deprecated("Going away with SDK4 migration. This is lossy and should only be used for metrics")
    fun toLegacy(): StopInfo = StopInfo(name, address, location.toLegacy(), GeoPath(), zoneId)
}
