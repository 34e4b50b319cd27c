/*
 * Hands out the single aggregator it was given on every call.
 */
package com.amazon.relay.views.home

class SingleAggregatorFactory(
    private val aggregator: HomeScreenAggregator,
) : HomeScreenAggregatorFactory {
    override suspend fun aggregator() = aggregator
}
