/*
 * Serializable view state that carries the list of stops for a route.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleRouteState(
    val stops: List<ScheduleSheetStop>
) : LoadManagementViewState
