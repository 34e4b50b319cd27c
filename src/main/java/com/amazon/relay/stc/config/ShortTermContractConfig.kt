/*
 * Reads carrier-level feature flags for short-term contracts through the shared CarrierConfig
 * lookups, adding a country check for the main feature.
 */
package com.amazon.relay.stc.config

import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.carrier.repository.PreferencesRepositoryInt
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.interfaces.IConfiguration

import javax.inject.Inject

class ShortTermContractConfig @Inject constructor(
    configuration: IConfiguration,
    preferencesRepository: PreferencesRepositoryInt,
    private val country: Country
) : CarrierConfig(configuration, preferencesRepository, country) {

    /**
     * All three must hold: the carrier-list flag is on, the injected country is USA and
     * isAFPCarrier returns false; && runs the flag lookup first and stops at the first false.
     */
    fun isShortTermContractsEnabled(): Boolean =
        isBoolFeatureWithCarrierListEnabled(ShortTermContractConfigurationKey.ENABLE_SHORT_TERM_CONTRACTS) &&
            country == Country.USA &&
            !isAFPCarrier()

    /**
     * Unlike the contracts check, this ignores both country and carrier type.
     */
    fun isFavoritesFlagEnabled(): Boolean =
        isBoolFeatureWithCarrierListEnabled(ShortTermContractConfigurationKey.ENABLE_RCM_FAVORITES)
}
