package com.amazon.relay.loadmanagement.views.state

import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInformationMenuData
import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInformationMenuItemData

/**
 * Fixed sample for the driver information menu. Each item is a title and value pair.
 */
object DriverInformationMenuTestState {
    /**
     * The last value holds several lines joined by '\n', so a view using it must handle a
     * multi-line value.
     */
    val state = DriverInformationMenuData(
        title = "Appointment Details",
        items = listOf(
            DriverInformationMenuItemData(title =  "Contact name", value = "Han Tyumi"),
            DriverInformationMenuItemData(title = "Phone number", value = "8675309"),
            DriverInformationMenuItemData(title = "Load ID", value = "123456789"),
            DriverInformationMenuItemData(title = "Pickup number", value = "PICKUP123\nARN: 10472895\nPRO ID: 482165891")
        )
    )
}
