/*
 * Progress toward one maneuver: its index, the remaining distance in whole meters and the
 * remaining time.
 */
package com.amazon.relay.navigation.bo.navigation

import java.time.Duration

interface IManeuverProgressBO {
	val maneuverIndex: Int
	val remainingDistanceInMeters: Int
	val remainingDuration: Duration
}
