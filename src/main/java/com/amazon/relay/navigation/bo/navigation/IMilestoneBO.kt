/*
 * Gives a milestone's section index, an optional waypoint index, and optional original and
 * map-matched coordinates.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.IGeoLocationBO

interface IMilestoneBO {
	val mapMatchedLocation: IGeoLocationBO?
	val originalLocation: IGeoLocationBO?
	val sectionIndex: Int
	val waypointIndex: Int?
}
