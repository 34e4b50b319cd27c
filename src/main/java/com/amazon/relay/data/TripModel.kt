/*
 * Holds a trip's times, distance, load and stops, and makes itself the parent of its load and of
 * each stop.
 */
package com.amazon.relay.data

import java.time.Instant

data class TripModel(
    val id: String,
    val startTime: Instant,
    val endTime: Instant,
    val distance: Distance,
    val load: TripLoad,
    val stops: List<TripStop>
) : Node<Any>() {

    /**
     * Runs on every construction, copy() included, so a copy takes the shared children away from
     * the original.
     */
    init {
        load.parent = this
        stops.forEach { it.parent = this }
    }
}
