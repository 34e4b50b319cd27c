/*
 * Builds a float range from a numeric pair and a localized label for a range where a null end
 * leaves that side open. getRangeString picks one of four string resources by which ends are null,
 * formats the non-null ends with the given NumberFormat, and appends the suffix only when at least
 * one end is set.
 */
package com.amazon.relay.carrier.loadboard.ui

import android.content.Context
import android.icu.text.NumberFormat
import com.amazon.relay.carrier.loadboard.R
import kotlin.Pair
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Both ends go through toFloat, so the pair (1, 5) becomes 1.0f..5.0f.
 */
fun Pair<Number, Number>.toClosedFloatingPointRange(): ClosedFloatingPointRange<Float> {
    return first.toFloat()..second.toFloat()
}

fun Pair<Number?, Number?>.getRangeString(
    unitValue: String,
    context: Context,
    format: NumberFormat = NumberFormat.getInstance(),
    suffix: String? = null,
): String {
    // shouldSuffix is false only when both ends are null.
    val (basePart, shouldSuffix) = when {
        first == null && second == null -> context.getString(R.string.relay_load_board_filter_range_open) to false
        first == null -> context.getString(
            R.string.relay_load_board_filter_range_open_closed,
            unitValue,
            format.format(second)
        ) to true

        second == null -> context.getString(
            R.string.relay_load_board_filter_range_closed_open,
            unitValue,
            format.format(first)
        ) to true

        else -> context.getString(
            R.string.relay_load_board_filter_range_closed,
            unitValue,
            format.format(first),
            unitValue,
            format.format(second),
        ) to true
    }

    // With suffix "mi", first 10 and second null, the result is the closed-open string followed by
    // " mi".
    return if (suffix == null || !shouldSuffix) basePart else "$basePart $suffix"
}
