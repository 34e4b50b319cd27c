/*
 * Exposes only a suspending forced refresh, separate from the read-side IConfiguration.
 */
package com.amazon.relay.foundation.interfaces

interface IConfigurationAdmin {
    suspend fun forceRefresh()
}
