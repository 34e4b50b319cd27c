/*
 * Declares the load-board settings contract on top of the general preferences interface, grouping
 * origin and radius, display units, per-carrier first-launch records, the carrier country code and
 * a device-location flag.
 */
package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.repository.PreferencesRepositoryInt

/**
 * This interface contains only Preferences repository functions that are specific to the LoadBoard feature.
 */
interface LoadBoardPreferencesRepositoryInt : PreferencesRepositoryInt {

    fun getOrigin(): LocationSelection?

    fun saveOrigin(locationSelection: LocationSelection)

    fun getOriginRadius(): Double?

    fun saveOriginRadius(distance: Double)

    /**
     * Lets callers drop a stored radius instead of overwriting it, and getOriginRadius returns
     * Double?, so an unset radius can be represented.
     */
    fun clearOriginRadius()

    fun saveDistanceUnit(units: String)

    fun getDistanceUnit(): String

    fun saveCurrencyUnit(units: String)

    fun getCurrencyUnit(): String

    fun saveFirstTimeLaunchedCarrier(carrierId: String)

    /**
     * Returned as a Set, so each entry appears at most once and in no guaranteed order.
     */
    fun getLoadBoardCarrierFlags(): Set<String>

    fun isFirstTimeLaunchedCarrier(carrierId: String): Boolean

    fun removeFirstTimeLaunchedCarrier(carrierId: String)

    fun clearFirstTimeLaunchedCarriers()

    fun saveCarrierCountryISOCode(countryISOCode: String)

    fun getCarrierCountryISOCode(): String?

    fun saveDeviceLocationSharedCorrectly()

    fun isDeviceLocationSharedCorrectly(): Boolean
}
