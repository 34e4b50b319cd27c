/*
 * Lists the carrier configuration keys; each constant reports its own enum name as key under one
 * fixed namespace, so renaming a constant changes the key it looks up.
 */
package com.amazon.relay.carrier.config

import com.amazon.relay.foundation.interfaces.IConfigurationItem

/**
 * <p>
 * Carrier module configuration keys
 * </p>
 *
 */
enum class CarrierConfigurationKey : IConfigurationItem {
    ENABLE_AUCTIONS,
    ENABLE_NOTIFICATIONS,
    ENABLE_CONTRACTS,
    ENABLE_SITE_USERS_MENU,
    ENABLE_NON_NATIVE_CARRIER_ONBOARDING,
    ENABLE_ASSETS,
    ENABLE_CARRIER_SUPPORT,
    ENABLE_PERFORMANCE_TO_SCORECARD_REBRAND,

    ENABLE_NON_NATIVE_PAYMENTS,
    ENABLE_DOCUMENTS;

    override val namespace: String
        get() = "com.amazon.relay.carrier"

    override val key: String
        get() = name
}
