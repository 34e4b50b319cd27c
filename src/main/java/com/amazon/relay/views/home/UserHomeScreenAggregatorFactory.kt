package com.amazon.relay.views.home

import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.views.common.DashboardConfiguration

/**
 * A factory which builds [HomeScreenAggregator] instances for the currently signed in
 * user. The factory caches the aggregator it produced for the signed in user, but clears
 * the cache when the user changes.
 */
class UserHomeScreenAggregatorFactory(
    val config: DashboardConfiguration,
    val providers: Set<HomeScreenProvider>,
    val userProvider: IUserProvider
) : HomeScreenAggregatorFactory {

    private var cachedAggregator: HomeScreenAggregator? = null
    private var cachedUserId: String? = null

    override suspend fun aggregator(): HomeScreenAggregator {
        // Only use the cached aggregator if the user hasn't changed.
        val userId = userProvider.getUser()?.userId
        // A null userId (no signed-in user) is compared like any other id, so signing in or out
        // also drops the cached aggregator.
        if (userId != cachedUserId) { cachedAggregator = null }
        // Ensure we have an aggregator
        val agg = cachedAggregator ?: HomeScreenAggregator(config, providers.toList())
        cachedAggregator = agg
        // Record whose aggregator this is so the next call can detect a user change.
        cachedUserId = userId
        return agg
    }
}
