/*
 * Exposes one suspend check for whether point-of-interest search is enabled.
 */
package com.amazon.relay.navigation.config

interface IPOIFeatureConfig {
    suspend fun featureEnabled(): Boolean
}
