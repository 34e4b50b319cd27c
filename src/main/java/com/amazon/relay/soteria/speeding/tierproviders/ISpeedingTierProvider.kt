package com.amazon.relay.soteria.speeding.tierproviders

import com.amazon.relay.soteria.model.SpeedingTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for components that expose a speeding tier state.
 * Used to observe driver speeding behavior classified into tiers.
 */
interface ISpeedingTierProvider {
    /**
     * Emits the current speeding tier (e.g., NOT_SPEEDING, MINOR, etc.)
     * Implementations should update this flow reactively based on speed data.
     */
    val speedingTierFlow: StateFlow<SpeedingTier>

    /**
     * Starts observing speed data and emitting speeding tier updates.
     */
    fun start(externalScope: CoroutineScope)

    /**
     * Stops any ongoing observation or processing.
     */
    fun stop()

    /**
     * Returns the exposed tier to its baseline. In BaseSpeedingTierProvider this sets NOT_SPEEDING
     * and leaves speed collection running.
     */
    fun resetState()
}
