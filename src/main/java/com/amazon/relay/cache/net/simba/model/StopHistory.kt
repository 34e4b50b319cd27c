/*
 * Holds one stop's history as immutable data; every time, its source and the load-type field may
 * be null.
 */
package com.amazon.relay.cache.net.simba.model

import java.util.Date

data class StopHistory(
    val stopId: String,
    val stopSequenceNumber: Int,
    val plannedArrivalTime: Date?,
    val actualArrivalTime: Date?,
    val actualArrivalTimeSource: String?,
    val actualDepartureTime: Date?,
    val loadTypeRaw: String?,
)
