/*
 * Renders the EditPrereg screen from an EditPreregViewModelV2 read from a composition local. It
 * collects the model's state flows, shows a spinner while loading, and otherwise switches on
 * screenState to show the assigned-vehicle selection, the vehicle search or the add-a-tractor
 * form. Every user action is handed back to the view model through callbacks such as
 * transitionToSearch or updateSelectedVehicle. Which screen appears next depends entirely on the
 * view model changing screenState.
 */
package com.amazon.relay.trips.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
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
 * The local has no default value, so any read outside a provider throws through error(). An
 * EditPreregViewModelV2 must therefore be provided above EditPreregView before it composes.
 */
val LocalEditPreregViewModelV2 =
    compositionLocalOf<EditPreregViewModelV2> {
        error("EditPreregViewModelV2 not provided")
    }

@Composable
fun EditPreregView() {
    val viewModel = LocalEditPreregViewModelV2.current
    // Each collectAsState subscribes to its flow for as long as this composable is composed. Any
    // new emission recomposes the whole function, which also rebuilds toggleState and
    // searchBoxState.
    val isLoading by viewModel.isLoading.collectAsState()
    val isSearching by viewModel.isSearching.collectAsState()
    val data by viewModel.data.collectAsState()
    val searchResponse by viewModel.searchResponse.collectAsState()
    val selectedVehicle by viewModel.selectedVehicle.collectAsState()
    val searchScreenInitialResults by viewModel.searchScreenInitialResults.collectAsState()
    val screenState by viewModel.screenState.collectAsState()
    val canManuallyEnterTractor by viewModel.canManuallyEnterTractor.collectAsState()
    val emptyResultHeader by viewModel.emptyResultHeader.collectAsState()
    val emptyResultBody by viewModel.emptyResultBody.collectAsState()
    // The activity is read once here so the confirm callback can pass it to executePrereg. It is
    // nullable, as the safe calls on localActivity below show.
    val activity = localActivity.current
    val toggleState =
        ToggleState(
            leftOption = "Yes",
            rightOption = "No",
            header = "Are you bringing an empty trailer?",
        )
    val searchBoxState =
        SearchBoxState(
            prompt = stringResource(R.string.optimus_r4d_pr_search_vehicles_label),
            subHeader = stringResource(R.string.optimus_r4d_pr_search_vehicles_sub_header),
        )

    // While loading, only the spinner is drawn, so no screen title is set and no view-model
    // callbacks can fire.
    if (isLoading) {
        Spinner()
    } else {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.White),
            contentAlignment = Alignment.TopCenter,
        ) {
            when (screenState) {
                PreregScreenState.SELECT_ITEM ->
                    {
                        // setTitle runs during composition, so it repeats on every recomposition
                        // of this branch. When there is no activity, the title is skipped.
                        localActivity.current?.setTitle(stringResource(R.string.optimus_r4d_pr_assigned_vehicle_title))
                        // If selectedVehicle is null, this state shows only the empty white box,
                        // with no way to reach search from here.
                        selectedVehicle?.let {
                            // Confirming does not execute the prereg directly. The item first goes
                            // to checkAndPresentHeightAlert, and executePrereg is passed as the
                            // continuation, so it runs after the height check. Swapping the
                            // vehicle returns to the search state.
                            ItemSelectionView(
                                state =
                                    ItemSelectionState(
                                        it,
                                        stringResource(
                                            R.string.optimus_r4d_pr_change_vehicle_button,
                                        ),
                                        RichTextCardState(
                                            null,
                                            content =
                                                listOf(
                                                    tip(
                                                        position = "INFO",
                                                        question = stringResource(R.string.optimus_r4d_pr_verified_vehicle_info_question),
                                                        answer = stringResource(R.string.optimus_r4d_pr_verified_vehicle_info_answer),
                                                        "#00ffffff",
                                                        "#ffccd5de",
                                                    ),
                                                ),
                                        ),
                                        null,
                                        toggle = toggleState,
                                        cellGroups = data?.preregisteredTrailers,
                                        primaryButtonLabel = stringResource(R.string.optimus_r4d_lm_button_confirm),
                                    ),
                                onChangeItem = { viewModel.transitionToSearch() },
                                onItemConfirmed = { viewModel.checkAndPresentHeightAlert(it) { viewModel.executePrereg(it, activity) } },
                            )
                        }
                    }

                PreregScreenState.SEARCH_ITEM -> {
                    localActivity.current?.setTitle(stringResource(R.string.optimus_r4d_pr_select_vehicle_title))
                    // Search results, the initial groups and the empty-result texts all come from
                    // view-model flows. Picking a result calls updateSelectedVehicle, manual entry
                    // calls transitionToAddATractor, and the query text goes to searchForVehicles.
                    ItemSearchView(
                        state = ItemSearchState(searchBoxState, searchResponse, null),
                        defaultCellGroups = searchScreenInitialResults,
                        isLoading = isSearching,
                        showAddButton = canManuallyEnterTractor,
                        emptyResultHeader = emptyResultHeader,
                        emptyResultBody = emptyResultBody,
                        selectedCell = selectedVehicle,
                        onVehicleSelect = { viewModel.updateSelectedVehicle(it) },
                        onBackPressed = { viewModel.onBackPressed() },
                        onAddAddATrailerClicked = { viewModel.transitionToAddATractor() },
                        onSearchPressed = { viewModel.searchForVehicles(it) },
                    )
                }

                PreregScreenState.BRING_EXTRA_TRAILER -> { }

                PreregScreenState.ADD_A_TRACTOR -> {
                    // onContinueClicked reuses updateSelectedVehicle, so a manually entered
                    // tractor takes the same path as one picked from search. The back button
                    // returns to search rather than to the selection state.
                    AddATractorView(
                        regions = viewModel.getRegions(),
                        vehicleTypes = viewModel.getVehicleTypes(),
                        vrid = viewModel.vrid,
                        onTractorAdded = { viewModel.updateSelectedVehicle(it) },
                        getISO3166 = {
                            viewModel.getISO3166(it)
                        },
                        onBackPressed = { viewModel.transitionToSearch() },
                    )
                }
            }
        }
    }
}

@Composable
private fun Spinner() {
    // The spinner box fills all available space and centres a gray indicator. It sets no
    // background, unlike the white box of the loaded screens.
    Box(
        modifier =
            Modifier
                .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = Color.Gray)
    }
}
