package com.amazon.relay.foundation.net

/**
 * Exposes only clearCache, so callers need no access to the cache itself.
 */
interface INetworkCacheManager {

    /**
     * Method to clear network cache if needed
     */
    fun clearCache()
}
