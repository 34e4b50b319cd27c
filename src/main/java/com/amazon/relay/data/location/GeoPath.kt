/*
 * An ordered list of route points, empty by default.
 */
package com.amazon.relay.data.location

import com.amazon.relay.navigation.interfaces.model.GeoLocation

data class GeoPath(val waypoints: List<GeoLocation> = emptyList())
