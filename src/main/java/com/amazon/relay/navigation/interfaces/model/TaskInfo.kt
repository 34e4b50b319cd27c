/*
 * Ties a task to its load and trip, with planned start and arrival times.
 */
package com.amazon.relay.navigation.interfaces.model

import java.time.Instant

/**
 * Planned times left out default to Instant.MAX, which is later than any real instant.
 */
data class TaskInfo(
    val id: String,
    val loadId: String,
    val plannedStart: Instant = Instant.MAX,
    val plannedEta: Instant = Instant.MAX,
    val tripId:String,
)
