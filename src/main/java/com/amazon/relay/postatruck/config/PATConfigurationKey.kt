/*
 * Lists the post-a-truck feature flags, each keyed by its own constant name under one shared
 * carrier namespace.
 */
package com.amazon.relay.postatruck.config

import com.amazon.relay.foundation.interfaces.IConfigurationItem

enum class PATConfigurationKey : IConfigurationItem {
    ENABLE_POST_A_TRUCK_V2,
    ENABLE_PAT_MOBILE_NOTIFICATIONS;

    override val key: String
        get() = name
    override val namespace: String
        get() = "com.amazon.relay.carrier"
}
