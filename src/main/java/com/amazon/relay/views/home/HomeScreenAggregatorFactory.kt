/*
 * Supplies a HomeScreenAggregator instance to callers through a suspending call.
 */
package com.amazon.relay.views.home

interface HomeScreenAggregatorFactory {
  suspend fun aggregator(): HomeScreenAggregator
}
