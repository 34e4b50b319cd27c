/*
 * Pairs a GPS fix with an optional map-matched location and converts them into an SDK routing
 * Waypoint.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.here.sdk.routing.Waypoint

interface INavigableLocationBO {
	val mapMatchedLocation: IMapMatchedLocationBO?
	val originalLocation: IGpsLocationBO
	/**
	 * Heading keeps any value the Waypoint constructor set, else uses the GPS bearing, else the
	 * map-matched bearing; if all are null it stays null.
	 */
	fun toSdkWaypoint(): Waypoint =
		Waypoint(originalLocation.coordinates.toSdk()).also { waypoint ->
			waypoint.headingInDegrees = waypoint.headingInDegrees ?: originalLocation.bearingInDegrees ?: mapMatchedLocation?.bearingInDegrees
		}
}
