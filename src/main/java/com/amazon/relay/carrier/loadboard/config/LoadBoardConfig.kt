/*
 * Answers load board feature questions by combining configuration flags, checked through the
 * inherited isBoolFeatureWithCarrierListEnabled, with the region and stored carrier data. Its load
 * board repository is the base class's preferencesRepository cast to the load board interface.
 */
package com.amazon.relay.carrier.loadboard.config

import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.carrier.loadboard.config.enums.CarrierSpecificFeatureKey
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IConfiguration
import javax.inject.Inject

/**
 * Access the load board config
 */
class LoadBoardConfig @Inject constructor(
    configuration: IConfiguration,
    preferencesRepository: PreferencesRepository,
    val region: Region
) : CarrierConfig(configuration, preferencesRepository) {
    /**
     * The cast fails at construction if the injected repository does not implement
     * LoadBoardPreferencesRepositoryInt.
     */
    private val loadBoardPreferences = this.preferencesRepository as LoadBoardPreferencesRepositoryInt

    fun isLoadBoardV2Enabled(): Boolean {
        // All three must hold: for example, the flag is on and the region is US, but a carrier ISO
        // code of "IND" still gives false.
        return isBoolFeatureWithCarrierListEnabled(LoadBoardConfigurationKey.ENABLE_LOADBOARD_V2) &&
            region.defaultCountry != Country.IN &&
            loadBoardPreferences.getCarrierCountryISOCode() != "IND"
    }

    /**
     * The load board view the carrier gets: the native load board when V2 is enabled, none
     * (null) otherwise.
     */
    val rlbEnabledView: ViewType?
        get() = if (isLoadBoardV2Enabled()) ViewType.NATIVE else null

    fun isReloadButtonEnabled(): Boolean {
        return isBoolFeatureWithCarrierListEnabled(LoadBoardConfigurationKey.ENABLE_RELOAD_BUTTON)
    }

    fun isPATEnabled(): Boolean {
        // Reads the carrier's own flag list instead of configuration; a null list gives false.
        return loadBoardPreferences.getLoadBoardCarrierFlags()?.contains(CarrierSpecificFeatureKey.RLB_ORDERS_VIEW.name) ?: false // false by default
    }

    fun isAuctionsEnabled(): Boolean {
        return isBoolFeatureWithCarrierListEnabled(LoadBoardConfigurationKey.ENABLE_AUCTIONS)
    }

    fun isContractsEnabled(): Boolean {
        return isBoolFeatureWithCarrierListEnabled(LoadBoardConfigurationKey.ENABLE_CONTRACTS)
    }

    fun isShortTermContractsEnabled(): Boolean {
        return isBoolFeatureWithCarrierListEnabled(LoadBoardConfigurationKey.ENABLE_SHORT_TERM_CONTRACTS)
    }
}
