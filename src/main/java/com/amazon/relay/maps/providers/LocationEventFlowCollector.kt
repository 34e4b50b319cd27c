package com.amazon.relay.maps.providers

import com.amazon.relay.maps.events.LocationEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards only [LocationEvent] values and drops everything else.
 */
class LocationEventFlowCollector(
    private val collector: FlowCollector<LocationEvent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Other values, including null, are dropped without error, because the is check fails for
        // them.
        if (value is LocationEvent) {
            collector.emit(value)
        }
    }
}
