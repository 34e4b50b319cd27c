/*
 * Keeps a speeding tier in a mutable state flow that starts at NOT_SPEEDING. It exposes that flow
 * read-only through tierFlow and also declares a settable currentTier.
 */
package com.amazon.relay.soteria.speeding

import com.amazon.relay.soteria.model.SpeedingTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MultiTierSpeedManger() : MultiTierSpeedManager {
    private val _speedingTier = MutableStateFlow(SpeedingTier.NOT_SPEEDING)
    override val tierFlow: StateFlow<SpeedingTier>
        get() = _speedingTier.asStateFlow()
    override var currentTier = _speedingTier.value

    override fun start(externalScope: CoroutineScope) {
        TODO("Not yet implemented")
    }

    override fun stop() {
        TODO("Not yet implemented")
    }
}
