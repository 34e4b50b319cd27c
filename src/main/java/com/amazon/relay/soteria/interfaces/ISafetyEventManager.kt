/*
 * Single entry point through which safety events are emitted.
 */
package com.amazon.relay.soteria.interfaces

interface ISafetyEventManager {
    fun emitSafetyEvent(event: ISafetyEvent)
}
