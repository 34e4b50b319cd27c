/*
 * Shows the driver's in-progress tours as a list of load entries, each labelled with its vehicle
 * run id and its stops in order. Binding starts the work: onBind stores the binding, then a
 * background load reads tours and their stops from the tour DAO. One adapter entry is built per
 * in-progress tour, then the UI step hides the loader, sets the empty-state text and attaches the
 * adapter. Tapping an entry passes its vehicle run id to the injected openDocumentsOverview
 * callback.
 */
package com.amazon.relay.documents.ui

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.dao.TourDao
import com.amazon.relay.databinding.ActivityDocumentsOfLoadBinding
import com.amazon.relay.documents.infoadapterinfo.LoadIDDetails
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.trips.data.Stop
import com.amazon.relay.trips.data.Tour
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.util.getLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Comparator
import java.util.stream.Collectors
import kotlinx.coroutines.coroutineScope

class TripDocumentsNavActivityViewModel @AssistedInject constructor(
    private val tourDao: TourDao,
    @Assisted private val openDocumentsOverview: (String) -> Unit
) : AbstractBindableViewModel() {

    @get:Bindable
    var noDocumentsTextVisibility: Boolean by bindable(false, BR::class)

    /**
     * Starts true so the loader shows until the background load finishes.
     */
    @get:Bindable
    var loaderVisible: Boolean by bindable(true, BR::class)

    /**
     * Assigned in onBind before the load is launched, so the UI step that reads it later always
     * finds it set.
     */
    private lateinit var activityDocumentsOfLoadBinding: ActivityDocumentsOfLoadBinding

    @AssistedFactory
    interface Factory {
        fun create(
            openDocumentsOverview: (String) -> Unit,
        ): TripDocumentsNavActivityViewModel
    }

    override val layoutId: Int get() = R.layout.activity_documents_of_load

    fun performBinding(binding: ViewDataBinding) {
        // Generated BR id of the bound variable
        binding.setVariable(563, this)
        onBind(binding)
    }

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored and no load starts.
        if(binding is ActivityDocumentsOfLoadBinding) {
            binding.viewModel = this
            activityDocumentsOfLoadBinding = binding
            launchIO {
                loadActiveVRsForDriverAndBind()
            }
        }
    }

    private suspend fun loadActiveVRsForDriverAndBind() {
        val infoList = getActiveVRsAsInfoList()
        launchUI {
            // An empty list, including the null or empty tour case, shows the no-documents text.
            noDocumentsTextVisibility = infoList.isEmpty()
            loaderVisible = false
            activityDocumentsOfLoadBinding.recyclerView.let {
                it.layoutManager = LinearLayoutManager(it.context)
                val infoAdapter = InfoAdapter()
                infoAdapter.infoList = infoList
                it.adapter = infoAdapter
            }
        }
    }

    private suspend fun getActiveVRsAsInfoList() = coroutineScope {
        val infoList = ArrayList<InfoAdapter.Info>()
        val tourList: List<Tour>? = tourDao.getAllTours()
        getLogger().debug("Got the data from cache: $tourList")
        // A null or empty tour list only logs an error and yields an empty list.
        if (tourList?.isNotEmpty() == true) {
            tourList.forEach {
                if (it.status == "IN_PROGRESS") {
                        // Stops are ordered by sequence number, not by DAO order; for example, "B"
                        // with sequence 2 and "A" with sequence 1 become "A > B".
                        infoList.add(
                            buildLoadIdDetails(it.vehicleRunId,
                                tourDao.getStopsForTourId(it.tourId) // Return the stops for each tour and concatenate them
                                    .stream()
                                    .sorted(Comparator.comparingInt(Stop::getStopSequenceNumber))
                                    .map { it.name }
                                    .collect(Collectors.joining(" > "))
                            )
                        )
                }
            }
        } else {
            getLogger().error("Error parsing trip data")
        }
        infoList
    }

    /**
     * The click lambda forwards the id the entry reports, which is normally this loadId.
     */
    private fun buildLoadIdDetails(loadId: String, stops: String) =
        LoadIDDetails(
            loadId,
            "LoadID: %s".format(loadId),
            stops
        ) { selectedVehicleRunID ->
            openDocumentsOverview(selectedVehicleRunID)
        }
}
