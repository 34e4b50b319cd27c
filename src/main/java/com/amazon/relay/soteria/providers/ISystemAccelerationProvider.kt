package com.amazon.relay.soteria.providers

import com.amazon.relay.soteria.model.AccelerationEvent

import kotlinx.coroutines.flow.StateFlow

/** Interface for accessing acceleration data from system sensors */
interface ISystemAccelerationProvider {
    /**
     * Emits latest acceleration events.
     */
    val lastKnownAcceleration: StateFlow<AccelerationEvent?>

    /**
     * Starts monitoring for acceleration.
     */
    fun startMonitoring()

    /**
     * Stops monitoring for acceleration
     */
    fun stopMonitoring()
}
