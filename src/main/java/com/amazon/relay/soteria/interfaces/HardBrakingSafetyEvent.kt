/*
 * Hard braking safety event; its default name comes from NavEventType.HARD_BRAKING.
 */
package com.amazon.relay.soteria.interfaces

import com.amazon.relay.maps.events.NavEventType

data class HardBrakingSafetyEvent(
    override val eventName: String = NavEventType.HARD_BRAKING.name,
    val hardBrakingSafetyEventMetadata: SafetyEventMetadata.HardBrakingSafetyEventMetadata,
) : ISafetyEvent
