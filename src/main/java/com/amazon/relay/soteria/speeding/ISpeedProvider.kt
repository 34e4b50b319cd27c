/*
 * Contract for a source that exposes its latest speed event, nullable, as a state flow, with start
 * and stop controls.
 */
package com.amazon.relay.soteria.speeding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface ISpeedProvider {
    val speedFlow: StateFlow<SpeedEvent?>

    fun start(externalScope: CoroutineScope)

    fun stop()
}
