/*
 * Holds the bindable state for one stop row in load history. The init block copies a TripStop's
 * index, name and address fields into observable properties, and it fills a nested adapter with
 * one action view model per stop action. Derived getters build the display strings from those
 * properties. The region decides the order of the address parts, the joining separator, and
 * whether separator views show. performBinding loads the format strings from resources and then
 * attaches this object as the layout's viewModel variable, so until it runs the formatted getters
 * fall back to plain space-joined text.
 */
package com.amazon.relay.presentation.driverwork.loadhistory

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.data.TripStop
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.recycler.ViewModelListAdapter
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Provider

/**
 * Factory.create supplies the adapter provider and the stop, while injection supplies region and
 * the action factory.
 */
class LoadHistoryItemStopViewModel @AssistedInject constructor(
    @Assisted viewModelListAdapterProvider: Provider<ViewModelListAdapter>,
    @Assisted model: TripStop,
    val region: Region,
    loadHistoryItemStopActionViewModelFactory: LoadHistoryItemStopActionViewModel.Factory
) : ViewModelListAdapterItem() {

    override val layoutId: Int = R.layout.item_load_history_item_stop

    /**
     * The adapter is taken once from the provider when the object is built, and the init block
     * below fills it.
     */
    @get:Bindable
    var loadHistoryStopActionAdapter: ViewModelListAdapter by bindable(viewModelListAdapterProvider.get(), BR::class)

    @get:Bindable
    var stopShortAddressStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var stopAddressLastLineStringFormat: String? by bindable(null, BR::class)

    @get:Bindable
    var stopOrder: Int by bindable(0, BR::class)

    @get:Bindable
    var stopName: String by bindable("", BR::class)

    @get:Bindable
    var stopCity: String by bindable("", BR::class)

    @get:Bindable
    var stopState: String by bindable("", BR::class)

    @get:Bindable
    var stopPostalCode: String by bindable("", BR::class)

    @get:Bindable
    var stopAddressLine1: String by bindable("", BR::class)

    @get:Bindable
    var stopAddressLine2: String by bindable("", BR::class)

    @get:Bindable
    var stopAddressLine3: String by bindable("", BR::class)

    /**
     * stopOrder holds the zero-based model index, so index 0 shows as "1".
     */
    @get:Bindable("stopOrder")
    val stopOrderDisplayText: String
        get() = "${stopOrder + 1}"

    /**
     * The format is null until performBinding sets it; for example, city "Seattle" and state "WA"
     * then give "Seattle WA".
     */
    @get:Bindable("stopShortAddressStringFormat", "stopCity", "stopState")
    val stopShortAddress: String
        get() = if (stopShortAddressStringFormat != null) {
            String.format(
                stopShortAddressStringFormat!!,
                stopCity,
                stopState
            )
        } else {
            "$stopCity $stopState"
        }

    /**
     * Uses the same null fallback with the postal code added, for example "Seattle WA 98109".
     */
    @get:Bindable("stopCity", "stopState", "stopPostalCode")
    val stopFullAddressLastLine: String
        get() = if (stopAddressLastLineStringFormat != null) {
            String.format(
                stopAddressLastLineStringFormat!!,
                stopCity,
                stopState,
                stopPostalCode
            )
        } else {
            "$stopCity $stopState $stopPostalCode"
        }

    /**
     * Outside JP the separator shows only when the matching content part is non-blank, and for JP
     * it is always GONE.
     */
    @get:Bindable("addressContentOne")
    val addressSeparator1Visibility: Int
        get() = if (addressContentOne.isNotBlank() && region != Region.JP) View.VISIBLE else View.GONE

    @get:Bindable("addressContentTwo")
    val addressSeparator2Visibility: Int
        get() = if (addressContentTwo.isNotBlank() && region != Region.JP)  View.VISIBLE else View.GONE

    @get:Bindable("addressContentThree")
    val addressSeparator3Visibility: Int
        get() = if (addressContentThree.isNotBlank() && region != Region.JP) View.VISIBLE else View.GONE

    @get:Bindable("stopAddressLine1", "stopAddressLine2", "stopAddressLine3", "stopCity", "stopState", "stopPostalCode")
    val stopFullTextAddressOneLine: String
        get() = listOf(
            addressContentOne,
            addressContentTwo,
            addressContentThree,
            addressContentFour
        )
            .filterNot { it.isNullOrBlank() }
            .joinToString(if (region != Region.JP) ", " else " ")

    override fun performBinding(binding: ViewDataBinding) {
        val context = binding.root.context

        // JP uses its own short-address format, while every other region shares one.
        stopShortAddressStringFormat = if (region == Region.JP) {
            context.getString(R.string.loadHistory_loadDetail_shortAddressFormat_jp)
        } else {
            context.getString(R.string.loadHistory_loadDetail_shortAddressFormat)
        }

        stopAddressLastLineStringFormat =
            context.getString(R.string.loadHistory_loadDetail_fullAddressLastLineFormat)

        // Binding variable id of the layout's view model
        binding.setVariable(BR.viewModel, this)
    }

    // JP addresses start with the postal code, followed by prefecture, city and street lines
    @get:Bindable("stopAddressLine1", "stopAddressLine2", "stopAddressLine3", "stopCity", "stopState", "stopPostalCode")
    val addressContentOne: String
        get() = when (region) {
            // Outside JP, the first part is the first street line unchanged.
            Region.NA, Region.IN, Region.EU -> stopAddressLine1
            // The mark makes this part non-blank for JP even with an empty postal code, so it
            // always appears in the one-line address.
            Region.JP -> "〒$stopPostalCode"
        }

    @get:Bindable("stopAddressLine1", "stopAddressLine2", "stopAddressLine3", "stopCity", "stopState", "stopPostalCode")
    val addressContentTwo: String
        get() = when (region) {
            Region.NA, Region.IN, Region.EU -> stopAddressLine2
            // With state, city and line1 all empty this is only spaces, which the blank filter
            // drops.
            Region.JP -> "$stopState $stopCity $stopAddressLine1"
        }

    @get:Bindable("stopAddressLine1", "stopAddressLine2", "stopAddressLine3", "stopCity", "stopState", "stopPostalCode")
    val addressContentThree: String
        get() = when (region) {
            Region.NA, Region.IN, Region.EU -> stopAddressLine3
            Region.JP -> stopAddressLine2
        }

    @get:Bindable("stopAddressLine1", "stopAddressLine2", "stopAddressLine3", "stopCity", "stopState", "stopPostalCode")
    val addressContentFour: String
        get() = when (region) {
            // Outside JP, the last part is the formatted city, state and postal line.
            Region.NA, Region.IN, Region.EU -> stopFullAddressLastLine
            Region.JP -> stopAddressLine3
        }

    init {
        // Each assignment goes through the bindable delegate, so the dependent getters see these
        // values.
        stopOrder = model.index
        stopName = model.address.name

        // Only the city is word-capitalized, and state and postal code are kept as given.
        stopCity = com.amazon.relay.trips.data.TripStop.capitalizeWords(model.address.city)
        stopState = model.address.state
        stopPostalCode = model.address.postalCode

        // Missing lines become empty strings, so a list shorter than three never indexes out of
        // range, and lines past the third are ignored.
        stopAddressLine1 = if (model.address.lines.isNotEmpty()) model.address.lines[0] else ""
        stopAddressLine2 = if (model.address.lines.size > 1) model.address.lines[1] else ""
        stopAddressLine3 = if (model.address.lines.size > 2) model.address.lines[2] else ""

        // Each action becomes one row view model in the same order as model.actions.
        loadHistoryStopActionAdapter.setItems(model.actions.map(loadHistoryItemStopActionViewModelFactory::create))
    }

    /**
     * The Factory takes the two assisted arguments, and Dagger provides region and the action
     * factory.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            viewModelListAdapterProvider: Provider<ViewModelListAdapter>,
            model: TripStop
        ): LoadHistoryItemStopViewModel
    }
}
