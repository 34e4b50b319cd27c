/*
 * Chains a date picker into a time picker, both seeded with the current moment, and passes the
 * picked date and time to set as a ZonedDateTime in the current zone; set runs only once both
 * dialogs are confirmed.
 */
package com.amazon.relay.presentation.selectors

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TimePicker
import com.amazon.relay.R
import java.time.ZonedDateTime
import javax.inject.Inject

class DateTimeSelector @Inject constructor() {
    fun select(context: Context, set: (ZonedDateTime) -> Unit) {
        var estimatedTime: ZonedDateTime? = null

        estimatedTime = ZonedDateTime.now()
        estimatedTime ?: let { estimatedTime = ZonedDateTime.now() }

        val dateSetListener = DatePickerDialog.OnDateSetListener {
            _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->

            val timeSetListener = TimePickerDialog.OnTimeSetListener { _: TimePicker, hourOfDay: Int, minute: Int ->
                estimatedTime = ZonedDateTime.of(year, monthOfYear + 1, dayOfMonth, hourOfDay, minute, 0, 0, estimatedTime!!.zone)
                set(estimatedTime!!)
            }

            TimePickerDialog(context, R.style.datetimepicker, timeSetListener, estimatedTime!!.hour, estimatedTime!!.minute, true).show()
        }

        with(DatePickerDialog(context, R.style.datetimepicker, dateSetListener, estimatedTime!!.year, estimatedTime!!.monthValue - 1, estimatedTime!!.dayOfMonth)) {
            // Days before today cannot be picked, but the time dialog sets no such floor, so an
            // earlier hour today can still be chosen.
            datePicker.minDate = System.currentTimeMillis() - 1000
            show()
        }
    }

}
