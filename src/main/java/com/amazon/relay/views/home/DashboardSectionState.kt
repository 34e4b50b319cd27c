/*
 * Holds a provider's load state and sections, defaulting to LOADING with none.
 */
package com.amazon.relay.views.home

import com.amazon.relay.views.common.spec.DashboardSection

data class DashboardSectionState(
    val state: ProviderState = ProviderState.LOADING,
    val sections: List<DashboardSection> = listOf(),
)
