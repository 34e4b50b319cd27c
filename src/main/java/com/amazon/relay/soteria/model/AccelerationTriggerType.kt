/*
 * Kinds of acceleration trigger: hard braking, hard acceleration, or NONE.
 */
package com.amazon.relay.soteria.model

enum class AccelerationTriggerType {
    HARD_BRAKING,
    HARD_ACCELERATION,
    NONE
}
