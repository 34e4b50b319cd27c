/*
 * Contract for sources that publish acceleration trigger states.
 */
package com.amazon.relay.soteria.interfaces

import com.amazon.relay.soteria.model.AccelerationTriggerType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface IAccelerationEventProvider {
    /**
     * A StateFlow always holds a current value, so new collectors receive the latest state at
     * once.
     */
    val accelerationEvent: StateFlow<AccelerationTriggerType>
    fun startMonitoring(scope: CoroutineScope)
    fun stop()
}
