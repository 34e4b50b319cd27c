/*
 * Distance value with a unit string that defaults to miles. It converts kilometres to miles,
 * orders distances and formats them for Compose display.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.amazon.relay.carrier.loadboard.R

import kotlin.math.ceil

class Distance(
    val value: Double,
    val unit: String = MILES,
) : Comparable<Distance> {

    fun toMiles(): Double {
        // A unit of "mi" or "miles", in any case, returns the value unchanged; any other unit is
        // converted as kilometres, so 10 km gives 6.21371.
        return if (unit.equals(MILES, true) || unit.equals("miles", true)) value else convertToMiles(
            value
        )
    }

    override fun compareTo(other: Distance): Int {
        // Same unit compares raw values; otherwise both sides are converted to miles.
        return if (unit == other.unit) {
            // Both values are truncated to Int before subtracting, so 1.9 and 1.2 compare equal.
            // The unit match is case-sensitive.
            value.toInt() - other.value.toInt()
        } else {
            // For example, 10 km against 5 mi converts to 6.21, which truncates to 6, and 6 minus
            // 5 gives 1.
            toMiles().toInt() - other.toMiles().toInt()
        }
    }

    @Composable
    fun displayableValue(): String {
        // Rounds up, so 2.1 shows as 3. Any unit other than exactly "km" gets the miles label.
        return if (unit == KILO_METERS) {
            stringResource(R.string.relay_load_board_radius_unit, ceil(value).toInt(), KILO_METERS)
        } else {
            stringResource(R.string.relay_load_board_radius_unit, ceil(value).toInt(), MILES)
        }
    }

    fun unitShortCode(): String {
        return if (unit == KILO_METERS) {
            KILO_METERS
        } else {
            MILES
        }
    }

    private fun convertToKiloMeters(distanceInMiles: Double): Double {
        return distanceInMiles * MILE_TO_KM
    }

    private fun convertToMiles(distanceInKiloMeters: Double): Double {
        return distanceInKiloMeters * KM_TO_MILE
    }

    companion object {
        const val MILES = "mi"
        const val KILO_METERS = "km"
        const val MILE_TO_KM = 1.60934
        const val KM_TO_MILE = .621371
    }
}
