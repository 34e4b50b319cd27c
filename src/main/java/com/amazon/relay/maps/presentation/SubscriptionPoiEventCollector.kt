/*
 * Narrows an untyped flow to POIWorkflowEvent values: the safe cast yields null for nulls and
 * other types, so those values are skipped without error.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.maps.data.location.poi.POIWorkflowEvent
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector that filters out null or non-POIWorkflowEvent values. */
class SubscriptionPoiEventCollector(
  private val collector: FlowCollector<POIWorkflowEvent>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    (value as? POIWorkflowEvent)?.let { collector.emit(it) }
  }
}
