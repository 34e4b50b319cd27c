/*
 * Holds optional route-calculation settings and copies them onto a new HERE SDK RouteOptions,
 * where each null field leaves that option at the SDK default.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.routing.OptimizationMode
import com.here.sdk.routing.RouteOptions
import java.time.Instant
import java.util.Date

data class RouteCalculationOptionsBO(
    val alternatives: Int?,
    val arrivalTime: Instant?,
    val departureTime: Instant?,
    val enableRouteHandle: Boolean?,
    val enableTolls: Boolean?,
    val enableTrafficOptimization: Boolean?,
    val occupantsNumber: Int?,
    val optimizationMode: String?,
    val speedCapInMetersPerSecond: Double?
) : ISdkEquivalent<RouteOptions> {
    override fun toSdk(): RouteOptions {
        val options = RouteOptions()

        alternatives?.let { a -> options.alternatives = a }
        // Instants become java.util.Date through epoch milliseconds, so any sub-millisecond
        // precision is dropped.
        arrivalTime?.let { a -> options.arrivalTime = Date(a.toEpochMilli()) }
        departureTime?.let { a -> options.departureTime = Date(a.toEpochMilli()) }
        enableRouteHandle?.let { a -> options.enableRouteHandle = a }
        enableTolls?.let { a -> options.enableTolls = a }
        enableTrafficOptimization?.let { a -> options.enableTrafficOptimization = a }
        occupantsNumber?.let { a -> options.occupantsNumber = a }
        // The string is matched against OptimizationMode constant names ignoring case, so a
        // lowercase constant name selects that constant, while a string with no match is ignored
        // and the default stays.
        optimizationMode?.let { a ->
            OptimizationMode.values().firstOrNull { it.name.equals(a, ignoreCase = true) }
                ?.let { m -> options.optimizationMode = m }
        }
        speedCapInMetersPerSecond?.let { a -> options.speedCapInMetersPerSecond = a }

        return options
    }
}
