package com.amazon.relay.connections.config

import com.amazon.relay.foundation.interfaces.IConfigurationItem

/**
 * Enum to define configuration keys for the Connections Module
 */
internal enum class ConnectionsConfigurationKeys : IConfigurationItem {
    CONNECTIONS_ENABLE_HOME_SCREEN;

    /**
     * The key is the constant's name, so renaming the constant changes the stored key.
     */
    override val key = name
    override val namespace: String = "com.amazon.relay.connections"
}
