/*
 * Models where a location filter points: anywhere, a city list entry, or the user's coordinates.
 * Each choice can be rendered as a display string or a key string. Labels from KeyLabels take
 * priority over the built-in English fallbacks.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import com.amazon.relay.citieslist.CitiesListEntry

sealed class LocationSelection {
    object ANYWHERE : LocationSelection()

    class CITY(val entry: CitiesListEntry) : LocationSelection()

    class YOUR_LOCATION(var latitude: Double?, var longitude: Double?) : LocationSelection()

    fun toDisplayableString(locale: Locale, keyLabels: KeyLabels): String = when (this) {
        is CITY -> this.toString(locale, ", ")
        is LocationSelection.YOUR_LOCATION -> keyLabels.yourLocationLabel ?: "Your Location"
        is ANYWHERE -> keyLabels.anywhereLabel ?: "Anywhere"
    }

    fun toKeyableString(locale: Locale, keyLabels: KeyLabels): String = when (this) {
        is CITY -> this.toString(locale, "_")
        is LocationSelection.YOUR_LOCATION -> keyLabels.yourLocationLabel ?: "Your Location"
        is ANYWHERE -> keyLabels.anywhereLabel ?: "Anywhere"
    }

    /**
     * The city is split on runs of whitespace, and each word is lowercased and then capitalized.
     * The state is appended in uppercase after the separator only when it is non-empty. For
     * example, "NEW  YORK" with "ny" and ", " gives "New York, NY".
     */
    fun CITY.toString(locale: Locale, separator: String): String {
        var buff = entry.city.split("\\s+".toRegex()).joinToString(" ") {
            it.lowercase().capitalize(locale)
        }
        if (entry.state.isNotEmpty()) {
            buff += separator + entry.state.uppercase()
        }
        return buff
    }

    data class KeyLabels(val anywhereLabel: String?, val yourLocationLabel: String?)
}
