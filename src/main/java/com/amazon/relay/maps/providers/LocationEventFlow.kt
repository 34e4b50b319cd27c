package com.amazon.relay.maps.providers

import com.amazon.relay.maps.events.LocationEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes on only the [LocationEvent]s of the wrapped flow.
 */
class LocationEventFlow(
    private val sharedFlow: Flow<Any?>
) : Flow<LocationEvent> {
    override suspend fun collect(collector: FlowCollector<LocationEvent>) {
        // Each collect call starts a new collection of the wrapped flow, passing on only
        // LocationEvent values.
        sharedFlow.collect(LocationEventFlowCollector(collector))
    }
}
