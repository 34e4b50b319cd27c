/*
 * Adds post-a-truck feature checks on top of the carrier configuration, using the base class's
 * flag check together with the injected region and country.
 */
package com.amazon.relay.postatruck.config

import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IConfiguration
import javax.inject.Inject

class PostATruckConfig @Inject constructor(
    configuration: IConfiguration,
    preferencesRepository: PatPreferencesRepositoryInt,
    val region: Region,
    val country: Country
) : CarrierConfig(configuration, preferencesRepository) {

    /**
     * True only when the V2 flag is on, the region is not JP, and the country is in PATCountries.
     * For example, a USA country with region JP still yields false.
     */
    val isPatV2Enabled: Boolean
        get() = isBoolFeatureWithCarrierListEnabled(PATConfigurationKey.ENABLE_POST_A_TRUCK_V2)
            && region != Region.JP
            && PATCountries.contains(country)

    /**
     * Whether order-matched notifications are shown on the device.
     */
    fun isPatMobileNotificationsEnabled(): Boolean =
        isBoolFeatureWithCarrierListEnabled(PATConfigurationKey.ENABLE_PAT_MOBILE_NOTIFICATIONS)
}
