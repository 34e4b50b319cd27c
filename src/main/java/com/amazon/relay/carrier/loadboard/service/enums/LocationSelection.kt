/*
 * Models a location choice as a sealed hierarchy: a city, the user's coordinates, a set of US
 * regions, or anywhere. It converts a choice into a display label, a string key or a Key enum. The
 * display and key methods both branch on the subtype and share one city formatter that differs
 * only in separator. The nested Deserializer rebuilds a subtype from JSON by probing which field
 * is present, because the JSON carries no type tag.
 */
package com.amazon.relay.carrier.loadboard.service.enums

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.getLogger
import com.amazon.relay.citieslist.CitiesListEntry
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

sealed class LocationSelection {

    /**
     * With a context, non-city labels come from the Key's string resource; without one, fixed
     * English fallbacks are returned, while cities never use the context.
     */
    fun toDisplayableString(
        locale: Locale,
        context: Context? = null
    ): String {
        return when (this) {
            is CITY -> toString(city = this, locale = locale, separator = ", ")
            is YOUR_LOCATION -> context?.getString(this.toKey().label) ?: "Your Location"
            is REGION -> context?.getString(this.toKey().label) ?: "Region"
            is ANYWHERE -> context?.getString(this.toKey().label) ?: "Anywhere"
        }
    }

    /**
     * A city becomes, for example, "Seattle_WA"; other subtypes become their Key name, so two
     * REGION selections with different regions, or two YOUR_LOCATION selections with different
     * coordinates, share one key.
     */
    fun toKeyableString(locale: Locale): String {
        return when (this) {
            is CITY -> toString(city = this, locale = locale, separator = "_")
            is YOUR_LOCATION -> Key.YOUR_LOCATION.name
            is REGION -> Key.REGION.name
            is ANYWHERE -> Key.ANYWHERE.name
        }
    }

    /**
     * Capitalizes the first letter of the city and appends the state after the separator when the
     * state is present: "seattle" with state "WA" and ", " gives "Seattle, WA", and with no state
     * just "Seattle".
     */
    private fun toString(city: CITY, locale: Locale, separator: String): String {
        return if (city.entry.state.isEmpty()) {
            city.entry.city
                .capitalize(locale)
        } else {
            city.entry.city
                .capitalize(locale) + separator +
                    city.entry.state
        }
    }

    fun toKey(): Key {
        return when (this) {
            is CITY -> Key.CITY
            is YOUR_LOCATION -> Key.YOUR_LOCATION
            is REGION -> Key.REGION
            is ANYWHERE -> Key.ANYWHERE
        }
    }

    enum class Key(@StringRes val label: Int) {
        CITY(R.string.relay_load_board_lb_destination_filter_city),
        YOUR_LOCATION(R.string.relay_load_board_your_location),
        REGION(R.string.relay_load_board_lb_destination_filter_region),
        ANYWHERE(R.string.relay_load_board_lb_destination_filter_anywhere)
    }

    class CITY(val entry: CitiesListEntry) : LocationSelection()

    class YOUR_LOCATION(var latitude: Double?, var longitude: Double?) : LocationSelection()

    class REGION(var regions: List<USRegion>) : LocationSelection()

    object ANYWHERE : LocationSelection()

    enum class USRegion(val id: String, @StringRes val label: Int) {
        NorthEast("northEast", R.string.relay_load_board_lb_destination_region_us_northeast),
        MidWest("midWest", R.string.relay_load_board_lb_destination_region_us_midwest),
        SouthEast("southEast", R.string.relay_load_board_lb_destination_region_us_southeast),
        SouthWest("southWest", R.string.relay_load_board_lb_destination_region_us_southwest),
        NorthWest("northWest", R.string.relay_load_board_lb_destination_region_us_northwest),
    }

    class Deserializer : JsonDeserializer<LocationSelection> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): LocationSelection {
            // Assumes an object, since any other element fails the cast; checks run in the order
            // entry, latitude with longitude, regions, so an object holding both entry and regions
            // becomes a CITY.
            val jsonObject = json as JsonObject

            // The return inside the inline apply leaves deserialize directly; a fresh Gson builds
            // the CITY reflectively from the same object, so this deserializer is not re-entered.
            jsonObject.get("entry")?.apply {
                return try {
                    Gson().fromJson<CITY>(json, object : TypeToken<CITY>() {}.type)
                } catch (ex: Exception) {
                    getLogger().warn("Could not deserialize to CITY type. $ex", ex)
                    CITY(CitiesListEntry("", ""))
                }
            }

            // A latitude without a longitude does not produce YOUR_LOCATION and falls through to
            // the regions check and then to ANYWHERE.
            jsonObject.get("latitude")?.apply {
                val latitude = this.asDouble
                jsonObject.get("longitude")?.apply {
                    return YOUR_LOCATION(latitude, this.asDouble)
                }
            }

            jsonObject.get("regions")?.apply {
                return try {
                    Gson().fromJson<REGION>(json, object : TypeToken<REGION>() {}.type)
                } catch (ex: Exception) {
                    getLogger().warn("Could not deserialize to REGIONS type. $ex", ex)
                    CITY(CitiesListEntry("", ""))
                }
            }

            return ANYWHERE
        }
    }
}
