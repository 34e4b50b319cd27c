/*
 * Keeps load board settings in the app's default SharedPreferences: which carriers have already
 * launched, the origin filter location and radius, distance and currency units, the carrier
 * country code, the current carrier association, an AFP status and config flags. Each getter reads
 * the key its saver writes and falls back to a default when the key is absent. The origin is
 * written with a plain Gson and read back through a Gson that has the LocationSelection
 * deserializer registered. Writes with commit = true finish on disk before returning; the others
 * are applied asynchronously.
 */
package com.amazon.relay.carrier.loadboard.repository

import android.app.Application
import android.content.SharedPreferences
import android.icu.util.Currency
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.amazon.relay.carrier.loadboard.getLogger
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class PreferencesRepository @Inject constructor(val context : Application) : LoadBoardPreferencesRepositoryInt {

    private val gson: Gson = Gson()
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Used only by getOrigin, so the registered deserializer must accept the JSON that the plain
     * gson produces in saveOrigin.
     */
    private val locationSelectionGson: Gson = GsonBuilder()
        .registerTypeAdapter(LocationSelection::class.java, LocationSelection.Deserializer())
        .create()

    /**
     * These strings are the stored keys, so renaming any of them orphans values already saved on
     * devices.
     */
    val FIRST_TIME_LAUNCHED_CARRIERS = "first_time_launched_carriers"
    val ORIGIN_FILTER_RECENT_CITY_SEARCHES = "origin_filter_recent_city_searches"
    val DISTANCE_UNIT = "distance_unit"
    val CURRENCY_UNIT = "currency_unit"
    val CARRIER_COUNTRY_ISO_CODE = "carrier_country_iso_code"
    val ORIGIN_FILTER_LOCATION = "origin_filter_location"
    val ORIGIN_FILTER_RADIUS = "origin_filter_radius"
    val DEVICE_LOCATION_SHARING_ENABLED = "device_location_sharing_enabled"
    val CURRENT_USER_CARRIER_ASSOCIATION = "current_user_carrier_association"
    val USER_CARRIER_AFP_STATUS = "user_carrier_AFP_status"
    val USER_CARRIER_LOADBOARD_CONFIG_FLAGS = "user_carrier_load_board_app_config_flags"

    /**
     * The set holds carriers that have already launched, so a missing or empty set makes every
     * carrier count as first time.
     */
    override fun isFirstTimeLaunchedCarrier(carrierId: String): Boolean {
        val firstTimeCarriers = preferences.getStringSet(FIRST_TIME_LAUNCHED_CARRIERS, null) ?: emptySet<String>()
        return !firstTimeCarriers.contains(carrierId)
    }

    override fun saveFirstTimeLaunchedCarrier(carrierId: String) {
        // The set returned by getStringSet must not be modified, so it is copied first; adding an
        // id already present leaves the stored set unchanged.
        val firstTimeCarriers: MutableSet<String> = preferences.getStringSet(FIRST_TIME_LAUNCHED_CARRIERS, null)?.toMutableSet() ?: mutableSetOf<String>()
        firstTimeCarriers.add(carrierId)
        preferences.edit {
            putStringSet(FIRST_TIME_LAUNCHED_CARRIERS, firstTimeCarriers.toSet())
        }
    }

    override fun removeFirstTimeLaunchedCarrier(carrierId: String) {
        val firstTimeCarriers: MutableSet<String> = preferences.getStringSet(FIRST_TIME_LAUNCHED_CARRIERS, null)?.toMutableSet() ?: mutableSetOf<String>()
        firstTimeCarriers.remove(carrierId)
        preferences.edit {
            putStringSet(FIRST_TIME_LAUNCHED_CARRIERS, firstTimeCarriers.toSet())
        }
    }

    /**
     * Stores an empty set instead of removing the key; isFirstTimeLaunchedCarrier treats both the
     * same way.
     */
    override fun clearFirstTimeLaunchedCarriers() {
        preferences.edit {
            putStringSet(FIRST_TIME_LAUNCHED_CARRIERS, emptySet())
        }
    }


    override fun getOrigin(): LocationSelection? {

        return try {
            // A missing key yields a null string, which Gson turns into a null result. Malformed
            // JSON throws instead, and the catch below logs it and returns null.
            val originJson = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(ORIGIN_FILTER_LOCATION, null)

            locationSelectionGson.fromJson(originJson, object : TypeToken<LocationSelection>() {}.type)
        } catch (ex : Exception) {
            getLogger().warn(ex) { "Error retrieving origin filter. Returning null." }
            null
        }

    }

    override fun saveOrigin(locationSelection: LocationSelection) {
        val json = gson.toJson(locationSelection)

        PreferenceManager.getDefaultSharedPreferences(context)
            .edit(commit = true) {
                putString(ORIGIN_FILTER_LOCATION, json)
            }
    }

    override fun saveDeviceLocationSharedCorrectly() {
        preferences.edit(commit = true) {
            putBoolean(DEVICE_LOCATION_SHARING_ENABLED, true)
        }
    }

    override fun isDeviceLocationSharedCorrectly(): Boolean {
        return preferences.getBoolean(DEVICE_LOCATION_SHARING_ENABLED, false)
    }

    override fun getOriginRadius(): Double? {
        // -1 marks an unset radius, so a saved radius of exactly -1 reads back as null. Values go
        // through Float, so a saved 12.3 reads back as about 12.3000002.
        val result = preferences.getFloat(ORIGIN_FILTER_RADIUS, -1f)
        return if (result == -1f) null else result.toDouble()
    }

    override fun saveOriginRadius(distance: Double) {
        preferences.edit {
            putFloat(ORIGIN_FILTER_RADIUS, distance.toFloat())
        }
    }

    override fun saveDistanceUnit(units: String) {
        preferences.edit {
            putString(DISTANCE_UNIT , units)
        }
    }

    override fun saveCurrencyUnit(units: String) {
        preferences.edit {
            putString(CURRENCY_UNIT, units)
        }
    }

    override fun saveCarrierCountryISOCode(countryISOCode: String) {
        preferences.edit {
            putString(CARRIER_COUNTRY_ISO_CODE, countryISOCode)
        }
    }

    override fun getDistanceUnit(): String {
        // Falls back to "mi" when no unit has been saved.
        return preferences.getString(DISTANCE_UNIT , "mi") ?: "mi"
    }

    override fun getCurrencyUnit(): String {
        val currencyCode = preferences.getString(CURRENCY_UNIT, "USD") ?: "USD"
        // Stores a currency code but returns its symbol for the default locale; the USD default
        // gives "$" in a US locale. A stored code that Currency does not recognise makes
        // getInstance throw.
        return Currency.getInstance(currencyCode).symbol
    }

    override fun getCarrierCountryISOCode(): String {
        return preferences.getString(CARRIER_COUNTRY_ISO_CODE, "USA") ?: "USA"
    }

    override fun clearOriginRadius() {
        preferences.edit {
            remove(ORIGIN_FILTER_RADIUS)
        }
    }

    override fun saveUserCarrierAssociation(carrierId: String?) {
        preferences.edit(commit = true) {
            // A null carrierId removes the key; otherwise the id is stored. Either way the change
            // is committed synchronously.
            if (carrierId == null || putString(CURRENT_USER_CARRIER_ASSOCIATION, carrierId) == null)
                remove(CURRENT_USER_CARRIER_ASSOCIATION)
        }
    }

    override fun getUserCarrierAssociation(): String? {
       return preferences.getString(CURRENT_USER_CARRIER_ASSOCIATION, null)
    }

    override fun saveUserCarrierAFPStatus(isAFP: Boolean?) {
        preferences.edit(commit = true) {
            // A null status clears the stored value, and only when one exists, so isUserCarrierAFP
            // then returns null.
            if (isAFP != null)
                putBoolean(USER_CARRIER_AFP_STATUS, isAFP)
            else if (preferences.contains(USER_CARRIER_AFP_STATUS))
                remove(USER_CARRIER_AFP_STATUS)
        }
    }

    override fun isUserCarrierAFP(): Boolean? {
        // Checking contains first separates "never set" (null) from a stored false.
        return if (preferences.contains(USER_CARRIER_AFP_STATUS)) preferences.getBoolean(USER_CARRIER_AFP_STATUS, false)  else null
    }

    fun saveLoadBoardCarrierFlags(flags : Set<String>?) {
        preferences.edit(commit = true) {
            // Null flags remove the key, so the getter falls back to an empty set.
            if ((flags == null) || (putStringSet(USER_CARRIER_LOADBOARD_CONFIG_FLAGS, flags) == null))
                remove(USER_CARRIER_LOADBOARD_CONFIG_FLAGS)
        }
    }

    override fun getLoadBoardCarrierFlags(): Set<String> {
       // A missing key returns the empty default set.
       return preferences.getStringSet(USER_CARRIER_LOADBOARD_CONFIG_FLAGS, mutableSetOf<String>()) ?: emptySet()
    }
}
