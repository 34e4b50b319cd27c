/*
 * Provides one DriverInstructionMenuData sample with two items. Each item pairs a display title
 * with a linkKey, and the two items use different linkKey values, so each link can be told apart.
 */
package com.amazon.relay.loadmanagement.views.state

import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInstructionMenuData
import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInstructionMenuItemData

object DriverInstructionMenuTestState {
    val mockupModel = DriverInstructionMenuData(
        title = "Trip Information",
        menuItems = listOf(
            DriverInstructionMenuItemData(
                title = "Documents",
                linkKey = "load"
            ),
            DriverInstructionMenuItemData(
                title = "Yard Safety Instructions - SDF8",
                linkKey = "site"
            )
        )
    )
}
