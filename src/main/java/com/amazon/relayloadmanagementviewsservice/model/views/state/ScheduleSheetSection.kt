/*
 * Serializable block of a schedule sheet: an id, two headers and its ordered entries.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleSheetSection(
    val id: String,
    val header1: String,
    val header2: String,
    val sections: List<ScheduleSheetEntry>
)
