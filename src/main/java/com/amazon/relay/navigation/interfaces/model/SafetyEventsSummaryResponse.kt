/*
 * Wraps safety event counts keyed by event name, plus total speeding time in seconds.
 */
package com.amazon.relay.navigation.interfaces.model

data class SafetyEventsSummaryResponse(
    val safetyEventsSummary: Map<String, Int>,
    val speedingDurationInSeconds: Int,
) {
    /**
     * Each getter returns null, not zero, when its key is absent from the map.
     */
    fun getBrakingEvents() = safetyEventsSummary["HARD_BRAKING"]

    fun getAccelerationEvents() = safetyEventsSummary["HARD_ACCELERATION"]

    fun getSpeedingEvents() = safetyEventsSummary["SPEED_LIMIT_EXCEEDED"]

}
