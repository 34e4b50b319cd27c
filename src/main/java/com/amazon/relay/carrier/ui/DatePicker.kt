/*
 * Wraps the platform CalendarView in Compose, showing an Instant as the selected day and reporting
 * each pick as the start of that day in the device's zone.
 */
package com.amazon.relay.carrier.ui

import android.widget.CalendarView

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

@Composable
fun DatePicker(currentDate: Instant, onValueChanged: (Instant) -> Unit) {
    // The factory runs once, so later currentDate values do not move the view.
    AndroidView(factory = { context ->
        CalendarView(context).apply {
            date = currentDate.toEpochMilli()
            setOnDateChangeListener { _, year, month, day ->
                // CalendarView months are zero-based
                val instant = year.run {
                    LocalDate.of(this, month + 1, day).atStartOfDay(ZoneId.systemDefault())
                        .toInstant()
                }
                onValueChanged(instant)
            }
        }
    })
}
