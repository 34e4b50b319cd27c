/*
 * Describes location simulator settings, a Duration notification interval and a speed factor,
 * which convert to SDK LocationSimulatorOptions through ISdkEquivalent.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.navigation.LocationSimulatorOptions
import java.time.Duration

interface ILocationSimulatorOptionsBO : ISdkEquivalent<LocationSimulatorOptions> {
	val notificationInterval: Duration
	val speedFactor: Double
}
