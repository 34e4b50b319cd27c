/*
 * A serializable key/value entry held in the `menuItems` list of DriverInformationMenuData.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.task

import kotlinx.serialization.Serializable

@Serializable
data class DriverInformationMenuItemData(val key: String, val value: String)
