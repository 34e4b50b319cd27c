/*
 * Renders the vehicle preregistration task as a Compose screen driven by a view model read from a
 * composition local. The composable collects the view model's state flows and shows a full-screen
 * spinner while loading. Otherwise it switches on the screen state between confirming the current
 * vehicle, searching for one, adding an extra trailer and adding a tractor. Each branch sets the
 * hosting activity's title and passes callbacks that send user actions back into the view model,
 * whose new state drives the next recomposition. The view model must be provided before this
 * composable runs.
 */
package com.amazon.relay.trips.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.amazon.relay.R
import com.amazon.relay.loadmanagement.views.verifiedasset.ItemSearchView
import com.amazon.relay.loadmanagement.views.verifiedasset.ItemSelectionView
import com.amazon.relay.views.common.localActivity
import com.amazon.relay.views.serialization.common.ItemSearchState
import com.amazon.relay.views.serialization.common.ItemSelectionState
import com.amazon.relay.views.serialization.common.RichTextCardState
import com.amazon.relay.views.serialization.common.SearchBoxState
import com.amazon.relay.views.serialization.common.SelectionCellState
import com.amazon.relay.views.serialization.common.ToggleState
import com.amazon.relay.views.serialization.common.tip

/**
 * There is no usable default: reading this local without a provider throws through error(), so any
 * host of VerifiedAssetPreregTaskView must supply it through a CompositionLocalProvider first.
 */
val LocalPreregViewModelV2 = compositionLocalOf<PreregViewmodelV2> { error("EditPreregViewModelV2 not provided") }

@Composable
fun VerifiedAssetPreregTaskView() {
    val viewModel = LocalPreregViewModelV2.current

    // Each collectAsState subscribes to a view model flow, so any new emission recomposes this
    // function; the branches below read the current value through value.
    val isLoading = viewModel.isLoading.collectAsState()
    val isSearching = viewModel.isSearching.collectAsState()
    val searchResponse = viewModel.searchResponse.collectAsState()
    val searchScreenInitialResults = viewModel.searchScreenInitialResults.collectAsState()
    val selectedVehicle = viewModel.selectedVehicle.collectAsState()
    val screenState = viewModel.screenState.collectAsState()
    val canManuallyEnterTractor = viewModel.canManuallyEnterTractor.collectAsState()
    val emptyResultHeader = viewModel.emptyResultHeader.collectAsState()
    val emptyResultBody = viewModel.emptyResultBody.collectAsState()

    val bringExtraTrailerText = stringResource(id = R.string.optimus_r4d_pr_bringing_an_empty_trailer)
    val confirmText = stringResource(id = R.string.optimus_r4d_barcode_scan_check_confirmation_confirm)
    val cancelText = stringResource(id = R.string.optimus_r4d_barcode_scan_check_confirmation_cancel)

    // Built on every composition, but only the SELECT_ITEM branch uses it, and only when the view
    // model reports the selected vehicle as a tractor.
    val toggleState = ToggleState(confirmText, cancelText, bringExtraTrailerText)

    val searchBoxState = SearchBoxState(
        prompt = stringResource(id = R.string.optimus_r4d_pr_search_vehicles_label),
        subHeader = stringResource(id = R.string.optimus_r4d_pr_search_vehicles_sub_header)
    )

    // While loading, only the spinner is drawn, whatever the screen state. The flows above stay
    // collected, so when loading ends the next recomposition goes straight into the matching
    // branch.
    if (isLoading.value) {
        Spinner()
        return
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopCenter
    ) {
        when (screenState.value) {
            PreregScreenState.SELECT_ITEM -> {
                // With no selected vehicle, this branch draws nothing but the empty white box.
                selectedVehicle.value?.let { currentVehicle ->
                    localActivity.current?.let {
                        // The safe call skips the title when no activity is available, so the
                        // screen still renders without one.
                        it.title = stringResource(id = R.string.optimus_r4d_pr_assigned_vehicle_title)
                    }
                    // The tip's question button uses a fully transparent background colour. The
                    // toggle is present only for tractors; for any other vehicle it is null.
                    val selectionState = ItemSelectionState(
                        selectedItem = currentVehicle,
                        changeButtonLabel = stringResource(id = R.string.optimus_r4d_pr_change_vehicle_button),
                        informationCard = RichTextCardState(
                            title = null,
                            content = listOf(
                                tip(
                                    position = "INFO",
                                    question = stringResource(id = R.string.optimus_r4d_pr_verified_vehicle_info_question),
                                    answer = stringResource(id = R.string.optimus_r4d_pr_verified_vehicle_info_answer),
                                    questionButtonBackgroundColor = "#00ffffff",
                                    questionButtonLabelColor = "#ffccd5de"
                                )
                            )
                        ),
                        null,
                        toggle = viewModel.isTractor(currentVehicle).let { if (it) toggleState else null },
                        cellGroups = emptyList(),
                        primaryButtonLabel = stringResource(id = R.string.optimus_r4d_lm_button_confirm)
                    )
                    // Confirming does not prereg directly: checkAndPresentHeightAlert receives
                    // executePrereg as its continuation. remember(viewModel) keeps each lambda's
                    // identity stable across recompositions until the view model instance changes.
                    ItemSelectionView(
                        state = selectionState,
                        onChangeItem = remember(viewModel) { { viewModel.transitionToSearch() } },
                        onItemConfirmed = remember(viewModel) {
                            { s -> viewModel.checkAndPresentHeightAlert(s) { viewModel.executePrereg(s) } }
                        },
                        onToggle = remember(viewModel) { { v -> viewModel.toggleAction(v) } }
                    )
                }
            }

            PreregScreenState.SEARCH_ITEM -> {
                localActivity.current?.title = stringResource(id = R.string.optimus_r4d_pr_select_vehicle_title)
                // Rebuilt on every composition from the latest search response, initial results
                // and flags, with no add-a-tractor state passed.
                ItemSearchView(
                    state = ItemSearchState(
                        searchBox = searchBoxState,
                        cellGroups = searchResponse.value,
                        emptyResultCard = null
                    ),
                    defaultCellGroups = searchScreenInitialResults.value,
                    isLoading = isSearching.value,
                    showAddButton = canManuallyEnterTractor.value,
                    emptyResultHeader = emptyResultHeader.value,
                    emptyResultBody = emptyResultBody.value,
                    selectedCell = selectedVehicle.value,
                    onVehicleSelect = remember(viewModel) { { s -> viewModel.updateSelectedVehicle(s) } },
                    onBackPressed = remember(viewModel) { { viewModel.onBackPressed() } },
                    onAddAddATrailerClicked = remember(viewModel) { { viewModel.transitionToAddATractor() } },
                    onSearchPressed = remember(viewModel) { { s -> viewModel.searchForVehicles(s) } }
                )
            }

            // onExecutePrereg holds the State object rather than its value, so at call time it
            // reads whichever vehicle is currently selected. If none is selected, the trailer
            // assets are dropped and no prereg happens.
            PreregScreenState.BRING_EXTRA_TRAILER -> {
                localActivity.current?.title = stringResource(id = R.string.optimus_r4d_trailer_details_title)
                AddATrailerView(
                    vrid = viewModel.vrid,
                    taskId = viewModel.taskId,
                    onBackPressed = remember(viewModel) { { viewModel.onBackPressed() } },
                    onAllTrailersSelected = remember(selectedVehicle, viewModel) {
                        { assets ->
                            selectedVehicle.value?.let { viewModel.executePrereg(it, assets) }
                        }
                    }
                )
            }

            // No title is set here, so the activity keeps the previous branch's title. Back
            // returns to the search screen through transitionToSearch instead of onBackPressed,
            // and a vehicle chosen here goes through the same updateSelectedVehicle path as a
            // search result.
            PreregScreenState.ADD_A_TRACTOR -> {
                AddATractorView(
                    regions = viewModel.getRegions(),
                    vehicleTypes = viewModel.getVehicleTypes(),
                    vrid = viewModel.vrid,
                    onTractorAdded = remember(viewModel) { { s -> viewModel.updateSelectedVehicle(s) } },
                    getISO3166 = remember(viewModel) { { code -> viewModel.getISO3166(code) } },
                    onBackPressed = remember(viewModel) { { viewModel.transitionToSearch() } }
                )
            }
        }
    }
}

/**
 * Full-screen centred progress indicator shown in place of all content while the view model is
 * loading.
 */
@Composable
private fun Spinner() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color.Gray)
    }
}
