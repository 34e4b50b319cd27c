/*
 * Sealed root of safety events, so a when over its subtypes can be exhaustive.
 */
package com.amazon.relay.soteria.interfaces

sealed interface ISafetyEvent {
    val eventName: String
}
