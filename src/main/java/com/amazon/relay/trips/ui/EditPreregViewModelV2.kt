/*
 * Runs the screen that edits the powered asset on an existing pre-registration. fetchData turns
 * the injected edit details into a current selection and numbered trailer groups. At the same time
 * it loads recently used verified vehicles and asset dimensions, then publishes everything through
 * read-only StateFlows. It also hands the dimensions to the alert factory, which
 * checkAndPresentHeightAlert later uses. The screen state moves between select, search and
 * add-a-tractor through small transition methods, and searchForVehicles fills the search results.
 * executePrereg builds a request holding only the chosen powered asset, submits it in the
 * background, and afterwards invokes back on the given activity.
 */
package com.amazon.relay.trips.ui

import android.app.Activity
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.relay.R
import com.amazon.relay.asset.vehicle.data.DriverEquipmentClientRAS
import com.amazon.relay.asset.vehicle.data.VehicleRecord
import com.amazon.relay.domain.interactors.EditPreregistrationExecutor
import com.amazon.relay.foundation.domain.CountrySubdivision
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory
import com.amazon.relay.navigation.manager.IAssetManager
import com.amazon.relay.presentation.driverwork.prereg.EditPreRegisterDetails
import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.views.serialization.common.CellGroupState
import com.amazon.relay.views.serialization.common.SelectionCellState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import javax.inject.Named
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * vrid, the edit details and the executor are supplied per screen through Factory; the other
 * dependencies come from the injection graph. vehicleTypes may be null.
 */
class EditPreregViewModelV2 @AssistedInject constructor(
    val client: DriverEquipmentClientRAS,
    val subdivisionProvider: ICountrySubdivisionProvider,
    val resources: Resources,
    val assetAlertFactory: PreregAssetDimensionsAlertFactory,
    val assetManager: IAssetManager,
    @Named("load_execution.supported_vehicle_types") private val vehicleTypes: List<String>?,
    @Assisted("vrid") val vrid: String,
    @Assisted("editPreregDetails") private val editPreRegisterDetails: EditPreRegisterDetails,
    @Assisted("editPreregExecutor") private val editPreregExecutor: EditPreregistrationExecutor
) : ViewModel() {

    /**
     * Stays null until fetchData finishes; consumers must handle the null state.
     */
    private val _data = MutableStateFlow<VerifiedAssetPreregData?>(null)
    val data: StateFlow<VerifiedAssetPreregData?> = _data.asStateFlow()

    private val _searchResponse = MutableStateFlow<List<CellGroupState>>(listOf())
    val searchResponse: StateFlow<List<CellGroupState>> = _searchResponse.asStateFlow()

    private val _searchScreenInitialResults = MutableStateFlow<List<CellGroupState>>(listOf())
    val searchScreenInitialResults: StateFlow<List<CellGroupState>> = _searchScreenInitialResults.asStateFlow()

    /**
     * Starts true so the UI shows loading before fetchData runs; executePrereg sets it true again
     * while it submits.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()

    private val _canManuallyEnterTractor = MutableStateFlow(false)
    val canManuallyEnterTractor: StateFlow<Boolean> = _canManuallyEnterTractor.asStateFlow()

    private val _emptyResultHeader = MutableStateFlow<String?>(null)
    val emptyResultHeader: StateFlow<String?> = _emptyResultHeader.asStateFlow()

    private val _emptyResultBody = MutableStateFlow<String?>(null)
    val emptyResultBody: StateFlow<String?> = _emptyResultBody.asStateFlow()

    /**
     * fetchData may replace this initial value with SEARCH_ITEM when no vehicle is currently
     * assigned.
     */
    private val _screenState = MutableStateFlow(PreregScreenState.SELECT_ITEM)
    val screenState: StateFlow<PreregScreenState> = _screenState.asStateFlow()

    private val _selectedVehicle = MutableStateFlow<SelectionCellState?>(null)
    val selectedVehicle: StateFlow<SelectionCellState?> = _selectedVehicle.asStateFlow()

    fun fetchData() {
        viewModelScope.launch {
            _isLoading.value = true
            val poweredAsset =
                editPreRegisterDetails.preRegisterDetails.poweredAsset.toVehicleRecord()
                    .toSelectionCell()

            // Each trailer gets its own group, titled with a 1-based position, so the trailer at
            // index 1 is labelled as number 2.
            val trailers =
                editPreRegisterDetails.preRegisterDetails.nonPoweredAssets.mapIndexed { index, trailer ->
                    CellGroupState(
                        resources.getString(
                            R.string.optimus_r4d_pr_trailer_number,
                            index + 1
                        ), listOf(
                            trailer.toVehicleRecord().toSelectionCell(
                                false
                            )
                        )
                    )
                }

            // Both requests start before either is awaited, so they run concurrently. Nothing is
            // published until both return, so one slow call delays the whole screen.
            val recentlyUsed =
                async { client.getRecentlyUsedVerifiedVehicles(vrid) }
            val dimensions = async { assetManager.getAssetDimensions() }

            val verifiedVehicles = recentlyUsed.await()
            val assetDimensions = dimensions.await()
            // When the dimensions call fails, the alert factory keeps whatever dimensions it
            // already had.
            if (assetDimensions.success) {
                assetAlertFactory.assetDimensions = assetDimensions.data?.getVehicleDimensions() ?: listOf()
            }

            // Initial results are replaced only on success. An empty or missing equipment list
            // yields an empty list rather than a group with no cells.
            if (verifiedVehicles.success) {
                val initialResults = mutableListOf<CellGroupState>()
                if (!verifiedVehicles.data?.equipment.isNullOrEmpty()) {
                    initialResults.add(
                        CellGroupState(
                            resources.getString(R.string.optimus_r4d_pr_recently_used_header),
                            verifiedVehicles.data?.equipment?.map { VehicleRecord(it).toSelectionCell() }
                                .orEmpty()
                        )
                    )
                }
                _searchScreenInitialResults.value = initialResults
            }

            // The results group is built even when the recently-used call failed; null data then
            // gives an empty cell list under the search-results header.
            _data.value = VerifiedAssetPreregData(
                poweredAsset,
                CellGroupState(
                    resources.getString(R.string.optimus_r4d_pr_search_results_header),
                    verifiedVehicles.data?.equipment?.map { VehicleRecord(it).toSelectionCell() }
                        .orEmpty()
                ),
                trailers
            )
            // The selection starts as the currently assigned vehicle; without one the user is sent
            // straight to search.
            _selectedVehicle.value = data.value?.carrierAssignedVehicle
            if (data.value?.carrierAssignedVehicle == null) {
                _screenState.value = PreregScreenState.SEARCH_ITEM
            } else {
                _screenState.value = PreregScreenState.SELECT_ITEM
            }
            _isLoading.value = false
        }
    }

    /**
     * A null selection returns without showing an alert or invoking onClick.
     */
    fun checkAndPresentHeightAlert(selectedItem: SelectionCellState?, onClick: () -> Unit) {
        if (selectedItem == null) {
            return
        }
        // Throws ClassCastException if the cell's data is not a VehicleRecord.
        val vehicle = selectedItem.data as VehicleRecord
        assetAlertFactory.createAndShowAlert(vehicle, onClick)
    }

    /**
     * Choosing a vehicle always returns the user to the selection view.
     */
    fun updateSelectedVehicle(selectedItem: SelectionCellState) {
        _selectedVehicle.value = selectedItem
        _screenState.value = PreregScreenState.SELECT_ITEM
    }

    fun transitionToAddATractor() {
        _screenState.value = PreregScreenState.ADD_A_TRACTOR
    }

    fun transitionToSearch() {
        _screenState.value = PreregScreenState.SEARCH_ITEM
    }

    /**
     * Back returns to SELECT_ITEM from any state, including SELECT_ITEM itself.
     */
    fun onBackPressed() {
        _screenState.value = PreregScreenState.SELECT_ITEM
    }

    /**
     * Returns only the display names; getISO3166 maps a chosen name back to its subdivision.
     */
    fun getRegions(): List<String> {
        return subdivisionProvider.subdivisionsForActiveRegion.map { it.name }
    }

    /**
     * Drops the literal "UNKNOWN" entry; a null injected list gives an empty list.
     */
    fun getVehicleTypes(): List<String> {
        return vehicleTypes?.filter { it != "UNKNOWN" } ?: emptyList()
    }

    /**
     * Matching ignores case; returns null when no subdivision has that name.
     */
    fun getISO3166(region: String): CountrySubdivision? {
        return subdivisionProvider.getByNameIgnoreCase(region)
    }

    /**
     * Each call launches its own coroutine and queries the client with the raw partial plate text.
     */
    fun searchForVehicles(partialLicensePlateId: String) {
        viewModelScope.launch {
            _isSearching.value = true
            val response = client.searchVerifiedVehicles(vrid, partialLicensePlateId)
            if (response.success) {
                val searchResults = mutableListOf<CellGroupState>()
                // An empty result publishes an empty list, which the UI can pair with the
                // empty-result header and body.
                if (!response.data?.equipment.isNullOrEmpty()) {
                    searchResults.add(
                        CellGroupState(
                            resources.getString(R.string.optimus_r4d_pr_search_results_header),
                            response.data?.equipment?.map { VehicleRecord(it).toSelectionCell() }
                                .orEmpty()
                        )
                    )
                }
                _searchResponse.value = searchResults
                _isSearching.value = false
            }
            // These three are set whether or not the call succeeded; null data disables manual
            // entry and clears both messages.
            _canManuallyEnterTractor.value = response.data?.allowManuallyAddVehicle ?: false
            _emptyResultHeader.value = response.data?.messageTitle
            _emptyResultBody.value = response.data?.messageBody
        }
    }

    /**
     * Builds a fresh PreRegisterDetails from the selected cell. Its data is cast to VehicleRecord
     * and throws if it is any other type.
     */
    fun executePrereg(
        selectedItem: SelectionCellState,
        activity: Activity?
    ) {
        _isLoading.value = true
        val preRegister = PreRegisterDetails()
        val vehicle = selectedItem.data as VehicleRecord
        val licensePlate = PreRegisterDetails.LicensePlate().apply {
            // The plate is upper-cased with the device locale, so "ab12cd" is sent as "AB12CD".
            plateId = vehicle.licensePlateNumber.uppercase(Locale.getDefault())
            // A missing country code falls back to "US". If no subdivision matches, country and
            // region keep LicensePlate's own defaults.
            val subdivision = subdivisionProvider.getByCountryAndSubdivision(
                vehicle.licensePlateCountryCode ?: "US", vehicle.licensePlateISO3166
            )
            if (subdivision != null) {
                country = subdivision.countryCode
                region = subdivision.subdivision
            }
        }
        preRegister.poweredAsset = PreRegisterDetails.Asset().apply {
            this.licensePlate = licensePlate
            equipmentType = vehicle.vehicleType
            equipmentId = vehicle.equipmentId
            equipmentFuelType = vehicle.fuelType
            amazonAssetId = vehicle.amazonAssetId
            isVerified = vehicle.verified
            // The asset is tied to this screen's vrid only.
            vehicleRunIds = listOf(vrid)
        }
        // Only the powered asset is sent; trailers are passed as an empty list. The stop id is
        // copied from the details being edited.
        preRegister.nonPoweredAssets = emptyList()
        preRegister.stopId = editPreRegisterDetails.preRegisterDetails.stopId

        // launchIO moves the executor call off the main thread. The back call happens only after
        // execute returns, and does nothing when activity is null.
        viewModelScope.launch {
            launchIO {
                editPreregExecutor.execute(preRegister, {}, {})
                // Leave the screen only after the update has been submitted
                launchUI { activity?.onBackPressed() }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("vrid") vrid: String,
            @Assisted("editPreregDetails") editPreRegisterDetails: EditPreRegisterDetails,
            @Assisted("editPreregExecutor") editPreregExecutor: EditPreregistrationExecutor
        ): EditPreregViewModelV2
    }
}
