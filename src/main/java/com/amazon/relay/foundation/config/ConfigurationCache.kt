/*
 * Keeps one configuration snapshot in memory in a Guava LoadingCache and refreshes it in the
 * background. The first get() blocks while initialCacheLoad works through a fallback chain under
 * networkLock: HTTP cache, then network, then very old HTTP cache, then EMPTY. After the refresh
 * interval, a read starts reloadCache as a coroutine future in this class's own IO scope.
 * rebuildCache swaps in a fresh cache and loads it at once.
 */
package com.amazon.relay.foundation.config

import com.amazon.relay.foundation.extensions.blockOnIO
import com.amazon.relay.foundation.extensions.isUserLoggedIn
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.logger
import com.google.common.cache.CacheBuilder
import com.google.common.cache.CacheLoader
import com.google.common.cache.LoadingCache
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Encapsulates the logic for caching the configuration in memory, and also setting up automatic refresh of the configuration
 */
class ConfigurationCache @Inject constructor(
    private val configurationClient: IConfigurationNetworkClient,
    @Named("com.amazon.relay.foundation.interfaces.metrics") private val metrics: IMetricsLogger,
    private val userProvider: IUserProvider
) : CoroutineScope {
    /**
     * Scope that runs the futures started by the cache's reload(). Its Job is never cancelled in
     * this class, so reloads are not tied to any caller.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    // Mutex to lock access to "network" calls (which are called through the non-network number but may actually make a call)
    private val networkLock = Mutex()

    /**
     * Replaced wholesale by rebuildCache, and get() reads whichever instance is current.
     */
    private var cache = createCache()

    private fun createCache(): LoadingCache<String, ConfigurationMaps> {
        // refreshAfterWrite does not evict. With the 10-second rate, a value written at t=0 and
        // read at t=12 is returned as-is while a reload starts. maximumSize 1 fits the single key
        // used by get().
        return CacheBuilder.newBuilder()
            .refreshAfterWrite(defaultNetworkRefreshRate, TimeUnit.SECONDS)
            .maximumSize(1L)
            .build(
                object : CacheLoader<String, ConfigurationMaps>() {
                    override fun load(key: String): ConfigurationMaps {
                        // Runs on a cache miss and blocks the calling thread until the whole
                        // fallback chain finishes.
                        return blockOnIO { initialCacheLoad() }
                    }

                    override fun reload(key: String, oldValue: ConfigurationMaps): ListenableFuture<ConfigurationMaps> {
                        // Runs in this class's scope, so the reading thread is not blocked. Guava
                        // keeps serving oldValue until the future completes.
                        return future { reloadCache(oldValue) }
                    }
                }
            )
    }

    @Suppress("NestedBlockDepth")
    internal suspend fun initialCacheLoad(): ConfigurationMaps {
        // Counted on every initial load, including the one each rebuildCache triggers.
        metrics.addUnit("CONFIGURATION_CACHE_INITIAL_LOAD")

        // A logged-out user gets EMPTY, and it stays cached until a reload or rebuild. reloadCache
        // does not check login state.
        return if (!userProvider.isUserLoggedIn()) {
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "user is not logged in, returning default config", null)
            }
            ConfigurationMaps.EMPTY
        } else {
            // The lock covers either the network call or calls to the local
            // cache
            networkLock.withLock {
                // get from HTTP cache
                if (logger.logger.infoEnabled) {
                    logger.logger.info(logger.namespace, logger.bindle, "attempting force get of config from HTTP cache", null)
                }
                // Asks for the stored response first, even if expired, so a first load can succeed
                // without the network.
                val cachedResponse = configurationClient.getCachedConfiguration()
                if (cachedResponse.success) {
                    if (logger.logger.infoEnabled) {
                        logger.logger.info(logger.namespace, logger.bindle,
                            "successfully got config from expired HTTP cache", null)
                    }
                    // The !! relies on success meaning data is non-null. The same holds in each
                    // branch below.
                    ConfigurationMaps(cachedResponse.data!!)
                } else {
                    // didn't have a cache for the configuration, so make a network call
                    if (logger.logger.infoEnabled) {
                        logger.logger.info(logger.namespace, logger.bindle, "attempting force get of config from the network", null)
                    }
                    val httpResponse = configurationClient.getConfiguration()

                    if (httpResponse.success) {
                        if (logger.logger.debugEnabled) {
                            logger.logger.debug(logger.namespace, logger.bindle,
                                "successfully retrieved config (possibly from http cache)", null)
                        }
                        ConfigurationMaps(httpResponse.data!!)
                    } else {
                        // no network response, however this isn't a problem since we
                        // could be trying to load the first configuration while offline.
                        // In this case, return an empty map of maps.
                        // We'll end up scheduling an async refresh.
                        // Before giving up all together, try to find the absolute oldest
                        // version in the cache
                        if (logger.logger.infoEnabled) {
                            logger.logger.info(logger.namespace, logger.bindle,
                                "attempting force get of config from HTTP cache for very old values", null)
                        }
                        // Last resort before giving up: accepts cached data of any age.
                        val oldCachedResponse = configurationClient.getPotentiallyVeryOldCachedConfiguration()
                        if (oldCachedResponse.success) {
                            if (logger.logger.infoEnabled) {
                                logger.logger.info(logger.namespace, logger.bindle,
                                    "successfully got config from very expired HTTP cache", null)
                            }
                            ConfigurationMaps(oldCachedResponse.data!!)
                        } else {
                            if (logger.logger.errorEnabled) {
                                logger.logger.error(logger.namespace, logger.bindle,
                                    "UNABLE TO GET CONFIGURATION FROM NETWORK OR HTTP CACHE", null)
                            }
                            // Recorded only when all three sources failed. The logged-out path
                            // does not record it.
                            metrics.addUnit("CONFIGURATION_CACHE_INITIAL_LOAD_FAILED")
                            // EMPTY is cached like a real value, so a read after the refresh
                            // interval retries the network through reloadCache.
                            ConfigurationMaps.EMPTY
                        }
                    }
                }
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private suspend fun reloadCache(oldValue: ConfigurationMaps) = run {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "ConfigurationCache.reloadCache called", null)
        }
        // Not taken under networkLock, so a reload from an older cache instance can overlap an
        // initial load after rebuildCache.
        val httpResponse = configurationClient.getConfiguration()
        if (httpResponse.success) {
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle,
                    "successfully reloaded the configuration (possibly from HTTP cache)", null)
            }
            ConfigurationMaps(httpResponse.data!!)
        } else {
            if (logger.logger.infoEnabled) {
                logger.logger.info(logger.namespace, logger.bindle,
                    "unable to refresh the configuration cache.  This is not necessarily a problem, user could be offline.", null)
            }
            // Returning oldValue on failure lets an offline user keep the last good snapshot
            // instead of dropping to EMPTY.
            oldValue
        }
    }

    fun get(): ConfigurationMaps {
        // Indexing calls LoadingCache.get, which loads on a miss and may start a refresh when the
        // entry is older than the refresh rate.
        return cache[configurationKey]
    }

    companion object {
        private const val configurationKey = "CONFIGURATION"
        /**
         * A reload starts only on a read after this many seconds, not on a timer.
         */
        private const val defaultNetworkRefreshRate: Long = 10 // in seconds
    }

    /**
     * Rebuilds the LoadingCache.
     */
    fun rebuildCache() {
        if (logger.logger.infoEnabled) {
            logger.logger.info(logger.namespace, logger.bindle, "rebuilding configuration cache", null)
        }
        cache = createCache()
        // Forces the initial load now, on this thread, instead of on the next reader's get().
        val result = get()
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "cache rebuild result: $result", null)
        }
    }

    /**
     * Indicates if any configuration namespaces have been loaded
     */
    fun hasConfigurationLoaded(): Boolean {
        // Goes through get(), so on an empty cache this blocks for the initial load before
        // answering.
        return get().namespaces.isNotEmpty()
    }

    suspend fun forceRefreshFromServer() {
        // The response is discarded and the in-memory cache is not written. That cache changes
        // only through its own reload or rebuildCache.
        configurationClient.getConfigurationNoCache()
    }
}
