/*
 * Holds a stop's id, order, address and planned arrival and departure times as Date values.
 */
package com.amazon.relay.cache.net.simba.model

import java.util.Date

data class Stop(
    val stopId: String,
    val stopSequenceNumber: Int,
    val stopAddress: Address,
    val plannedArrivalTime: Date,
    val plannedDepartureTime: Date
)
