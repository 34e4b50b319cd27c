/*
 * Contract for starting and stopping tier tracking in a caller's scope, with a read-only tier flow
 * and a settable current tier.
 */
package com.amazon.relay.soteria.speeding

import com.amazon.relay.soteria.model.SpeedingTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface MultiTierSpeedManager {
    fun start(externalScope: CoroutineScope)
    fun stop()

    val tierFlow: StateFlow<SpeedingTier>
    var currentTier: SpeedingTier
}
