package com.amazon.relay.carrier.loadboard.config

import com.amazon.relay.foundation.interfaces.IConfigurationItem

/**
 * Load board feature flag keys: each entry's key is its own enum name, and its namespace defaults
 * to the carrier load board namespace.
 */
enum class LoadBoardConfigurationKey(override val namespace: String = CARRIER_LOADBOARD_NAMESPACE) : IConfigurationItem {
    ENABLE_LOADBOARD_V2,
    ENABLE_RELOAD_BUTTON,
    ENABLE_AUCTIONS,
    ENABLE_SHORT_TERM_CONTRACTS,
    ENABLE_CONTRACTS;

    override val key: String
        get() = this.name
}
