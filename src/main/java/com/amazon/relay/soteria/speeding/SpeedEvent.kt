/*
 * Pairs a speed value with a timestamp as one reading on a provider's speed flow.
 */
package com.amazon.relay.soteria.speeding

data class SpeedEvent(
    val speedMps: Double,
    val timestampMillis: Long,
)
