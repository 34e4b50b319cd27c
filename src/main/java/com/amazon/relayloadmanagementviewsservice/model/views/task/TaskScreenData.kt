package com.amazon.relayloadmanagementviewsservice.model.views.task

import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * View data representation of the Task Screen
 */
@Serializable
data class TaskScreenData(
        val screenTitle: String,
        val screenContent: @Contextual List<@Contextual ViewData>,
        val backgroundColor: String? = null
) : LoadManagementViewState
