package com.amazon.relay.views.home

import com.amazon.relay.views.common.spec.DashboardSection

/**
 * State of the aggregator.
 *
 * @property providerSections The list of sections provided by each provider.
 * @property loadTimedOut True if load is taking too long.
 */
internal data class AggregatorState(
    val providerSections: Map<Int, List<DashboardSection>>,
    val loadTimedOut: Boolean = false,
)
