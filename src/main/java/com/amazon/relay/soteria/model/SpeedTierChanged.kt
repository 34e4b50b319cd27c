package com.amazon.relay.soteria.model

/**
 * Represents a change in speed tier
 *
 * @property previousTier the tier before the change
 * @property newTier the new tier after the change
 */
data class SpeedTierChanged(
    val previousTier: SpeedingTier,
    val newTier: SpeedingTier
)
