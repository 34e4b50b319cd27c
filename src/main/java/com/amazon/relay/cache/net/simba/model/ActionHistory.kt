/*
 * Pairs an action type with a flag marking whether it is live.
 */
package com.amazon.relay.cache.net.simba.model

data class ActionHistory(
    val type: ActionType,
    val isLive: Boolean,
)
