/*
 * A rectangle given by its north-east and south-west corners; toBO converts each corner to its
 * business object.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.geo.AreaBO

data class Area(
    val northEastCorner: GeoLocation,
    val southWestCorner: GeoLocation,
) {
    fun toBO(): AreaBO =
        AreaBO(
            northEastCorner = northEastCorner.toBO(),
            southWestCorner = southWestCorner.toBO(),
        )
}
