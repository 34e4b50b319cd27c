package com.amazon.relay.presentation.driverwork.loadhistory

import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.net.simba.model.TourHistory
import com.amazon.relay.domain.adapters.toTripModelList
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.ui.databinding.addVerticalDivider
import com.amazon.relay.ui.recycler.ViewModelListAdapter
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem
import com.amazon.relay.ui.viewmodel.ObservableViewModel
import com.amazon.relay.util.logger
import com.amazon.relay.util.Transformers

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

import javax.inject.Provider

/**
 * Lists load history grouped by the day each load starts, followed by one footer. The
 * openDocumentsOverview callback is supplied per instance through Factory, and again by each
 * activity that shows the list; the items call the current one.
 */
class LoadHistoryActivityViewModel @AssistedInject constructor(
    private val viewModelListAdapterProvider: Provider<ViewModelListAdapter>,
    private val tripsLogic: TripsLogic,
    private val compositeDisposable: CompositeDisposable,
    private val loadHistoryItemViewModelFactory: LoadHistoryItemViewModel.Factory,
    private val configuration: IConfiguration,
    @Assisted var openDocumentsOverview: (String) -> Unit
) : ObservableViewModel() {

    @LayoutRes
    override val layoutId: Int = R.layout.activity_load_history

    @get:Bindable
    var networkActive: Boolean by bindable(true, BR::class)

    /**
     * Created on first access, and the same adapter is reused by every later refresh.
     */
    val loadHistoryAdapter: ViewModelListAdapter by lazy { viewModelListAdapterProvider.get() }

    override fun performBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.viewModel, this)

        // If history_list is absent from the layout, the divider is skipped rather than failing.
        val loadHistoryList: RecyclerView? = binding.root.findViewById(R.id.history_list)
        loadHistoryList?.addVerticalDivider(R.drawable.divider_vertical_space)
    }

    override fun onBound() {
        // Keep the list in sync with the stored history; getHistoryData() refreshes it from the service.
        compositeDisposable.add(
            tripsLogic.watchHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::refreshAdapterItems,
                    { error ->
                        if (logger.logger.debugEnabled) {
                            logger.logger.debug(logger.namespace, logger.bindle, "Error retrieving history data from the database, this may not actually be a problem because the data will be refreshed again when the service call returns", error)
                        }
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the watchHistory and refreshHistory subscriptions so that no callback runs
        // after the ViewModel is gone. clear() leaves the container usable.
        compositeDisposable.clear()
    }

    private fun refreshAdapterItems(tripHistories: List<TourHistory>) {
        // Starts as null so the first item always gets a header. It is local, so grouping restarts
        // on every refresh.
        var groupStartTime: ZonedDateTime? = null
        loadHistoryAdapter.setItems(
            // Show nothing, not even the footer, if the list is empty
            if (tripHistories.isEmpty())
            emptyList()
            else tripHistories
                .toTripModelList()
                // Add the list items and headers for each group identified
                .fold(mutableListOf<ViewModelListAdapterItem>()) { viewModelList, tripModel ->
                    // Truncate the load start time to its day in the system zone so that
                    // loads starting on the same day are grouped under one header
                    val newLoadStartTime = tripModel.startTime.atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS)
                    // A header is added only when the day differs from the previous item's day.
                    // Two loads on the same day that are not adjacent each get their own header.
                    val nextHeader = if (groupStartTime != newLoadStartTime) {
                        groupStartTime = newLoadStartTime
                        LoadHistoryItemGroupHeaderViewModel(tripModel)
                    }
                    else null

                    val nextViewModel = loadHistoryItemViewModelFactory.create(viewModelListAdapterProvider, tripModel) { openDocumentsOverview(it) }

                    (nextHeader?.let { listOf(nextHeader, nextViewModel) } ?: listOf(nextViewModel))
                        .let { viewModelList.apply { addAll(it) } }
                } + LoadHistoryItemFooterViewModel()
        )
        // The whole list is replaced, so all bindings are told to re-read.
        notifyChange()
    }

    fun getHistoryData(param: () -> Unit) {
        // This is set back to false in both subscribe handlers below.
        networkActive = true
        compositeDisposable.add(
            tripsLogic
                .refreshHistory()
                .doOnError { error ->
                    when (error) {
                        is IOException -> {
                            if (logger.logger.errorEnabled) {
                                logger.logger.error(logger.namespace, logger.bindle, "Error getting load history data", error)
                            }
                            // Only an IOException triggers the callback. Every error still falls
                            // back to the stored history below.
                            param()
                        }
                    }
                }
                // Fall back to the stored history on any error
                .onErrorResumeNext {
                    // firstOrError takes a single snapshot, so this completes instead of staying
                    // subscribed like the stream in onBound.
                    tripsLogic.watchHistory().firstOrError()
                }
                .compose(Transformers::ioToMain)
                .subscribe(
                    {
                        // Both fresh and fallback data arrive here, so the flag is cleared in
                        // either case.
                        networkActive = false
                        refreshAdapterItems(it)
                    },
                    // TODO need handle error case for subscribe fire by refreshHistory
                    { error ->
                        networkActive = false
                        if (logger.logger.errorEnabled) {
                            logger.logger.error(logger.namespace, logger.bindle, "R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from crashing.  If you know the correct behavior please replace this.", error)
                        }
                    }
                )
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(openDocumentsOverview: (String) -> Unit): LoadHistoryActivityViewModel
    }
}
