/*
 * Pairs an action type with the time window in which it should execute.
 */
package com.amazon.relay.cache.net.simba.model

data class ActionInfo(
    val type: ActionType,
    val expectedExecutionTime: TimeWindow,
)
