/*
 * Shows a dialog that lets the user pick a month and year, or a day, month and year. The ranges
 * are limited relative to today according to the MinMaxSetting. The chosen date is delivered
 * through onSubmit as an Instant at 01:01:00.000 GMT. onCreateDialog seeds the pickers from
 * startDate (or now) read in GMT, then sets the year range, then the month range, then the day
 * range. That order matters because each range reads the value of the picker before it. When the
 * year or month changes, onChange recomputes the month and day ranges in the same order.
 */
package com.amazon.relay.user.module.views.common

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.MonthYearDialogPickerBinding
import com.amazon.relay.user.module.util.InstantUtil
import com.amazon.relay.user.module.views.common.MinMaxSetting.FUTURE_ONLY
import com.amazon.relay.user.module.views.common.MinMaxSetting.PAST_AND_FUTURE
import com.amazon.relay.user.module.views.common.MinMaxSetting.PAST_ONLY
import com.amazon.relay.user.module.views.common.PickerType.DAY_MONTH_YEAR
import com.amazon.relay.user.module.views.common.PickerType.MONTH_YEAR
import java.text.DateFormatSymbols
import java.time.Instant
import java.time.YearMonth
import java.util.Calendar
import java.util.Calendar.MILLISECOND
import java.util.Calendar.SECOND
import java.util.TimeZone

/**
 * The no-argument constructor is what the framework uses when recreating the fragment. Settings
 * and the callback arrive only through the secondary constructor.
 */
class DateDialogPicker() : DialogFragment() {
    private var pickerTitle: String? = null
    private lateinit var type: PickerType
    private lateinit var minMaxSetting: MinMaxSetting
    /**
     * When null, the pickers start at the current moment.
     */
    private var startDate: Instant? = null
    private lateinit var onSubmit: (Instant) -> Unit

    constructor(
        pickerTitle: String?,
        type: PickerType,
        minMaxSetting: MinMaxSetting,
        startDate: Instant?,
        onSubmit: (Instant) -> Unit,
    ) : this() {
        this.pickerTitle = pickerTitle
        this.type = type
        this.minMaxSetting = minMaxSetting
        this.startDate = startDate
        this.onSubmit = onSubmit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A picker the system recreates has lost its settings and callback, so it closes itself.
        if (!this::onSubmit.isInitialized) dismiss()
    }

    /**
     * Captured once when the fragment is created, in the default time zone, and every range bound
     * is compared against it.
     */
    private val today = Calendar.getInstance()

    private lateinit var binding: MonthYearDialogPickerBinding

    /**
     * A GMT calendar makes the picked fields map to the same GMT date in the resulting Instant.
     */
    private fun getGMTCalendar(): Calendar {
        return Calendar.getInstance(TimeZone.getTimeZone(InstantUtil.GMT_ZONE_ID))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        binding = MonthYearDialogPickerBinding.inflate(layoutInflater)
        val startPoint = with(InstantUtil) { (startDate ?: Instant.now()).toGMTZonedDateTime() }
        val startPointCalendar = getGMTCalendar()
        // For example, a startDate of 15 March in GMT with MONTH_YEAR becomes 1 March at 01:01.
        // With DAY_MONTH_YEAR it keeps the 15th.
        startPointCalendar.set(
            /*year*/ startPoint.year,
            /*month*/ toCalendarMonthIndex(startPoint.monthValue),
            /*day*/ if (type == DAY_MONTH_YEAR) startPoint.dayOfMonth else 1,
            /*hourOfDay*/ 1,
            /*minute*/ 1
        )
        // set(year, month, day, hour, minute) leaves seconds and milliseconds from the current
        // time, so they are cleared here.
        startPointCalendar.set(SECOND, 0)
        startPointCalendar.set(MILLISECOND, 0)


        when (type) {
            DAY_MONTH_YEAR -> binding.day.visibility = NumberPicker.VISIBLE
            MONTH_YEAR -> binding.day.visibility = NumberPicker.GONE
        }

        val year = binding.year
        // Setting the year first matters, because getMinMaxMonth and getMinMaxDay read
        // binding.year.value.
        val (minYear, maxYear) = getMinMaxYear()
        year.minValue = minYear
        year.maxValue = maxYear
        year.value = startPointCalendar.get(Calendar.YEAR)
        year.wrapSelectorWheel = false
        // A year change can widen or narrow the allowed months and days, so both are recomputed.
        year.setOnValueChangedListener { _, _, _ ->
            onChange()
        }

        val month = binding.month
        val (minMonth, maxMonth) = getMinMaxMonth()
        // copyOfRange(min, max + 1) gives exactly max - min + 1 names, one per picker value. For
        // example, PAST_ONLY in the current year with today in June (index 5) shows January
        // through June for values 0..5.
        month.displayedValues =
            DateFormatSymbols.getInstance().months.copyOfRange(minMonth, maxMonth + 1)
        month.minValue = minMonth
        month.maxValue = maxMonth
        month.value = startPointCalendar.get(Calendar.MONTH)
        month.wrapSelectorWheel = false
        month.setOnValueChangedListener { _, _, _ -> onChange() }

        // The day picker has no listener, because no other range depends on it. Its range changes
        // only through onChange.
        val day = binding.day
        val (minDay, maxDay) = getMinMaxDay()
        day.minValue = minDay
        day.maxValue = maxDay
        // For MONTH_YEAR this is always 1, and the picker stays hidden.
        day.value = startPointCalendar.get(Calendar.DAY_OF_MONTH)
        day.wrapSelectorWheel = false

        builder.setView(binding.root)
        builder.setTitle(pickerTitle)
        builder.setPositiveButton(
            getText(R.string.selectButtonLabel)
        ) { _, _ ->
            val calendar = getGMTCalendar()
            val (selectedYear, selectedMonth, selectedDay) = listOf(
                binding.year.value,
                binding.month.value,
                if (type == DAY_MONTH_YEAR) binding.day.value else 1,
            )

            // For example, month index 1 and day 28 yield 28 February at 01:01:00.000 GMT. Seconds
            // and milliseconds are then cleared, as in onCreateDialog.
            calendar.set(selectedYear, selectedMonth, selectedDay, 1, 1)
            calendar.set(SECOND, 0)
            calendar.set(MILLISECOND, 0)

            val instant = calendar.toInstant()
            onSubmit(instant)
        }
        builder.setNegativeButton(
            getText(R.string.cancelButtonLabel)
        ) { _, _ ->
            dialog?.cancel()
        }

        return builder.create()
    }

    // The NumberPicker needs to get this value in Calendar terms not DateTime terms
    private fun getCalendarDaysInMonth(month: Int, year: Int): Int {
        // Converts the zero-based Calendar month to YearMonth's 1..12 numbering. For example,
        // month 1 in a non-leap year maps to February, which has 28 days.
        return YearMonth.of(
            year,
            toDateTimeMonthIndex(month)
        ).lengthOfMonth()
    }

    /**
     * Update the value of the min/max date pickers based on each
     * others values. Ex: If you pick a month that is greater than
     * the maximum number of days, update the day picker to show
     * the number of days in the new month.
     *
     */
    private fun onChange() {
        val month = binding.month
        val (minMonth, maxMonth) = getMinMaxMonth()
        val values = DateFormatSymbols.getInstance().months.copyOfRange(minMonth, maxMonth + 1)
        /**
         * Updating min/max in the wrong order causes a crash
         */
        if (month.displayedValues.size < values.size ) {
            month.displayedValues = values
            month.minValue = minMonth
            month.maxValue = maxMonth
        } else {
            month.minValue = minMonth
            month.maxValue = maxMonth
            month.displayedValues = values
        }

        // Runs even when the day picker is hidden, so its range stays consistent if the type shows
        // it.
        val day = binding.day
        val (minDay, maxDay) = getMinMaxDay()
        day.minValue = minDay
        day.maxValue = maxDay
    }

    private fun getMinMaxYear(): MinMax {
        val todaysYear = today.get(Calendar.YEAR)
        return when (minMaxSetting) {
            // Each setting spans 1000 years on its open side, anchored at today's year.
            PAST_ONLY -> MinMax(todaysYear - 1000, todaysYear)
            FUTURE_ONLY -> MinMax(todaysYear + 0, todaysYear + 1000)
            PAST_AND_FUTURE -> MinMax(todaysYear - 1000, todaysYear + 1000)
        }
    }

    private fun getMinMaxMonth(): MinMax {
        val todaysYear = today.get(Calendar.YEAR)
        val todaysMonth = today.get(Calendar.MONTH) // months are zero indexed

        val selectedYear = binding.year.value
        // If we are any year/month other than the current year
        // treat them as future/past years, as the case may be
        if (selectedYear != todaysYear) {
            // Any year other than today's allows all twelve months, for every setting.
            return MinMax(0, 11)
        }

        return when (minMaxSetting) {
            // PAST_ONLY stops at the current month, and FUTURE_ONLY starts at it. For example,
            // today in June gives 0..5 and 5..11.
            PAST_ONLY -> MinMax(0, todaysMonth)
            FUTURE_ONLY -> MinMax(todaysMonth, 11)
            PAST_AND_FUTURE -> MinMax(0, 11)
        }
    }

    private fun getMinMaxDay(): MinMax {
        // Calculate the maximum number of days in any given month
        val selectedYear = binding.year.value
        val selectedMonth = binding.month.value
        val maxDayInMonth = getCalendarDaysInMonth(selectedMonth, selectedYear)

        val todaysYear = today.get(Calendar.YEAR)
        val todaysMonth = today.get(Calendar.MONTH) // months are zero indexed

        // If we are any month other than the current month
        // treat them as future/past months, as the case may be
        if (selectedYear != todaysYear || selectedMonth != todaysMonth) {
            return MinMax(1, maxDayInMonth)
        }

        val todaysDay = today.get(Calendar.DAY_OF_MONTH)
        return when (minMaxSetting) {
            PAST_ONLY -> MinMax(min = 1, max = todaysDay)
            // FUTURE_ONLY starts at today's day and ends at the month's length. For example, the
            // 20th of a 30-day month gives 20..30.
            FUTURE_ONLY -> MinMax(min = todaysDay, max = maxDayInMonth)
            PAST_AND_FUTURE -> MinMax(min = 1, max = maxDayInMonth)
        }
    }

    /**
     * java.time counts months 1..12, while Calendar counts them 0..11.
     */
    private fun toCalendarMonthIndex(dateTimeMonth: Int): Int = dateTimeMonth - 1
    private fun toDateTimeMonthIndex(calendarMonth: Int): Int = calendarMonth + 1
}
