/*
 * Provides one DriverInformationMenuData sample: four key/value rows under a title. The last value
 * contains newline characters, so it exercises a multi-line value inside a single row.
 */
package com.amazon.relay.loadmanagement.views.state

import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInformationMenuData
import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInformationMenuItemData

object DriverInformationMenuTestState {
    val state = DriverInformationMenuData(
        title = "Appointment Details",
        menuItems = listOf(
            DriverInformationMenuItemData(key = "Contact name", value = "Han Tyumi"),
            DriverInformationMenuItemData(key = "Phone number", value = "8675309"),
            DriverInformationMenuItemData(key = "Load ID", value = "123456789"),
            DriverInformationMenuItemData(key = "Pickup number", value = "PICKUP123\nARN: 10472895\nPRO ID: 482165891")
        )
    )
}
