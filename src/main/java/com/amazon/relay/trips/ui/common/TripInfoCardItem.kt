package com.amazon.relay.trips.ui.common

import com.amazon.relay.data.DriverInstructionPresentationType

/**
 * Represents a single trip info link item
 * @param title Display title for the trip info item
 * @param type Type of trip info presentation
 * @param onClick Callback for when item is clicked
 */
data class TripInfoCardItem(
    val title: String,
    val type: DriverInstructionPresentationType,
    val onClick: () -> Unit,
)
