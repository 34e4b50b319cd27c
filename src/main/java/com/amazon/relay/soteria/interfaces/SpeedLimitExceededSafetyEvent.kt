/*
 * Safety event for exceeding a speed limit, with a nullable limit, speeding metadata and a default
 * name.
 */
package com.amazon.relay.soteria.interfaces

import com.amazon.relay.maps.events.NavEventType

data class SpeedLimitExceededSafetyEvent(
    override val eventName: String = NavEventType.SPEED_LIMIT_EXCEEDED.name,
    val speedLimit: Double?,
    val speedingMetadata: SafetyEventMetadata.SpeedingMetadata
) : ISafetyEvent
