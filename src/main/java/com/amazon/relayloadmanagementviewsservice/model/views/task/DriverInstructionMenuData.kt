/*
 * Serializable load-management view state for a titled menu of driver instructions.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.task

import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Menu items need a contextual serializer registered in the serializers module; isAlignCenter
 * defaults to false yet accepts null.
 */
@Serializable
data class DriverInstructionMenuData(
    val title: String,
    @Contextual val menuItems: List<DriverInstructionMenuItemData>,
    val isAlignCenter: Boolean? = false
) : LoadManagementViewState
