/*
 * Formats a Height as meters, or as feet and inches, depending on useImperialUnits. The
 * constructor resolves singular and plural formats for all three units. convertOutbound converts
 * the value to the display unit and passes it to the metric or imperial helper. The nested
 * HeightToStringAdapter is the injectable variant: it fixes the plural resources and takes the
 * unit choice from a named binding.
 */
package com.amazon.relay.presentation.adapters

import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.data.Height
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.floor
import kotlin.math.roundToInt

abstract class BaseHeightToStringAdapter(
    resources: Resources,
    private val pluralsFeet: Int,
    private val pluralsInches: Int,
    private val pluralsMeters: Int,
    private val useImperialUnits: Boolean,
) {
    private val feetSingleStringFormat = resources.getQuantityString(pluralsFeet, 1)
    private val feetMultipleStringFormat = resources.getQuantityString(pluralsFeet, 2)
    private val inchesSingleStringFormat = resources.getQuantityString(pluralsInches, 1)
    private val inchesMultipleStringFormat = resources.getQuantityString(pluralsInches, 2)
    private val metersSingleStringFormat = resources.getQuantityString(pluralsMeters, 1)
    private val metersMultipleStringFormat = resources.getQuantityString(pluralsMeters, 2)

    fun convertOutbound(data: Height): String {
        // The height may come in the other unit than the one displayed; convert it before formatting.
        val heightValueInDesiredUnit =
            when (useImperialUnits) {
                true -> if (data.unit == "METERS") data.value * METERS_TO_FEET_RATIO else data.value
                // Any unit other than "METERS" is treated as feet and scaled by 0.3048, while the
                // imperial branch converts only an exact "METERS".
                false -> if (data.unit != "METERS") data.value * FEET_TO_METERS_RATIO else data.value
            }
        return if (useImperialUnits) getHeightStringImperial(heightValueInDesiredUnit) else getHeightStringMetric(heightValueInDesiredUnit)
    }

    /**
     * Meters are not rounded, and the singular form is chosen only for exactly 1.0.
     */
    private fun getHeightStringMetric(heightInMeters: Double): String {
        return String.format(
            if (heightInMeters == 1.0) metersSingleStringFormat else metersMultipleStringFormat,
            NumberFormat.getNumberInstance(Locale.getDefault()).format(heightInMeters),
        )
    }

    private fun getHeightStringImperial(heightInFeet: Double): String {
        // The fractional feet become whole inches. For example, 5.99 ft gives 0.99 × 12 = 11.88,
        // which rounds to 12.
        val roundedInches = ((heightInFeet - floor(heightInFeet)) * 12f).roundToInt()
        // A rounded 12 inches carries into the feet, so 5.99 ft prints as 6 feet with 0 inches.
        val wholeFeet = heightInFeet.toInt() + roundedInches / 12
        val wholeInches = roundedInches % 12
        val feetString =
            String.format(
                if (wholeFeet == 1) feetSingleStringFormat else feetMultipleStringFormat,
                NumberFormat.getNumberInstance(Locale.getDefault()).format(wholeFeet),
            )
        val inchesString =
            String.format(
                if (wholeInches == 1) inchesSingleStringFormat else inchesMultipleStringFormat,
                NumberFormat.getNumberInstance(Locale.getDefault()).format(wholeInches),
            )
        // Zero feet and zero inches still print the feet string with 0. Inches alone appear only
        // under one foot.
        return when {
            wholeFeet == 0 && wholeInches == 0 -> feetString
            wholeFeet == 0 -> inchesString
            wholeInches == 0 -> feetString
            else -> "$feetString, $inchesString"
        }
    }

    class HeightToStringAdapter @Inject constructor(
        resources: Resources,
        @Named("height.displayunits.useImperial") useImperialUnits: Boolean,
    ) : BaseHeightToStringAdapter(
            resources,
            R.plurals.unit_feet_abbr,
            R.plurals.unit_inches_abbr,
            R.plurals.unit_meters_abbr,
            useImperialUnits,
        )

    companion object {
        private const val METERS_TO_FEET_RATIO = 3.28084
        private const val FEET_TO_METERS_RATIO = 0.3048
    }
}
