/*
 * Holds a serializable geographic bounding box, and builds one from any two points by ordering
 * their coordinates into corners. The factory takes the larger and smaller latitude and longitude
 * separately, so the order of the two locations passed in does not matter.
 */
package com.amazon.relay.navigation.views.api.views.state

import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.Serializable

/**
 * Represents a bounding box with a northeast corner, a southwest corner, and a buffer.
 * Used to define a geographic area for zooming purposes.
 *
 * @property northEastCorner The geographic location of the northeast corner of the bounding box.
 * @property southWestCorner The geographic location of the southwest corner of the bounding box.
 * @property buffer The buffer distance to be added to the bounding box.
 */
@Serializable
data class ZoomBBox(
    val northEastCorner: GeoLocation,
    val southWestCorner: GeoLocation,
    val buffer: Double,
) {
    companion object {

        /**
         * Creates a `ZoomBBox` from two geographic locations and a buffer.
         *
         * @param location1 The first geographic location.
         * @param location2 The second geographic location.
         * @param buffer The buffer distance to be added to the bounding box.
         * @return A new `ZoomBBox` instance.
         */
        fun fromLocations(location1: GeoLocation, location2: GeoLocation, buffer: Double): ZoomBBox {
            // Each axis is ordered on its own, so the corners can mix the inputs. For example,
            // (10, 5) and (2, 8) give a northeast corner of (10, 8) and a southwest corner of (2,
            // 5), and neither corner is an input point.
            val maxLat = max(location1.latitude, location2.latitude)
            val minLat = min(location1.latitude, location2.latitude)
            val maxLng = max(location1.longitude, location2.longitude)
            val minLng = min(location1.longitude, location2.longitude)

            val northeastCorner = GeoLocation(maxLat, maxLng)
            val southwestCorner = GeoLocation(minLat, minLng)
            // The buffer is stored as passed and does not change the corners computed here.
            return ZoomBBox(northeastCorner, southwestCorner, buffer)
        }
    }
}
