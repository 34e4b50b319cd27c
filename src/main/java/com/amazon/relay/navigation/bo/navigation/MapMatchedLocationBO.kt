package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.route.ISegmentReferenceBO

/**
 * Contains data about a new location on the map. Includes map-matched
 * coordinates and bearing, projected on the road.
 *
 * @property coordinates By default, they are map-matched. In case that the current location was not
 * map-matched, the raw coordinates of the current location are stored.
 * @property bearingInDegrees Heading of the device in degrees; 0 - north, 90 - east, 180 - south,
 * 270 - west, or NULL in case of lack of information. Returned by GPS device.
 * @property segmentReference matched segment index
 * @property segmentOffsetInCentimeters: arc - a distance from the first point of the segment
 * at which the current location was projected
 */
public data class MapMatchedLocationBO(
    override val bearingInDegrees: Double?,
    override val coordinates: IGeoLocationBO,
    override val segmentOffsetInCentimeters: Long,
    override val segmentReference: ISegmentReferenceBO,
) : IMapMatchedLocationBO {

    /**
     * Only the bearing is printed. The coordinates, segment reference and segment offset never
     * appear in this string, even though they take part in equals and hashCode.
     */
    override fun toString(): String {
        return "MapMatchedLocationBO(" +
            "bearingInDegrees=$bearingInDegrees" +
            ")"
    }
}
