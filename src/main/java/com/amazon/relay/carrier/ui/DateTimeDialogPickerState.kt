/*
 * Holds a chosen date and time in Compose state and opens Android picker dialogs that write back
 * into it. Both dialogs are built once, at construction, from the initial values and bounds. Each
 * listener replaces its state value when the user confirms. Display strings, getDateTime and keys
 * all read the current state, so readers see each new pick.
 */
package com.amazon.relay.carrier.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Maintain the state for date / time picker dialogs.
 */
class DateTimeDialogPickerState(
    initialDate: LocalDate,
    initialTime: LocalTime,
    context: Context,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null
) {

    private val date = mutableStateOf(initialDate)
    private val time = mutableStateOf(initialTime)
    private val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a")
    private val timeHandler = { _: TimePicker, hour: Int, minute: Int ->
        time.value = LocalTime.of(hour, minute)
    }
    private val timeDialog = TimePickerDialog(
        context,
        timeHandler,
        initialTime.hour, initialTime.minute, false
    )
    /**
     * DatePicker months are zero-based, so month 0 becomes January (1).
     */
    private val dateChangeHandler = { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
        date.value = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
    }
    /**
     * The initial month goes in zero-based, so March (3) is passed as 2.
     */
    private val dateDialog = DatePickerDialog(
        context,
        dateChangeHandler,
        initialDate.year,
        initialDate.monthValue - 1,
        initialDate.dayOfMonth
    ).also {
        // Bounds are epoch milliseconds in the device zone. They run from the start of minDate up
        // to 23:59:59 of maxDate, so that last day stays selectable.
        minDate?.let { minDate ->
            it.datePicker.minDate = ZonedDateTime.of(
                minDate.atStartOfDay(),
                ZoneId.systemDefault()
            ).toInstant().toEpochMilli()
        }
        maxDate?.let { maxDate ->
            it.datePicker.maxDate = ZonedDateTime.of(
                maxDate.atTime(23, 59, 59),
                ZoneId.systemDefault()
            ).toInstant().toEpochMilli()
        }
    }

    fun showTimeDialog() {
        timeDialog.show()
    }

    fun showDateDialog() {
        dateDialog.show()
    }

    fun timeDisplayValue(): String {
        return time.value.format(timeFormatter)
    }

    fun dateDisplayValue(): String {
        return date.value.format(DateTimeFormatter.ISO_DATE)
    }

    fun getDateTime(): LocalDateTime {
        return LocalDateTime.of(date.value, time.value)
    }

    fun setMinDate(dateInMillis: Long) {
        dateDialog.datePicker.minDate = dateInMillis
    }

    /**
     * component1 reads each current value, so the array changes after any pick.
     */
    fun keys() = arrayOf<Any>(date.component1(), time.component1())
}
