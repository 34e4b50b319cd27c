/*
 * Renders the date header that starts each day's group of loads. The constructor stores the trip's
 * start time, and binding loads both date patterns from string resources.
 * getHeaderDateTimeDisplayText uses the yesterday pattern when that start falls on the day before
 * today in the system zone.
 */
package com.amazon.relay.presentation.driverwork.loadhistory

import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.data.TripModel
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class LoadHistoryItemGroupHeaderViewModel(model: TripModel): ViewModelListAdapterItem() {

    @LayoutRes
    override val layoutId: Int = R.layout.item_load_history_group_header

    @get:Bindable
    var dateTimeFormatter: DateTimeFormatter by bindable(DateTimeFormatter.ISO_TIME, BR::class)

    @get:Bindable
    var dateTimeYesterdayFormatter: DateTimeFormatter by bindable(DateTimeFormatter.ISO_TIME, BR::class)

    @get:Bindable
    var headerDateTime: Instant by bindable(Instant.now(), BR::class)

    init {
        headerDateTime = model.startTime
    }

    @Bindable("dateTimeFormatter", "dateTimeYesterdayFormatter", "headerDateTime")
    fun getHeaderDateTimeDisplayText(): String {
        val zoned = headerDateTime.atZone(ZoneId.systemDefault())
        // Compares calendar dates in the system zone: a start at 23:30 yesterday counts as
        // yesterday, and one at 00:10 today does not.
        val isYesterday = zoned.toLocalDate() == LocalDate.now(ZoneId.systemDefault()).minusDays(1)
        return (if (isYesterday) dateTimeYesterdayFormatter else dateTimeFormatter).format(zoned)
    }

    override fun performBinding(binding: ViewDataBinding) {
        val context = binding.root.context

        // The patterns need a context, so both formatters stay ISO_TIME until this runs; assigning
        // them notifies the dependent display text.
        dateTimeFormatter = DateTimeFormatter.ofPattern(context.getString(R.string.optimus_r4d_arrive_by_date_label_format))
        dateTimeYesterdayFormatter = DateTimeFormatter.ofPattern(context.getString(R.string.loadHistory_headerItem_dateTimeYesterdayFormat))
        binding.setVariable(BR.viewModel, this)
    }
}
