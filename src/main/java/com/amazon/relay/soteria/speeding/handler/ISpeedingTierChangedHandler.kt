/*
 * Contract for reacting when the speeding tier changes and when speeding ends, given its duration
 * and reason.
 */
package com.amazon.relay.soteria.speeding.handler

import com.amazon.relay.soteria.model.SpeedingTier
import java.time.Duration

interface ISpeedingTierChangedHandler {
    fun speedTierChanged(newSpeedTier: SpeedingTier, justStartedSpeeding: Boolean)

    fun speedingStopped(speedingDuration: Duration, reason: SpeedingStoppedReason)
}
