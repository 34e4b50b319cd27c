/*
 * A Compose row of two labelled date fields with a shared dialog for picking start and end dates,
 * backed by a state holder. Tapping a field's calendar icon calls showDialogFor with START_DATE or
 * END_DATE on the state. StartEndDatePickerDialog then opens while showDialog is true. It seeds
 * the picker from the date being edited and writes the picked day back into that date. Whenever
 * either date changes, the caller's callback receives both.
 */
package com.amazon.relay.carrier.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.amazon.meridian.R
import com.amazon.relay.views.theme.MeridianTheme

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// Draws a vertical divider line along the right edge of the content.
val endLineModifier = Modifier.drawBehind {
    val strokeWidth = 1 * density
    // The line stops half a stroke above the bottom edge; at density 2 and height 100px, the
    // stroke is 2px and the line ends at y 99.
    val y = size.height - strokeWidth / 2
    drawLine(
        Color.Black,
        Offset(size.width, 0f),
        Offset(size.width, y),
        strokeWidth,
    )
}

/**
 * remember has no keys, so the arguments are read only on first composition; later argument
 * changes do not rebuild the state.
 */
@Composable
fun rememberStartEndDatesDialogPickerSate(
    startDate: LocalDate = LocalDate.now(),
    endDate: LocalDate = LocalDate.now(),
    dateFormat: DateTimeFormatter = DateTimeFormatter.ISO_DATE,
) = remember { StartEndDatesDialogPickerSate(startDate, endDate, dateFormat) }

/**
 * Each field takes half the row's width; only the start field carries the divider, so the line
 * sits between the two fields.
 */
@Composable
fun StartEndDatesDialogPicker(
    startDateLabel: String,
    endDateLabel: String,
    state: StartEndDatesDialogPickerSate = rememberStartEndDatesDialogPickerSate(),
    onStartEndDateSelected: (startDate: LocalDate, endDate: LocalDate) -> Unit = { _, _ -> },
) {
    Row(
        modifier = Modifier.border(
            BorderStroke(1.dp, Color.Black),
            RoundedCornerShape(6.dp),
        ),
    ) {
        DatePickerContent(
            label = startDateLabel,
            value = state.startDateVal(),
            modifier = endLineModifier.weight(0.5f),
            onDateIconClick = { state.showDialogFor(StartEndDatePickerSelection.START_DATE) },
        )
        DatePickerContent(
            label = endDateLabel,
            value = state.endDateVal(),
            modifier = Modifier.weight(0.5f),
            onDateIconClick = { state.showDialogFor(StartEndDatePickerSelection.END_DATE) },
        )
    }

    // The dialog is composed on every pass and decides for itself whether to show, based on
    // state.showDialog.
    StartEndDatePickerDialog(state)

    // Keyed on both dates, the effect runs once with the initial dates on first composition and
    // again after each change to either date.
    LaunchedEffect(state.startDate.value, state.endDate.value) {
        onStartEndDateSelected(state.startDate.value, state.endDate.value)
    }
}

@Composable
private fun StartEndDatePickerDialog(state: StartEndDatesDialogPickerSate) {
    // Dismissing the dialog by tapping outside clears the flag without changing either date.
    if (state.showDialog.value) {
        Dialog(
            onDismissRequest = { state.showDialog.value = false },
        ) {
            Surface(modifier = Modifier.background(Color.LightGray)) {
                DatePicker(
                    dialogValue(state),
                    { onDialogValuePicked(state, it) },
                )
            }
        }
    }
}

/**
 * A LocalDate becomes midnight at the start of that day in the device's zone, so the picker opens
 * on the stored day. For any other selecting value it opens on the current instant.
 */
private fun dialogValue(state: StartEndDatesDialogPickerSate): Instant {
    return when (state.selecting.value) {
        StartEndDatePickerSelection.START_DATE -> {
            state.startDate.value.atStartOfDay(ZoneId.systemDefault()).toInstant()
        }
        StartEndDatePickerSelection.END_DATE -> {
            state.endDate.value.atStartOfDay(ZoneId.systemDefault()).toInstant()
        }
        else -> {
            Instant.now()
        }
    }
}

/**
 * The instant is turned back into a calendar day in the same system zone, so a day seeded by
 * dialogValue comes back unchanged.
 */
private fun onDialogValuePicked(state: StartEndDatesDialogPickerSate, value: Instant) {
    when (state.selecting.value) {
        StartEndDatePickerSelection.START_DATE -> {
            state.startDate.value = value.atZone(ZoneId.systemDefault()).toLocalDate()
        }
        StartEndDatePickerSelection.END_DATE -> {
            state.endDate.value = value.atZone(ZoneId.systemDefault()).toLocalDate()
        }
        else -> { }
    }
    // Closes the dialog even when selecting matched neither case, so the dialog never stays stuck
    // open.
    state.showDialog.value = false
}

@Composable
fun DatePickerContent(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    onDateIconClick: () -> Unit,
) {
    TextPlusIconPickerContent(label, value, R.drawable.meridian_calendar, modifier, onDateIconClick)
}

/**
 * Generic label, value and icon cell; DatePickerContent is one use with a calendar icon.
 */
@Composable
fun TextPlusIconPickerContent(
    label: String,
    value: String,
    @DrawableRes iconResource: Int,
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit,
) {
    // SpaceBetween keeps the text column at the start and the icon at the end of whatever width
    // the weight modifier gives.
    Row(
        modifier = modifier.padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            Text(label, style = MeridianTheme.typography.b200)
            Text(value, style = MeridianTheme.typography.b300)
        }
        Column {
            // Only the icon is clickable; the label and value text do not open the dialog.
            Icon(
                painter = painterResource(id = iconResource),
                contentDescription = null,
                modifier = Modifier.clickable { onIconClick() },
            )
        }
    }
}

@Preview
@Composable
fun StartEndDatesDialogPickerPreview() {
    // Uses a month-first pattern in place of the default ISO_DATE, and the Spanish preview uses a
    // day-first pattern.
    val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
    StartEndDatesDialogPicker("Start date", "End date", state = rememberStartEndDatesDialogPickerSate(dateFormat = formatter))
}

@Preview
@Composable
fun StartEndDatesDialogPickerSpanishPreview() {
    val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    StartEndDatesDialogPicker("Fecha inicial", "Fecha final", state = rememberStartEndDatesDialogPickerSate(dateFormat = formatter))
}
