/*
 * Holds location simulator settings, defaulting to a 250 ms notification interval and a speed
 * factor of 2.0, and copies them into a fresh SDK LocationSimulatorOptions on every toSdk call.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.wrapper.here.time.toSdk
import com.here.sdk.navigation.LocationSimulatorOptions

import java.time.Duration

data class LocationSimulatorOptionsBO (
    override val notificationInterval: Duration = Duration.ofMillis(250),
    override val speedFactor: Double = 2.0
) : ILocationSimulatorOptionsBO {
    override fun toSdk(): LocationSimulatorOptions {
        val result = LocationSimulatorOptions()
        // The java.time Duration is converted through the imported toSdk extension rather than
        // assigned directly.
        result.notificationInterval = this.notificationInterval.toSdk()
        result.speedFactor = this.speedFactor
        return result
    }
}
