package com.amazon.relay.soteria.model

import kotlin.math.sqrt

/**
 * Represents a single acceleration sample with timestamp
 *
 * @property x X-axis acceleration
 * @property y Y-axis acceleration
 * @property z Z-axis acceleration
 * @property timestampMillis Timestamp in milliseconds when this sample was captured
 */
data class AccelerationEvent(
    val x: Float,
    val y: Float,
    val z: Float,
    val timestampMillis: Long,
) {
    /**
     * Euclidean length of the vector, e.g. (3, 4, 0) gives 5.
     */
    fun magnitude(): Float {
        return sqrt(x * x + y * y + z * z)
    }
}
