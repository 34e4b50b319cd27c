/*
 * Holds trailer measurements as integers and converts them into the legacy Trailer type.
 */
package com.amazon.relay.navigation.bo

import com.amazon.relay.maps.data.Trailer

/**
 * Class to represent trailer information
 */
data class TrailerBO(
    val height: Int,
    val width: Int,
    val length: Int,
    val weight: Int,
    val weightPerAxle: Int,
    val axleCount: Int,
    val type: String
) {
    /**
     * Divides dimensions by 100 and weights by 1000 as floats: height 400 becomes 4.0 and weight
     * 20000 becomes 20.0.
     */
    @Deprecated("Going away with SDK4 migration")
    fun toLegacy(): Trailer = Trailer(
        (this.height / 100f),
        (this.width / 100f),
        (this.length / 100f),
        (this.weight / 1000f),
        (this.weightPerAxle / 1000f),
        this.axleCount,
        this.type
    )
}
