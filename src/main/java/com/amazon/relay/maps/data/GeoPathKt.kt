@file:JvmName("GeoPathKt")

package com.amazon.relay.maps.data

import com.amazon.relay.navigation.interfaces.model.GeoLocation

/**
 * Converts a list of NavigationPoint objects to a GeoPath data object
 */
@Deprecated(message = "Going away after SDK4 migration is complete.")
fun List<NavigationPoint>.navigationPointToGeoPath(): GeoPath = GeoPath(this.toMutableList())

/**
 * Converts a list of GeoLocation objects to a GeoPath data object
 */
@Deprecated(message = "Going away after SDK4 migration is complete.")
fun List<GeoLocation>.locationToGeoPath(): GeoPath = GeoPath(
    this.map {
        // Every location becomes a WAYPOINT with no category or place data. So getStopWaypoints on
        // the resulting GeoPath is always empty.
        NavigationPoint(
            latitude = it.latitude,
            longitude = it.longitude,
            poiCategory = null,
            placeData = null,
            type = NavigationPointType.WAYPOINT
        )
    }.toMutableList()
)
