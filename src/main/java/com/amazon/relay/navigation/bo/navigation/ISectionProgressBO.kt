/*
 * Progress through one route section: remaining distance in meters, remaining duration and traffic
 * delay.
 */
package com.amazon.relay.navigation.bo.navigation

import java.time.Duration

interface ISectionProgressBO {
	val remainingDistanceInMeters: Int
	val remainingDuration: Duration
	val trafficDelay: Duration
}
