/*
 * Builds the display state for one row of a load history list from a TripModel. The constructor
 * copies the first and last stop, the stop count, ids, times and distance into bindable fields,
 * and fills a nested adapter with one stop view model per stop. Format strings start as null, so
 * each derived display getter falls back to a plain rendering until performBinding loads localized
 * formats from resources and hands this object to the binding. Tapping the card toggles an
 * expanded flag that shows the details and rotates the chevron.
 */
package com.amazon.relay.presentation.driverwork.loadhistory

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.data.Distance
import com.amazon.relay.data.TripModel
import com.amazon.relay.data.TripStop
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.recycler.ViewModelListAdapter
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.NumberFormat
import java.time.Duration
import java.time.Instant
import java.util.Locale
import javax.inject.Provider
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The three assisted arguments come from Factory.create for each item, while region and the stop
 * view model factory are injected.
 */
class LoadHistoryItemViewModel @AssistedInject constructor(
        @Assisted private val viewModelListAdapterProvider: Provider<ViewModelListAdapter>,
        @Assisted model: TripModel,
        @Assisted private val openDocumentsOverview: (loadId: String) -> Unit,
        val region: Region,
        private val loadHistoryItemStopViewModelFactory: LoadHistoryItemStopViewModel.Factory,
) : ViewModelListAdapterItem() {

    override val layoutId: Int = R.layout.item_load_history_item

    /**
     * Kept only in this object and not in any bindable field; it starts collapsed, is flipped by
     * onCardClick, and is pushed onto the views by applyExpandedState.
     */
    private var itemExpanded = false

    @get:Bindable
    var loadHistoryStopsAdapter: ViewModelListAdapter by bindable(viewModelListAdapterProvider.get(), BR::class)

    /**
     * This and the other format fields stay null until performBinding reads them from resources,
     * so getters read before binding use their fallbacks.
     */
    @get:Bindable
    var stopShortAddressStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var moreStopsStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var loadIdStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var dayStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var hourStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var minuteStringFormat: String? by bindable(null, BR::class)

    /**
     * The format receives the city first and the state second; without a format, city "Seattle"
     * and state "WA" give "Seattle WA".
     */
    @get:Bindable("stopShortAddressStringFormat", "firstStopCity", "firstStopState")
    val firstStopShortAddress: String
        get() =
            stopShortAddressStringFormat?.format(firstStopCity, firstStopState)
                    ?: "$firstStopCity $firstStopState"

    @get:Bindable
    var firstStopName: String by bindable("", BR::class)

    @get:Bindable
    var firstStopCity: String by bindable("", BR::class)

    @get:Bindable
    var firstStopState: String by bindable("", BR::class)

    @get:Bindable("stopShortAddressStringFormat", "lastStopCity", "lastStopState")
    val lastStopShortAddress: String
        get() =
            stopShortAddressStringFormat?.format(lastStopCity, lastStopState)
                    ?: "$lastStopCity $lastStopState"

    @get:Bindable
    var lastStopName: String by bindable("", BR::class)

    @get:Bindable
    var lastStopCity: String by bindable("", BR::class)

    @get:Bindable
    var lastStopState: String by bindable("", BR::class)

    /**
     * The format gets an empty string as its first argument and the count as its second; without a
     * format, a count of 3 gives "+3".
     */
    @get:Bindable("moreStopsStringFormat", "moreStopsCount")
    val moreStopsDisplayText: String
        get() = moreStopsStringFormat?.format(
            "",
            moreStopsCount
        ) ?: "+$moreStopsCount"

    @get:Bindable
    var moreStopsCount: Int by bindable(0, BR::class)

    /**
     * Without a format, the raw load id is shown.
     */
    @get:Bindable("loadIdStringFormat", "loadId")
    val loadIdDisplayText: String
        get() = loadIdStringFormat?.format(loadId) ?: loadId

    @get:Bindable
    var loadId: String by bindable("", BR::class)

    /**
     * Both times default to the moment of creation until init copies the model's times.
     */
    @get:Bindable
    var startTime: Instant by bindable(Instant.now(), BR::class)

    @get:Bindable
    var endTime: Instant by bindable(Instant.now(), BR::class)

    @get:Bindable
    var distance: Distance by bindable(Distance(), BR::class)

    /**
     * The getter converts the distance to the locale's unit, rounds it to a whole number, then
     * picks a singular or plural format. The locale must equal Locale.US or Locale.UK exactly, so
     * other English locales show kilometres.
     */
    @get:Bindable("distance", "kmSingleStringFormat", "kmMultiplesStringFormat", "mileSingleStringFormat", "mileMultiplesStringFormat")
    val loadTotalDistanceDisplayText: String
        get() {
            // US and UK locales show distances in miles, all others in kilometres
            val formatKmUsingMile = listOf(Locale.US, Locale.UK).contains(Locale.getDefault())

            // Conversion happens only when the stored unit differs from the display unit, and the
            // comparison is case-sensitive; any other unit string passes through unchanged. Under
            // US, 10 "KM" gives 6.21, rounded to 6.
            val canonizedDistanceValue = when {
                formatKmUsingMile && "KM" == distance.unit ->
                    distance.value * KMS_TO_MILES_CONVERSION_FACTOR

                formatKmUsingMile.not() && "MILE" == distance.unit ->
                    distance.value * MILES_TO_KMS_CONVERSION_FACTOR

                else -> distance.value
            }.roundToInt()

            // The singular format is used only when the rounded value is exactly 1; 0 takes the
            // plural form. Under a non-US locale, 0.4 "MILE" gives 0.64 km, which rounds to 1 and
            // takes kmSingleStringFormat.
            val unitStringFormat = when {
                formatKmUsingMile && canonizedDistanceValue == 1 -> mileSingleStringFormat
                formatKmUsingMile -> mileMultiplesStringFormat
                canonizedDistanceValue == 1 -> kmSingleStringFormat
                else -> kmMultiplesStringFormat
            }

            // The number is grouped for the locale, so 1234 becomes "1,234" under US; without a
            // format, plain toString gives "1234".
            return unitStringFormat?.let {
                String.format(
                    it,
                    NumberFormat.getNumberInstance(Locale.getDefault()).format(canonizedDistanceValue)
                )
            } ?: canonizedDistanceValue.toString()
        }

    @get:Bindable
    var kmSingleStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var kmMultiplesStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var mileSingleStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var mileMultiplesStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var teamLoad: Boolean by bindable(false, BR::class)

    /**
     * Without a format, the raw trip id is shown.
     */
    @get:Bindable("tripIdStringFormat", "tripId")
    val tripIdDisplayText: String
        get() = tripIdStringFormat?.format(tripId) ?: tripId

    @get:Bindable
    var tripIdStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var loadCountStringFormat: String? by bindable(null, BR::class)

    /**
     * loadIndex is zero-based, so index 0 of 3 loads shows as "1 / 3" in the fallback.
     */
    @get:Bindable("loadCountStringFormat", "loadIndex", "loadCount")
    val loadCountDisplayText: String
        get() = loadCountStringFormat?.format(loadIndex + 1, loadCount) ?: "${loadIndex + 1} / $loadCount"

    @get:Bindable("dayStringFormat", "hourStringFormat", "minuteStringFormat", "startTime", "endTime")
    val loadDurationDisplayText: String
        get() {
            val duration = Duration.between(startTime, endTime)

            // A duration of 1565 minutes splits into 1 day, then 2 hours of the remainder, then 5
            // minutes.
            val days = duration.toDays()
            val hours = duration.minusDays(days).toHours()
            val minutes = duration.minusDays(days).minusHours(hours).toMinutes()

            // Minutes are always added, while hours and days appear only when positive. The list
            // is built smallest first and then reversed, so it reads days, hours, minutes; with
            // null formats the example gives "1 2 5".
            return mutableListOf<String>().apply {
                add(minuteStringFormat?.format(minutes) ?: "$minutes")
                if (hours > 0) add(hourStringFormat?.format(hours) ?: "$hours")
                if (days > 0) add(dayStringFormat?.format(days) ?: "$days")
            }.reversed().joinToString(" ")
        }

    @get:Bindable
    var tripId: String by bindable("", BR::class)

    @get:Bindable
    var loadIndex: Int by bindable(0, BR::class)

    @get:Bindable
    var loadCount: Int by bindable(0, BR::class)

    @get:Bindable
    var viewDocumentsLinkEnabled: Boolean by bindable(true, BR::class)

    @get:Bindable("viewDocumentsLinkEnabled")
    var viewDocumentsLinkDisplayText: String by bindable("", BR::class)

    /**
     * With no stops both ends are null, so names and states become empty; with one stop, the first
     * and last fields describe the same stop.
     */
    init {
        val startStop: TripStop? = model.stops.firstOrNull()
        val finishStop: TripStop? = model.stops.lastOrNull()

        firstStopName = startStop?.address?.name ?: ""
        firstStopCity = com.amazon.relay.trips.data.TripStop.capitalizeWords(startStop?.address?.city)
        firstStopState = startStop?.address?.state ?: ""

        lastStopName = finishStop?.address?.name ?: ""
        lastStopCity = com.amazon.relay.trips.data.TripStop.capitalizeWords(finishStop?.address?.city)
        lastStopState = finishStop?.address?.state ?: ""

        // Counts the stops between the first and the last, so 5 stops give 3; 1 or 0 stops would
        // give negative values, which max clamps to 0.
        moreStopsCount = max(model.stops.size - 2, 0)

        loadId = model.load.id
        startTime = model.startTime
        endTime = model.endTime
        distance = model.distance
        teamLoad = model.load.teamLoad

        tripId = model.id
        loadIndex = model.load.index
        loadCount = model.load.count

        // Every stop, including the first and last, gets its own stop view model built with the
        // same adapter provider.
        loadHistoryStopsAdapter.setItems(model.stops.map {
            loadHistoryItemStopViewModelFactory.create(viewModelListAdapterProvider, it)
        })
    }

    /**
     * The expanded state is applied before anything else, so the root shows this item's details
     * and chevron rather than whatever state it held before. The formats are set next, and the
     * binding variable is set last.
     */
    override fun performBinding(binding: ViewDataBinding) {
        val context = binding.root.context

        applyExpandedState(binding.root)

        binding.root.invalidate()

        // Region.JP gets its own short-address format; every other region shares one.
        stopShortAddressStringFormat = when (region) {
            Region.JP -> context.getString(R.string.loadHistory_loadDetail_shortAddressFormat_jp)
            else -> context.getString(R.string.loadHistory_loadDetail_shortAddressFormat)
        }
        moreStopsStringFormat = context.getString(R.string.optimus_r4d_history_multi_destination_label_one)
        loadIdStringFormat = context.getString(R.string.optimus_r4d_lm_vrid_template)
        dayStringFormat = context.getString(R.string.loadHistory_item_dayStringFormat)
        hourStringFormat = context.getString(R.string.loadHistory_item_hourStringFormat)
        minuteStringFormat = context.getString(R.string.loadHistory_item_minuteStringFormat)
        tripIdStringFormat = context.getString(R.string.optimus_r4d_lm_tour_id_template)
        loadCountStringFormat = context.getString(R.string.optimus_r4d_history_load_number_in_trip)

        // Quantities 1 and 2 fetch the singular and plural forms ahead of time, and
        // loadTotalDistanceDisplayText picks one by the rounded value.
        kmSingleStringFormat = context.resources.getQuantityString(R.plurals.lm_tour_km_total, 1)
        kmMultiplesStringFormat = context.resources.getQuantityString(R.plurals.lm_tour_km_total, 2)
        mileSingleStringFormat = context.resources.getQuantityString(R.plurals.lm_tour_miles_total, 1)
        mileMultiplesStringFormat = context.resources.getQuantityString(R.plurals.lm_tour_miles_total, 2)

        // The text is chosen only here, so changing viewDocumentsLinkEnabled later leaves it
        // unchanged until the next performBinding.
        viewDocumentsLinkDisplayText = if (viewDocumentsLinkEnabled) context.getString(R.string.optimus_r4d_load_documents_view_all_documents) else context.getString(R.string.optimus_r4d_load_documents_no_documents_available)

        binding.setVariable(BR.viewModel, this)
    }

    /**
     * The trip id row is shown only when the id has a non-whitespace character.
     */
    val tripIdVisibility: Int
        get() = when (tripId.isNotBlank()) {
            true -> View.VISIBLE
            else -> View.GONE
        }

    /**
     * The load count is shown only for a trip with an id and more than one load.
     */
    val loadCountVisibility: Int
        get() = when (tripId.isNotBlank() && loadCount > 1) {
            true -> View.VISIBLE
            else -> View.GONE
        }

    /**
     * Only a ConstraintLayout with id itemCard toggles the state; any other view is ignored.
     */
    fun onCardClick(v: View) {
        (v as? ConstraintLayout)?.let { card ->
            if (card.id == R.id.itemCard) {
                itemExpanded = !itemExpanded

                // The state is applied straight to the tapped card's views, before notifyChange.
                applyExpandedState(card)

                notifyChange()
            }
        }
    }

    /**
     * Shows or hides the details under [root] and turns its chevron to match itemExpanded.
     */
    private fun applyExpandedState(root: View) {
        // findViewById may return null, and a missing view is simply skipped.
        root.findViewById<ConstraintLayout>(R.id.itemDetails)
                ?.apply {
                    visibility = if (itemExpanded) View.VISIBLE else View.GONE
                }
        root.findViewById<AppCompatImageView>(R.id.itemHeaderChevron)
                ?.apply {
                    rotation = if (itemExpanded) 180.0f else 0.0f
                }
    }

    fun viewDocumentsLinkClicked(v: View) {
        // The callback receives the load id held at the time of the click.
        openDocumentsOverview(loadId)
    }

    /**
     * Supplies the per-item arguments, while Dagger fills region and the stop view model factory.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            viewModelListAdapterProvider: Provider<ViewModelListAdapter>,
            model: TripModel,
            openDocumentsOverview: (loadId: String) -> Unit
        ): LoadHistoryItemViewModel
    }

    companion object {
        /**
         * The two factors are reciprocals, so a distance converted one way and back returns about
         * its starting value.
         */
        private const val MILES_TO_KMS_CONVERSION_FACTOR = 1.60934
        private const val KMS_TO_MILES_CONVERSION_FACTOR = 0.6213727366498067
    }
}
