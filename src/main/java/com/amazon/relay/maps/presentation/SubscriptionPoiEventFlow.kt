package com.amazon.relay.maps.presentation

import com.amazon.relay.maps.data.location.poi.POIWorkflowEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] that passes on only the [POIWorkflowEvent] values of [upstream]. */
class SubscriptionPoiEventFlow(
  private val upstream: Flow<Any?>
) : Flow<POIWorkflowEvent> {

  /**
   * Subclasses of POIWorkflowEvent also pass, since filtering is an as? cast rather than an exact
   * type match.
   */
  override suspend fun collect(collector: FlowCollector<POIWorkflowEvent>) {
    upstream.collect(SubscriptionPoiEventCollector(collector))
  }
}
