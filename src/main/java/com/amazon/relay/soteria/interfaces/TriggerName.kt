/*
 * Three trigger kinds: speed, hard acceleration and hard braking.
 */
package com.amazon.relay.soteria.interfaces

enum class TriggerName {
    SPEED_TRIGGER,
    HARD_ACCELERATION,
    HARD_BRAKING
}
