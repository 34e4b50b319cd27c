/*
 * A serializable view state that pairs a title with a list of key/value menu items.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.task

import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class DriverInformationMenuData(val title: String, @Contextual val menuItems: List<DriverInformationMenuItemData>) : LoadManagementViewState
