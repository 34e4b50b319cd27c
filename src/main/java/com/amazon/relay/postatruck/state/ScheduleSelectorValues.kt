/*
 * Immutable snapshot of schedule choices: start and end date-time, a start window, stem time kept
 * as text, a stop limit, and trip and block length settings.
 */
package com.amazon.relay.postatruck.state

import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.SelectableOption
import java.time.LocalDateTime

data class ScheduleSelectorValues(
    val startDateTime: LocalDateTime,
    val endDateTime: LocalDateTime,
    val startTimeWindow: SelectableOption,
    val minStemTime: String,
    val maxStops: SelectableOption,
    val tripLengthType: DescribedOption?,
    val minTripLength: Int,
    val maxTripLength: Int,
    val blockLengthType: SelectableOption?,
)
