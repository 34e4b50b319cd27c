package com.amazon.relay.soteria.interfaces

import com.amazon.relay.maps.events.NavEventType

/**
 * Event for when a speed alert is shown to the user.
 */
data class SpeedAlertShownSafetyEvent(
    override val eventName: String = NavEventType.SPEEDING_ALERT.name,
    val speedLimit: Double?,
    val speedingMetadata: SafetyEventMetadata.SpeedingMetadata,
) : ISafetyEvent
