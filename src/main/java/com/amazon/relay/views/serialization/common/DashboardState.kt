package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

/**
 * State for a dashboard composed of multiple widget sections.
 * @property sections The sections in the dashboard
 */
@Serializable
data class DashboardState(
    val sections: List<DashboardSectionData>
) : ViewState
