/*
 * Holds one vehicle run's planned start and end times, total distance and per-leg history; run
 * type, planned tour id, stop history and documents may be null.
 */
package com.amazon.relay.cache.net.simba.model

import com.amazon.relay.cache.data.Document
import java.util.Date

data class TourHistory(
    val vehicleRunId: String,
    val legsHistory: List<LegHistory>,
    val totalDistance: Distance,
    val plannedStartTime: Date,
    val plannedEndTime: Date,
    val runType: RunType?,
    val plannedTourId: String?,
    val stopsHistory: List<StopHistory>?,
    @Deprecated("This field can be removed once TOUR_HISTORY_DOCUMENTS_V2 feature flag is permanently on and alternate code paths are removed")
    val documents: List<Document>?
)
