/*
 * Pairs a task's stop, start time and zone with a route plan response that may be null.
 */
package com.amazon.relay.navigation.interfaces.model

import java.time.Instant

data class TaskRoutePlan(
    val taskId: String,
    val loadId: String,
    val stopName: String,
    val stopAddress: String,
    val plannedStart: Instant,
    val zoneId: String,
    val response: RoutePlanResponse?,
    val tripId: String,
    )
