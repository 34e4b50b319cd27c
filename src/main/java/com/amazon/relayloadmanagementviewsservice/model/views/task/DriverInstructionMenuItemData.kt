/*
 * One menu entry: the text shown and the key of its link.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.task

import kotlinx.serialization.Serializable

@Serializable
data class DriverInstructionMenuItemData(
    val title: String,
    val linkKey: String
)
