/*
 * Holds a priority number together with a list of filter strings.
 */
package com.amazon.relay.navigation.bo.poi

data class OneClickParkingStopSortBO(
    val priority: Int,
    val filters: List<String>
)
