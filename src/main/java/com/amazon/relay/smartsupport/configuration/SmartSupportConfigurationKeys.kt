package com.amazon.relay.smartsupport.configuration

import com.amazon.relay.foundation.interfaces.IConfigurationItem

/**
 * Enum class representing the configuration keys for the smart support feature.
 * This enum uses the configuration namespace 'com.amazon.relay.smartsupport' and
 * defines the structure of each key for the configuration.
 *
 * @property value The actual value of the configuration item.
 * @constructor Assigns a value to each configuration key.
 */
enum class SmartSupportConfigurationKeys(private val value: String) : IConfigurationItem {

    /**
     * Represents the "smartSupportEnabled" configuration key.
     */
    RSS_ENABLED("smartSupportEnabled");

    /**
     * The namespace associated with the configuration keys. This is a constant string
     * representing the smart support configuration namespace in the Relay system.
     */
    override val namespace = "com.amazon.relay.smartsupport"

    /**
     * The actual key name used in the configuration system.
     */
    override val key: String = value
}
