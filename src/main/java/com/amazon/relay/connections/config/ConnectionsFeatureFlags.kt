/*
 * Reads the home-screen switch from the foundation configuration, defaulting to off when the
 * configuration supplies no value.
 */
package com.amazon.relay.connections.config

import com.amazon.relay.foundation.interfaces.IConfiguration

/**
 * Connections feature flags
 */
class ConnectionsFeatureFlags(private val foundationConfig: IConfiguration) {

    fun connectionsHomescreenEnabled(): Boolean {
        return foundationConfig.getBoolean(ConnectionsConfigurationKeys.CONNECTIONS_ENABLE_HOME_SCREEN, false)
    }
}
