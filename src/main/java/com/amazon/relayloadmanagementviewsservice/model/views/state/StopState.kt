package com.amazon.relayloadmanagementviewsservice.model.views.state

import kotlinx.serialization.Serializable

/**
 * State of the given stop.
 */
@Serializable
enum class StopState {
    /**
     * Serialized by constant name, so renaming a value changes its encoded form.
     */
    SCHEDULED,
    IN_PROGRESS,
    COMPLETE
}
