package com.amazon.relay.loadmanagement.views

// Allocate percentages for column widths in schedule slot rows.
private object ScheduleRowWeights {
    // Left sided column with dates
    const val dateColumnWeight = 0.15f

    // Right sided columns with the details
    const val detailsColumnWeight = 0.85f
}
