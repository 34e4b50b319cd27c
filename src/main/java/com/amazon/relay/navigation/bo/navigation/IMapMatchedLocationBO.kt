/*
 * Describes a map-matched position: coordinates, an optional bearing, and its place on a road
 * segment given as a segment reference plus a centimeter offset.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.route.ISegmentReferenceBO

interface IMapMatchedLocationBO {
	val bearingInDegrees: Double?
	val coordinates: IGeoLocationBO
	val segmentOffsetInCentimeters: Long
	val segmentReference: ISegmentReferenceBO
}
