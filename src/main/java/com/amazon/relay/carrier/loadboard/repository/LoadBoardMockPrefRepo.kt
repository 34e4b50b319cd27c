/*
 * Gives a do-nothing LoadBoardPreferencesRepositoryInt built on MockPrefRepo. Its save, clear and
 * remove calls discard their input, and each getter returns a fixed value, so nothing written
 * through it can be read back.
 */
package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.repository.MockPrefRepo

class LoadBoardMockPrefRepo : MockPrefRepo(), LoadBoardPreferencesRepositoryInt {
    override fun getOriginRadius(): Double = 0.0

    override fun getLoadBoardCarrierFlags(): MutableSet<String> = mutableSetOf()

    override fun clearFirstTimeLaunchedCarriers() {}

    override fun clearOriginRadius() {}

    override fun getCarrierCountryISOCode(): String = ""

    override fun getCurrencyUnit(): String = ""

    override fun getDistanceUnit(): String = ""

    /**
     * No origin is ever stored, and device location sharing is always reported as not working.
     */
    override fun getOrigin(): LocationSelection? = null
    override fun isDeviceLocationSharedCorrectly(): Boolean = false

    /**
     * Always true for any carrierId. Because the save and remove calls below store nothing, every
     * carrier looks like it is launching for the first time.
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
