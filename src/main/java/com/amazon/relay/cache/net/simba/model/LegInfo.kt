/*
 * Describes one leg: its from and to stops, order, equipment and run type.
 */
package com.amazon.relay.cache.net.simba.model

data class LegInfo(
    val fromStop: StopDetails,
    val toStop: StopDetails,
    val sequenceNumber: Int,
    val equipmentType: String,
    val runType: RunType
)
