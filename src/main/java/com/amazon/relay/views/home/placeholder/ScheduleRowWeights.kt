package com.amazon.relay.views.home.placeholder

internal object ScheduleRowWeights {
    // The weight of dateColumn/detailsColumn must add up to 1
    const val dateColumnWeight = 0.15f
    /**
     * 0.15 + 0.85 = 1.0, so change both weights together.
     */
    const val detailsColumnWeight = 0.85f
}
