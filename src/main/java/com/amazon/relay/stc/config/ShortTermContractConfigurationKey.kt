/*
 * Lists the short-term contract configuration keys; all share one namespace, and each key is its
 * constant name.
 */
package com.amazon.relay.stc.config

import com.amazon.relay.foundation.interfaces.IConfigurationItem

enum class ShortTermContractConfigurationKey : IConfigurationItem {
    ENABLE_SHORT_TERM_CONTRACTS,
    ENABLE_RCM_FAVORITES;

    override val namespace: String
        get() = "com.amazon.relay.carrier"
    override val key: String
        get() = name
}
