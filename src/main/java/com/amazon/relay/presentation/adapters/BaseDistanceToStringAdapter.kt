/*
 * Formats a Distance as a localized, pluralized string in the unit that useMiles selects.
 * Subclasses supply the plural resource ids. The constructor resolves the singular and plural
 * formats once. convertOutbound converts the value when its unit differs, rounds it, and uses the
 * singular form only for exactly 1.
 */
package com.amazon.relay.presentation.adapters

import android.content.res.Resources
import com.amazon.relay.data.Distance
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

abstract class BaseDistanceToStringAdapter(
    resources: Resources,
    private val pluralsKilometers: Int,
    private val pluralsMiles: Int,
    private val useMiles: Boolean,
) {
    private val kmSingleStringFormat = resources.getQuantityString(pluralsKilometers, 1)
    private val kmMultiplesStringFormat = resources.getQuantityString(pluralsKilometers, 2)
    private val mileSingleStringFormat = resources.getQuantityString(pluralsMiles, 1)
    private val mileMultiplesStringFormat = resources.getQuantityString(pluralsMiles, 2)

    fun convertOutbound(data: Distance): String {
        // The distance may come in the other unit than the one displayed; convert it before formatting.
        val dataValueInDesiredUnit =
            when (useMiles) {
                // Any unit other than "KM" is taken as miles here. For example, 10 KM with
                // useMiles gives about 6.21.
                true -> if (data.unit == "KM") data.value * KM_TO_MILE_RATIO else data.value
                false -> if (data.unit == "MILE") data.value * MILE_TO_KM_RATIO else data.value
            }
        // Rounding happens before the plural choice, so 0.6 km and 1.4 km both print as 1 with the
        // singular form.
        val dataValueInDesiredUnitRounded = dataValueInDesiredUnit.roundToInt()
        val stringFormat =
            if (useMiles) {
                if (dataValueInDesiredUnitRounded == 1) mileSingleStringFormat else mileMultiplesStringFormat
            } else {
                if (dataValueInDesiredUnitRounded == 1) kmSingleStringFormat else kmMultiplesStringFormat
            }
        return String.format(stringFormat, NumberFormat.getNumberInstance(Locale.getDefault()).format(dataValueInDesiredUnitRounded))
    }

    companion object {
        private const val MILE_TO_KM_RATIO = 1.60934
        private const val KM_TO_MILE_RATIO = 0.6213727366498067
    }
}
