/*
 * Sits between an upstream flow and a downstream collector, so nulls never reach the wrapped
 * collector.
 */
package com.amazon.relay.maps.presentation

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector that only forwards non-null values. */
class SubscriptionAnyCollector(
  private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (value != null) collector.emit(value)
  }
}
