package com.amazon.relay.maps.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] that passes on only the non-null values of [upstream]. */
class SubscriptionAnyFlow(
  private val upstream: Flow<Any?>
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Each collect wraps its own collector and collects upstream again; nothing is shared.
    upstream.collect(SubscriptionAnyCollector(collector))
  }
}
