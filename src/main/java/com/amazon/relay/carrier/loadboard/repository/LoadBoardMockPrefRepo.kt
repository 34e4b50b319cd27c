package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.repository.MockPrefRepo

/**
 * Every save and clear discards its input and every getter returns a fixed value, so nothing
 * written here is ever read back.
 */
class LoadBoardMockPrefRepo : MockPrefRepo(), LoadBoardPreferencesRepositoryInt {
    override val originRadius: Double
        get() = 0.0

    /**
     * A new empty set is built on each read, so adding to it keeps nothing.
     */
    override val loadBoardCarrierFlags: MutableSet<String>
        get() = mutableSetOf()

    override fun clearFirstTimeLaunchedCarriers() {}

    override fun clearOriginRadius() {}

    override val carrierCountryISOCode: String
        get() = ""

    override val currencyUnit: String
        get() = ""

    override val distanceUnit: String
        get() = ""

    override val origin: LocationSelection?
        get() = null
    override val isDeviceLocationSharedCorrectly: Boolean
        get() = false

    /**
     * Always true, and save/remove do nothing, so every carrier counts as a first launch on every
     * call.
     */
    override fun isFirstTimeLaunchedCarrier(carrierId: String): Boolean {
        return true
    }

    override fun removeFirstTimeLaunchedCarrier(carrierId: String) {}

    override fun saveCarrierCountryISOCode(countryISOCode: String) {}

    override fun saveCurrencyUnit(units: String) {}

    override fun saveDeviceLocationSharedCorrectly() {}

    override fun saveDistanceUnit(units: String) {}

    override fun saveFirstTimeLaunchedCarrier(carrierId: String) {}

    override fun saveOrigin(locationSelection: LocationSelection) {}

    override fun saveOriginRadius(distance: Double) {}
}
