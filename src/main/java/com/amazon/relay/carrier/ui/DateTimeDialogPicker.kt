/*
 * Shows a bordered row that pairs a date field with a time field, and reports the combined
 * date-time to a callback. Both fields read their text from one shared state object and open their
 * dialogs through it. rememberDateTimeDialogPickerState creates that state once, capturing the
 * current Android context. DateTimeDialogPicker then restarts its effect whenever the state's keys
 * change.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.R

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

@Composable
fun rememberDateTimeDialogPickerState(
    date: LocalDate = LocalDate.now(),
    time: LocalTime = LocalTime.MIDNIGHT,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null
): DateTimeDialogPickerState {
    val context = LocalContext.current
    // remember has no keys, so only the arguments from the first composition are used, and later
    // changes to date, time, minDate or maxDate are ignored.
    return remember {
        DateTimeDialogPickerState(
            initialDate = date,
            initialTime = time,
            context = context,
            minDate = minDate,
            maxDate = maxDate
        )
    }
}

@Composable
fun DateTimeDialogPicker(
    startDateLabel: String,
    timeLabel: String,
    state: DateTimeDialogPickerState = rememberDateTimeDialogPickerState(),
    onDateTimeSelected: (LocalDateTime) -> Unit = { _ -> },
) {
    Row(
        modifier = Modifier
            .border(
                border = BorderStroke(1.dp, Color.Black),
                shape = RoundedCornerShape(6.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both fields get weight 0.5f, so each takes half of the row's width.
        DatePickerContent(
            label = startDateLabel,
            value = state.dateDisplayValue(),
            modifier = endLineModifier.weight(0.5f),
            onDateIconClick = { state.showDateDialog() }
        )
        TimePickerContent(
            timeLabel = timeLabel,
            timeValue = state.timeDisplayValue(),
            modifier = Modifier.weight(0.5f),
            onTimeIconClick = { state.showTimeDialog() },
        )
        // The effect runs on first composition and again whenever state.keys() returns an unequal
        // value, so the callback also receives the initial date-time before any user choice.
        LaunchedEffect(state.keys()) {
            onDateTimeSelected(state.getDateTime())
        }
    }

}

@Composable
fun TimePickerContent(
    timeLabel: String,
    timeValue: String,
    modifier: Modifier = Modifier,
    onTimeIconClick: () -> Unit,
) {
    TextPlusIconPickerContent(
        timeLabel,
        timeValue,
        R.drawable.meridian_clock,
        modifier,
        onTimeIconClick
    )
}

/**
 * Uses the default state, which is today's date at midnight with no bounds, and a callback that
 * does nothing.
 */
@Preview
@Composable
fun DateTimeDialogPickerPreview() {
    DateTimeDialogPicker(
        startDateLabel = "Start Date",
        timeLabel = "Start Time",
    )
}
