/*
 * Enumerates Relay Views configuration items, each pairing a namespace with a key.
 */
package com.amazon.relay.config

import com.amazon.relay.foundation.interfaces.IConfigurationItem

private const val LOAD_MANAGEMENT_NAMESPACE = "com.amazon.relay.loadmanagement"

/**
 * Relay Views configuration keys.
 */
public enum class RelayViewsConfigurationKeys(override val namespace: String) : IConfigurationItem {
    SCHEDULE_SHEET_UX_ENHANCEMENT("com.amazon.relay.loadmanagement");

    /**
     * The key is the constant's own name, so renaming a constant changes its key.
     */
    override val key: String = name
}
