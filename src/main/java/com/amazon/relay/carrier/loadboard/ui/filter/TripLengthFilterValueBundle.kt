/*
 * Pairs a trip-length filter type with two nullable integer values.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

data class TripLengthFilterValueBundle(
    val type: TripLengthFilterValueType,
    val values: Pair<Int?, Int?>
)
