package com.amazon.relay.soteria.interfaces

import kotlinx.coroutines.CoroutineScope

/**
 * Starts and stops Soteria and its safety triggers.
 */
interface ISoteriaSafetyManager {
    val soteriaScope: CoroutineScope

    fun start()

    fun stop()

    /**
     * Triggers can be started and stopped independently of start and stop.
     */
    fun startTriggers()

    fun stopTriggers()
}
