/*
 * Safety event for speeding having stopped, with a nullable limit, its metadata and a name that
 * defaults to the matching navigation event type.
 */
package com.amazon.relay.soteria.interfaces

import com.amazon.relay.maps.events.NavEventType

data class SpeedingStoppedSafetyEvent(
    override val eventName: String = NavEventType.SPEEDING_STOPPED.name,
    val speedLimit: Double?,
    val speedingStoppedSafetyEventMetadata: SafetyEventMetadata.SpeedingStoppedSafetyEventMetadata
) : ISafetyEvent
