package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.annotation.StringRes
import com.amazon.relay.carrier.loadboard.R

/**
 * The kinds of trip-length bound: none, a duration in hours, or a distance in the user's unit.
 * Each kind carries its label, the slider's limits and its step.
 */
enum class TripLengthFilterValueType(
    @StringRes val labelId: Int,
    val limits: Pair<Number, Number>,
    val increment: Float
) {
    NONE(R.string.relay_load_board_filter_trip_length, Pair(0, 0), 0f),
    DURATION(R.string.relay_load_board_trip_length_filter_length_type_duration_label, Pair(0, 120), 1f),
    DISTANCE(R.string.relay_load_board_trip_length_filter_length_type_distance_label, Pair(0, 3000), 10f)
}
