/*
 * Models safety event payloads as a sealed set, so a when over them covers every case without an
 * else branch. Most fields are private, which leaves speedingSessionId and currentSpeed as the
 * public ones.
 */
package com.amazon.relay.soteria.interfaces

sealed class SafetyEventMetadata {
    data class SpeedingStoppedSafetyEventMetadata(
        private val locations: List<SoteriaLocation> = emptyList(),
        private val speedingDurationMillis: Long,
        private val reason: String,
        val speedingSessionId: String,
    ) : SafetyEventMetadata()

    data class HardAccelerationSafetyEventMetadata(
        private val locations: List<SoteriaLocation> = emptyList(),
    ) : SafetyEventMetadata()

    data class HardBrakingSafetyEventMetadata(
        private val locations: List<SoteriaLocation> = emptyList(),
    ) : SafetyEventMetadata()

    /**
     * currentSpeed is nullable, so a speeding update may arrive without a speed reading.
     */
    data class SpeedingMetadata(
        private val severity: String,
        val speedingSessionId: String,
        val currentSpeed: Double?,
    ) : SafetyEventMetadata()
}
