/*
 * Holds route calculation settings as nullable fields of a data class. toBO copies them one-to-one
 * into the business-object form, without checks or conversion.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.route.RouteCalculationOptionsBO
import java.time.Instant

data class RouteCalculationOptions (
    val alternatives: Int?,
    val arrivalTime: Instant?,
    val departureTime: Instant?,
    val enableRouteHandle: Boolean?,
    val enableTolls: Boolean?,
    val enableTrafficOptimization: Boolean?,
    val occupantsNumber: Int?,
    val optimizationMode: String?,
    val speedCapInMetersPerSecond: Double?,
) {
    /**
     * Passes every field by name to a new RouteCalculationOptionsBO, so a null here, such as a
     * missing departureTime, stays null in the result. A new field must be added both to this
     * class and to this call.
     */
    fun toBO() : RouteCalculationOptionsBO {
        return RouteCalculationOptionsBO(
            alternatives = this.alternatives,
            arrivalTime = this.arrivalTime,
            departureTime = this.departureTime,
            enableRouteHandle = this.enableRouteHandle,
            enableTolls = this.enableTolls,
            enableTrafficOptimization = this.enableTrafficOptimization,
            occupantsNumber = this.occupantsNumber,
            optimizationMode = this.optimizationMode,
            speedCapInMetersPerSecond = this.speedCapInMetersPerSecond
        )
    }
}
