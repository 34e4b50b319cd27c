/*
 * Holds progress for one maneuver: its index, remaining distance in meters and remaining duration.
 */
package com.amazon.relay.navigation.bo.navigation

import java.time.Duration

data class ManeuverProgressBO(
    override val maneuverIndex: Int,
    override val remainingDistanceInMeters: Int,
    override val remainingDuration: Duration
): IManeuverProgressBO
