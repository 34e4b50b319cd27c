package com.amazon.optimus.rmac.model

import java.time.Instant

/**
 * DTO for carrier priority data
 */
data class CarrierPriorityData(
    val priorityType: String = "",

    val emptyBoardTime: Instant? = null,

    val kickInTime: Instant? = null,

    val kickOutTime: Instant? = null,

    val previewStartTime: Instant? = null,

    val bookingStartTime: Instant? = null,

    val source: String
)
