/*
 * Holds the Compose state for a dialog that picks either a start or an end date. showDialogFor
 * records which of the two is being picked and then sets the dialog as shown. The two dates are
 * kept as observable values and read back as text through dateFormatter.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class StartEndDatesDialogPickerSate(
    initialStartDate: LocalDate,
    initialEndDate: LocalDate,
    val dateFormatter: DateTimeFormatter
) {
    var showDialog = mutableStateOf(false)

    /**
     * Stays null until showDialogFor first sets a target.
     */
    var selecting: MutableState<StartEndDatePickerSelection?> = mutableStateOf(null)

    var startDate: MutableState<LocalDate> = mutableStateOf(initialStartDate)
    var endDate: MutableState<LocalDate> = mutableStateOf(initialEndDate)

    /**
     * Formats the current value on each call, so the text follows later changes to startDate.
     */
    fun startDateVal(): String = startDate.value.format(dateFormatter)

    fun endDateVal(): String = endDate.value.format(dateFormatter)

    fun showDialogFor(target: StartEndDatePickerSelection) {
        this.selecting.value = target
        this.showDialog.value = true
    }
}
