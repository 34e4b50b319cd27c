/*
 * Holds a truck's dimensions, weights, axles, trailers and hazardous cargo as an Equipment, and
 * converts them into a TruckBO with whole-number units.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.navigation.bo.TruckBO
import kotlin.math.floor

@Deprecated("Going away after SDK4 migration is complete. Use TruckBO instead")
data class Truck @JvmOverloads constructor(
    override val height: Float,
    override val width: Float,
    override val length: Float,
    override val weight: Float,
    override val weightPerAxle: Float,
    override val axleCount: Int,
    val allowDirtRoads: Boolean,
    override val type: String = UNKNOWN_TYPE,
    val trailers: List<Trailer> = listOf(),
    val hazardousItems: Set<HazardousItemType> = setOf(),
    val maxTunnelRestriction: ADRTunnelRestriction? = ADRTunnelRestriction.UNKNOWN,
    val difficultTurnsPermitted: Boolean = false
) : Equipment {
    companion object {
        /**
         * Default type used whenever a caller leaves type unset.
         */
        const val UNKNOWN_TYPE = "UNKNOWN"
    }

    /**
     * Weights are multiplied by 1000 and dimensions by 100, then floored, so weight 12.3456 gives
     * 12345 and height 2.5 gives 250; a null tunnel restriction becomes "E".
     */
    fun toBO() = TruckBO(
        hazardousItems.map { it.name },
        floor(weight * 1000f).toInt(),
        floor(weightPerAxle * 1000f).toInt(),
        floor(height * 100f).toInt(),
        floor(width * 100f).toInt(),
        floor(length * 100f).toInt(),
        maxTunnelRestriction?.name ?: "E",
        axleCount,
        type,
        trailers.map { it.toBO() }
    )
}
