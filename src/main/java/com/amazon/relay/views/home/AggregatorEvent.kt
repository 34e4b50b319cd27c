package com.amazon.relay.views.home

/**
 * Events that can trigger updates in the aggregator.
 */
internal sealed class AggregatorEvent {
    /**
     * State lifted from a downstream provider
     *
     * @param index Index of the downstream provider.
     * @param value The new state of the downstream provider.
     */
    data class ProviderUpdate(val index: Int, val value: DashboardSectionState) : AggregatorEvent()

    /**
     * Notifies the aggregator that a timeout has occurred.
     */
    object LoadTimeout : AggregatorEvent()
}
