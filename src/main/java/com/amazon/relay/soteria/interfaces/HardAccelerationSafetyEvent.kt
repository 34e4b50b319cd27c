/*
 * Safety event for hard acceleration; its default name comes from NavEventType.HARD_ACCELERATION.
 */
package com.amazon.relay.soteria.interfaces

import com.amazon.relay.maps.events.NavEventType

data class HardAccelerationSafetyEvent(
    override val eventName: String = NavEventType.HARD_ACCELERATION.name,
    val hardAccelerationSafetyEventMetadata: SafetyEventMetadata.HardAccelerationSafetyEventMetadata,
) : ISafetyEvent
