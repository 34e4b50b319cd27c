/*
 * Holds the inputs for the create-order schedule screen: fixed start and end values, picker limits
 * in whole numbers, and the option lists each picker offers. The class carries no logic; the
 * screen reads it as a single value, and kotlinx.serialization can encode and decode it.
 */
package com.amazon.relay.postatruck.model.data.create

import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.SelectableOption
import kotlinx.serialization.Serializable

/**
 * When decoding, every field without a default must be present, while a missing option list
 * becomes an empty list.
 */
@Serializable
data class CreateOrderScheduleScreenData(
    // Immutable inputs
    val startDate: String,
    val startTime: String,
    val startTimeWindow: String,
    // Selection range of the start/end date picker
    val startEndDatePickerSelectionRange: Int,
    // Hours for which start date selection is blocked
    val blockStartDateSelectionInHours: Int,
    val endDate: String,
    val endTime: String,
    val minStemTime: String,
    val tripLength: String,
    val maxStops: String,
    val blockLength: String,
    // Selectable options
    val minStemTimeOptions: List<SelectableOption> = emptyList(),
    val maxStopsOptions: List<SelectableOption> = emptyList(),
    val startTimeWindowOptions: List<SelectableOption> = emptyList(),
    val tripLengthOptions: List<DescribedOption> = emptyList(),
    val blockLengthOptions: List<SelectableOption> = emptyList()
)
