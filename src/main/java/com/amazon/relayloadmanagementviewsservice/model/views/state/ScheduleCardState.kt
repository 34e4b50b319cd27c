/*
 * Serializable view state for a schedule card; because the schedules list is @Contextual, its
 * serializer must be supplied contextually at runtime.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ScheduleCardState(
    val title: String,
    val schedules: @Contextual List<ScheduleItem>,
    val cta: String,
) : LoadManagementViewState
