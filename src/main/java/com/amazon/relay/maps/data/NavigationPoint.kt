/*
 * Models a latitude/longitude point tagged as a stop or a waypoint, with optional POI category and
 * place details, and converts itself to the NavigationPointBO form.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO

/**
 * Data Object representing a point in the maps framework
 */
@Deprecated(message = "Going away after SDK4 migration is complete. Use NavigationPointBO instead")
data class NavigationPoint(val latitude: Double,
                           val longitude: Double,
                           val type: NavigationPointType,
                           val poiCategory: POIBrowseCategory?,
                           val placeData: IPlaceBO?) {
    /**
     * Nests the coordinates in a GeoLocationBO whose third argument is passed as null, and copies
     * type, category and place data unchanged.
     */
    fun toBO() = NavigationPointBO(
        location = GeoLocationBO(
            latitude = latitude,
            longitude = longitude,
            null),
        type = type,
        poiCategory = poiCategory,
        placeData = placeData
    )
}
