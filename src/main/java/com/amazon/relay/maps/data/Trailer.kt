/*
 * Holds trailer dimensions and weights as floats, plus axle count and type, and converts them into
 * a TrailerBO with whole-number values.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.navigation.bo.TrailerBO
import kotlin.math.floor

@Deprecated(message = "Going away with SDK4 migration. Use TrailerBO instead")
data class Trailer(
    override val height: Float,
    override val width: Float,
    override val length: Float,
    override val weight: Float,
    override val weightPerAxle: Float,
    override val axleCount: Int,
    override val type: String
) : Equipment {
    /**
     * floor rounds toward negative infinity, so a weight of 1.2345 becomes 1234.5 and then 1234,
     * and any fraction below one unit is dropped.
     */
    fun toBO(): TrailerBO {
        // Dimensions are scaled by 100 and weights by 1000, rounded down to whole units
        return TrailerBO(
            floor(this.height * 100f).toInt(),
            floor(this.width * 100f).toInt(),
            floor(this.length * 100f).toInt(),
            floor(this.weight * 1000f).toInt(),
            floor(this.weightPerAxle * 1000f).toInt(),
            this.axleCount,
            this.type
        )
    }
}
