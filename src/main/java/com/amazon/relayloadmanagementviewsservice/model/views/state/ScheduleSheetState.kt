/*
 * Serializable schedule sheet view state: a title over its ordered sections, typed as a
 * LoadManagementViewState.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleSheetState(
    val title: String,
    val sections: List<ScheduleSheetSection>
) : LoadManagementViewState
