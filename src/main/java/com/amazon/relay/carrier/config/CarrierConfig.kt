/*
 * Carrier-level feature switches. A switch is on when its boolean is on in the remote
 * configuration, or when the user's carrier is named in that switch's carrier list. Subclasses
 * (load board, post a truck, short-term contracts) add their own keys on top.
 */
package com.amazon.relay.carrier.config

import com.amazon.relay.carrier.repository.PreferencesRepositoryInt
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IConfigurationItem
import javax.inject.Inject

open class CarrierConfig @Inject constructor(
    protected val configuration: IConfiguration,
    protected val preferencesRepository: PreferencesRepositoryInt,
    private val country: Country? = null
) {

    /**
     * On when the flag itself is on, or when the stored carrier id is in the flag's carrier list
     * (the same namespace, key suffixed with `_CARRIER_LIST`).
     */
    fun isBoolFeatureWithCarrierListEnabled(item: IConfigurationItem): Boolean {
        if (configuration.getBoolean(item)) {
            return true
        }
        val carrierId = preferencesRepository.getUserCarrierAssociation() ?: return false
        return configuration.getStringSet(CarrierListItem(item)).contains(carrierId)
    }

    /**
     * Nothing stored counts as not AFP.
     */
    fun isAFPCarrier(): Boolean = preferencesRepository.isUserCarrierAFP() ?: false

    fun isAssetsEnabled(): Boolean =
        isBoolFeatureWithCarrierListEnabled(CarrierConfigurationKey.ENABLE_ASSETS)

    fun isCarrierSupportEnabled(): Boolean =
        isBoolFeatureWithCarrierListEnabled(CarrierConfigurationKey.ENABLE_CARRIER_SUPPORT)

    fun isCompanyDocumentsEnabled(): Boolean =
        isBoolFeatureWithCarrierListEnabled(CarrierConfigurationKey.ENABLE_DOCUMENTS)

    val isNotificationsEnabled: Boolean
        get() = isBoolFeatureWithCarrierListEnabled(CarrierConfigurationKey.ENABLE_NOTIFICATIONS)

    val isPaymentsEnabled: Boolean
        get() = isBoolFeatureWithCarrierListEnabled(CarrierConfigurationKey.ENABLE_NON_NATIVE_PAYMENTS)

    val isSiteUsersEnabled: Boolean
        get() = isBoolFeatureWithCarrierListEnabled(CarrierConfigurationKey.ENABLE_SITE_USERS_MENU)

    val isYourContractsEnabled: Boolean
        get() = isBoolFeatureWithCarrierListEnabled(CarrierConfigurationKey.ENABLE_CONTRACTS)

    val isNonNativeCarrierOnboardingEnabled: Boolean
        get() = isBoolFeatureWithCarrierListEnabled(CarrierConfigurationKey.ENABLE_NON_NATIVE_CARRIER_ONBOARDING)

    val isPerformanceToScorecardRebrandedEnabled: Boolean
        get() = isBoolFeatureWithCarrierListEnabled(CarrierConfigurationKey.ENABLE_PERFORMANCE_TO_SCORECARD_REBRAND)

    // Driver roster, company profile and performance have no configuration key: they are shown to
    // every user who holds their role.
    val isDriverRosterEnabled: Boolean
        get() = true

    val isCompanyProfileEnabled: Boolean
        get() = true

    val isPerformanceEnabled: Boolean
        get() = true

    private class CarrierListItem(item: IConfigurationItem) : IConfigurationItem {
        override val key: String = item.key + "_CARRIER_LIST"
        override val namespace: String = item.namespace
    }
}
