/*
 * Drives the preregistration screens by loading vehicle choices and publishing them as read-only
 * StateFlows for the UI to observe. fetchData requests the carrier-preassigned vehicle, the
 * recently used vehicles and the asset dimensions in parallel. It then fills the initial selection
 * and the search screen's starting groups. screenState works as a small state machine that moves
 * between SELECT_ITEM, SEARCH_ITEM, ADD_A_TRACTOR and BRING_EXTRA_TRAILER through the transition
 * methods and executePrereg. The selected vehicle and the empty-trailer flag are shared by the
 * picker and executePrereg, which hands the choice to the task executor.
 */
package com.amazon.relay.trips.ui

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.relay.R
import com.amazon.relay.asset.vehicle.data.DriverEquipmentClientRAS
import com.amazon.relay.asset.vehicle.data.VehicleRecord
import com.amazon.relay.domain.executors.PreregTaskExecutor
import com.amazon.relay.foundation.domain.CountrySubdivision
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory
import com.amazon.relay.navigation.manager.IAssetManager
import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.views.serialization.common.CellGroupState
import com.amazon.relay.views.serialization.common.SelectionCellState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Prereg flow.
 */
class PreregViewmodelV2
@AssistedInject
constructor(
    val client: DriverEquipmentClientRAS,
    val assetManager: IAssetManager,
    val preregTaskExecutor: PreregTaskExecutor,
    val resources: Resources,
    val assetAlertFactory: PreregAssetDimensionsAlertFactory,
    @Named("load_execution.supported_vehicle_types") private val vehicleTypes: List<String>?,
    val subdivisionProvider: ICountrySubdivisionProvider,
    @Assisted("vrid") val vrid: String,
    @Assisted("buildingCode") private val buildingCode: String,
    @Assisted("userTaskId") private val userTaskId: String,
    @Assisted("taskId") val taskId: String
) : ViewModel() {

    // Stays null unless both the preassigned and the recently used requests succeed.
    private val _data = MutableStateFlow<VerifiedAssetPreregData?>(null)
    val data = _data.asStateFlow()

    private val _searchResponse = MutableStateFlow<List<CellGroupState>>(emptyList())
    val searchResponse = _searchResponse.asStateFlow()

    private val _searchScreenInitialResults = MutableStateFlow<List<CellGroupState>>(emptyList())
    val searchScreenInitialResults = _searchScreenInitialResults.asStateFlow()

    // Starts true so the UI shows loading before fetchData has run.
    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()

    private val _isSearching = MutableStateFlow(false)
    val isSearching = _isSearching.asStateFlow()

    private val _canManuallyEnterTractor = MutableStateFlow(false)
    val canManuallyEnterTractor = _canManuallyEnterTractor.asStateFlow()

    private val _emptyResultHeader = MutableStateFlow<String?>(null)
    val emptyResultHeader = _emptyResultHeader.asStateFlow()

    private val _emptyResultBody = MutableStateFlow<String?>(null)
    val emptyResultBody = _emptyResultBody.asStateFlow()

    private val _screenState = MutableStateFlow(PreregScreenState.SELECT_ITEM)
    val screenState = _screenState.asStateFlow()

    private val _selectedVehicle = MutableStateFlow<SelectionCellState?>(null)
    val selectedVehicle = _selectedVehicle.asStateFlow()

    private val _bringingAnEmptyTrailer = MutableStateFlow(false)
    val bringingAnEmptyTrailer = _bringingAnEmptyTrailer.asStateFlow()

    fun fetchData() {
        viewModelScope.launch {
            _isLoading.value = true
            // All three requests start before any await, so they run concurrently and the total
            // wait is about that of the slowest.
            val carrierAssignedVehicleDeferred = async {
                client.getCarrierPreassignedVehicle(vrid, buildingCode)
            }
            val recentlyUsedVehiclesDeferred = async { client.getRecentlyUsedVerifiedVehicles(vrid) }
            val assetDimensionsDeferred = async { assetManager.getAssetDimensions() }

            val carrierAssignedVehicleResponse = carrierAssignedVehicleDeferred.await()
            val recentlyUsedVehiclesResponse = recentlyUsedVehiclesDeferred.await()
            val assetDimensionsResponse = assetDimensionsDeferred.await()

            // Dimensions reach the alert factory only on success, and a null payload becomes an
            // empty list.
            if (assetDimensionsResponse.success) {
                assetAlertFactory.assetDimensions = assetDimensionsResponse.data?.getVehicleDimensions().orEmpty()
            }

            val recentAssets = mutableListOf<CellGroupState>()
            // Both responses must succeed; if either fails, data stays null and recentAssets stays
            // empty, so the screen opens on search with no initial groups.
            if (carrierAssignedVehicleResponse.success && recentlyUsedVehiclesResponse.success) {
                _data.value =
                    VerifiedAssetPreregData(
                        carrierAssignedVehicleResponse.data?.equipment?.let { VehicleRecord(it).toSelectionCell() },
                        CellGroupState(
                            header = resources.getString(R.string.optimus_r4d_pr_recently_used_header),
                            cells = recentlyUsedVehiclesResponse.data?.equipment?.map { VehicleRecord(it).toSelectionCell() } ?: emptyList()
                        )
                    )

                // The order of adds sets the display order, so the assigned vehicle's group always
                // comes before the recently used group.
                carrierAssignedVehicleResponse.data?.equipment?.let {
                    recentAssets.add(
                        CellGroupState(
                            header = resources.getString(R.string.optimus_r4d_pr_assigned_vehicle_header),
                            cells = listOf(VehicleRecord(it).toSelectionCell())
                        )
                    )
                }

                // An empty recently used list adds no group here, although the group inside data
                // may still be empty.
                recentlyUsedVehiclesResponse.data?.equipment?.let { recentlyUsed ->
                    if (recentlyUsed.isNotEmpty()) {
                        recentAssets.add(
                            CellGroupState(
                                header = resources.getString(R.string.optimus_r4d_pr_recently_used_header),
                                cells = recentlyUsed.map { VehicleRecord(it).toSelectionCell() }
                            )
                        )
                    }
                }
            }

            // Preselects the carrier-assigned vehicle, which is null when data is null or nothing
            // was assigned.
            _selectedVehicle.value = data.value?.carrierAssignedVehicle

            // Without a carrier-assigned vehicle, start on the search screen
            if (selectedVehicle.value == null) {
                _screenState.value = PreregScreenState.SEARCH_ITEM
            }
            // Set even when empty, which replaces any earlier groups.
            _searchScreenInitialResults.value = recentAssets

            _isLoading.value = false
        }
    }

    /**
     * Hands the selected vehicle to the alert factory, which may present a height alert.
     *
     * @param selectedItem The selected vehicle to be used for prereg; nothing happens if null
     * @param onClick Callback passed on to the alert factory
     */
    fun checkAndPresentHeightAlert(selectedItem: SelectionCellState?, onClick: () -> Unit = {}) {
        // A null selection does nothing; otherwise the cell's data is cast to VehicleRecord before
        // the factory sees it.
        if (selectedItem != null) {
            assetAlertFactory.createAndShowAlert(selectedItem.data as VehicleRecord, onClick)
        }
    }

    // Choosing a vehicle, whether from search or from the tractor form, always returns to the
    // selection screen.
    fun updateSelectedVehicle(selectedItem: SelectionCellState) {
        _selectedVehicle.value = selectedItem
        _screenState.value = PreregScreenState.SELECT_ITEM
    }

    fun transitionToSearch() {
        _screenState.value = PreregScreenState.SEARCH_ITEM
    }

    fun transitionToAddATractor() {
        _screenState.value = PreregScreenState.ADD_A_TRACTOR
    }

    fun onBackPressed() {
        _screenState.value = PreregScreenState.SELECT_ITEM
    }

    // Only stores the flag; executePrereg reads it to decide whether to show the extra-trailer
    // step.
    fun toggleAction(state: Boolean) {
        _bringingAnEmptyTrailer.value = state
    }

    fun getRegions(): List<String> {
        val subdivisions = subdivisionProvider.subdivisionsForActiveRegion
        return subdivisions.map { it.name }
    }

    fun getVehicleTypes(): List<String> {
        if (vehicleTypes == null) return emptyList()
        // The "UNKNOWN" entry is dropped, and a missing list gives an empty result.
        return vehicleTypes.filter { it != "UNKNOWN" }
    }

    // Region names are matched ignoring case, and no match yields null.
    fun getISO3166(region: String): CountrySubdivision? {
        return subdivisionProvider.getByNameIgnoreCase(region)
    }

    // Uses a safe cast, so data that is not a VehicleRecord gives false rather than throwing.
    fun isTractor(selectedItem: SelectionCellState): Boolean {
        return (selectedItem.data as? VehicleRecord)?.vehicleType == "TRACTOR"
    }

    fun searchForVehicles(partialLicensePlateId: String) {
        viewModelScope.launch {
            _isSearching.value = true
            // Suspends inside viewModelScope, so a search started later may finish before this one
            // and overwrite its results.
            val response = client.searchVerifiedVehicles(vrid, partialLicensePlateId)
            val results = mutableListOf<CellGroupState>()
            // On a failed response searchResponse keeps its previous value, but the flags and
            // messages below are still updated.
            if (response.success) {
                response.data?.equipment?.let {
                    if (it.isNotEmpty()) {
                        results.add(
                            CellGroupState(
                                header = resources.getString(R.string.optimus_r4d_pr_search_results_header),
                                cells = it.map { model -> VehicleRecord(model).toSelectionCell() }
                            )
                        )
                    }
                }
                // A successful search with no equipment publishes an empty list, which lets the UI
                // show emptyResultHeader and emptyResultBody.
                _searchResponse.value = results
            }
            _isSearching.value = false
            // These read data even on failure; a null payload clears both messages and turns
            // manual tractor entry off.
            _canManuallyEnterTractor.value = response.data?.allowManuallyAddVehicle ?: false
            _emptyResultHeader.value = response.data?.messageTitle
            _emptyResultBody.value = response.data?.messageBody
        }
    }

    fun executePrereg(
        selectedItem: SelectionCellState,
        nonPoweredAssets: List<PreRegisterDetails.Asset> = emptyList()
    ) {
        // With the empty-trailer flag set, the first call only moves to BRING_EXTRA_TRAILER, and a
        // second call from that screen runs the task. For example, toggleAction(true) followed by
        // two executePrereg calls executes once; with the flag false, one call executes.
        if (bringingAnEmptyTrailer.value && screenState.value != PreregScreenState.BRING_EXTRA_TRAILER) {
            _screenState.value = PreregScreenState.BRING_EXTRA_TRAILER
        } else {
            viewModelScope.launch {
                // The task is started through launchIO within viewModelScope, and its outcome is
                // not reflected in any state here.
                launchIO { preregTaskExecutor.execute(selectedItem, userTaskId, nonPoweredAssets) }
            }
        }
    }

    // Dagger generates this factory; callers pass the vrid, building code, user task id and task
    // id at creation.
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("vrid") vrid: String,
            @Assisted("buildingCode") buildingCode: String,
            @Assisted("userTaskId") userTaskId: String,
            @Assisted("taskId") taskId: String
        ): PreregViewmodelV2
    }
}
