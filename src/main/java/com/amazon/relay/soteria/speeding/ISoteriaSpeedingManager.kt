/*
 * Contract for a component that starts in a caller's coroutine scope, stops, and publishes a
 * speeding tier as a state flow.
 */
package com.amazon.relay.soteria.speeding

import com.amazon.relay.soteria.model.SpeedingTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface ISoteriaSpeedingManager {
    fun start(externalScope: CoroutineScope)

    fun stop()

    val currentSpeedingTierFlow: StateFlow<SpeedingTier>
}
