/*
 * Serializable view state that holds a single text value.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import kotlinx.serialization.Serializable

@Serializable
data class SchedulePlanState(
    val text: String,
) : LoadManagementViewState
