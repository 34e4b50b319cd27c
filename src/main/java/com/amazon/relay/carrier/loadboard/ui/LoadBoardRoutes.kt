/*
 * Composable destinations of the load board's navigation graph, plus the list screen that sits
 * under its bottom sheets. The two trip routes read the tripId argument from the current back
 * stack entry and look the trip up through the view model's getLoadDetailsById, so either route
 * can only act on a trip the view model can still return. Control moves forward through
 * Screen.createRoute: a click in the list opens TripDetails, and a successful booking there opens
 * TripBookingConfirmation. LoadBoardListContent receives the sheet state, the current sheet type,
 * the toast and the list state from its caller. It passes the same objects to the sheet content,
 * the list and the refresh button, so all three act on one shared state.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.service.enums.Sort
import com.amazon.relay.carrier.loadboard.ui.loads.LoadBoardContent
import com.amazon.relay.carrier.loadboard.ui.loads.TripDetails
import com.amazon.relay.carrier.loadboard.ui.toaster.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * Argument key that both trip routes read from their back stack entry.
 */
private const val ARG_TRIP_ID = "tripId"

/**
 * Start destination of the load board: the list of loads.
 */
@Composable
fun LoadBoardRoute(
    viewModel: LoadBoardViewModel,
    coroutineScope: CoroutineScope,
    navController: NavHostController,
) {
    // Delegates the whole list screen to LoadBoardListComposable with the same three dependencies.
    LoadBoardListComposable(viewModel, coroutineScope, navController)
}

/**
 * Details of the trip named by the destination's tripId; a booked trip goes on to its
 * confirmation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TripDetailsRoute(
    viewModel: LoadBoardViewModel,
    coroutineScope: CoroutineScope,
    navController: NavHostController,
) {
    // A missing back stack entry, bundle or argument becomes "" through orEmpty, so TripDetails
    // always receives a non-null id, and an empty id is looked up like any other.
    val tripId = navController.currentBackStackEntry?.arguments?.getString(ARG_TRIP_ID).orEmpty()
    TripDetails(
        id = tripId,
        viewModel = viewModel,
        coroutineScope = coroutineScope,
        onBookingSuccess = {
            viewModel.getLoadDetailsById(tripId)?.let {
                // On booking success the trip is looked up again by id. If getLoadDetailsById
                // returns null, nothing navigates and the details screen stays.
                navController.navigate(Screen.TripBookingConfirmation.createRoute(it))
            }
        },
        onBack = { navController.popBackStack() },
    )
}

/**
 * Confirmation of the booked trip named by the destination's tripId. A trip no longer in the list
 * leaves the screen empty.
 */
@Composable
fun TripBookingConfirmationRoute(
    viewModel: LoadBoardViewModel,
    navController: NavHostController,
    coroutineScope: CoroutineScope,
) {
    // Same id lookup as in TripDetailsRoute, with "" for a missing argument.
    val tripId = navController.currentBackStackEntry?.arguments?.getString(ARG_TRIP_ID).orEmpty()
    viewModel.getLoadDetailsById(tripId)?.let { workOpportunity ->
        TripConfirmationScreenComposable(viewModel, workOpportunity, navController) {
            // The confirmation screen's trailing callback only refreshes the load board through
            // the view model; it does no navigation here.
            viewModel.refreshLoadBoard()
        }
    }
}

/**
 * The list of loads under the load board's bottom sheets, with the refresh button on top of it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoadBoardListContent(
    bottomSheetState: ModalBottomSheetState,
    currentBottomSheet: MutableState<BottomSheetType?>,
    sortType: State<Sort.Type>,
    coroutineScope: CoroutineScope,
    viewModel: LoadBoardViewModel,
    currentToast: MutableState<Toast>,
    lazyListState: LazyListState,
    refreshButtonState: AnimatedRefreshButtonState,
    navController: NavHostController,
) {
    // Keyed on viewModel and refreshButtonState, the action is built once and reused across
    // recompositions until either key changes. The sheet content and the list both receive this
    // single instance.
    val onResetFiltersClick = remember(viewModel, refreshButtonState) {
        RefreshResetAction(viewModel, refreshButtonState)
    }
    // bottomSheetState controls whether the sheet shows, and currentBottomSheet controls which
    // sheet LoadBoardBottomSheetContent draws; the sort handler and the sheet launchers below
    // receive both.
    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetContent = {
            LoadBoardBottomSheetContent(
                currentBottomSheet,
                sortType,
                coroutineScope,
                viewModel,
                bottomSheetState,
                currentToast,
                onResetFiltersClick,
            )
        },
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Sort opens the SORT sheet directly through showBottomSheet. Filter, save-search and
            // saved-searches clicks go through launcher objects built from the same scope, sheet
            // type and sheet state.
            LoadBoardContent(
                viewModel = viewModel,
                sortTypeState = sortType,
                lazyListState = lazyListState,
                onLoadClickListener = { workOpportunity ->
                    navController.navigate(Screen.TripDetails.createRoute(workOpportunity))
                },
                onSortClick = {
                    currentBottomSheet.showBottomSheet(coroutineScope, bottomSheetState, BottomSheetType.SORT)
                },
                onFilterClick = FilterSheetLauncher(coroutineScope, currentBottomSheet, bottomSheetState),
                onSaveSearchClick = SaveSearchSheetLauncher(coroutineScope, currentBottomSheet, bottomSheetState),
                onSavedSearchesClick = SavedSearchesSheetLauncher(viewModel, coroutineScope, currentBottomSheet, bottomSheetState),
                onResetFiltersClick = onResetFiltersClick,
            )
            // Declared after the list inside the Box, so it draws over the list, at bottom center
            // and 16 dp above the edge. Its click runs RefreshScrollAction, which is given the
            // list's scroll state.
            AnimatedRefreshButton(
                state = refreshButtonState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
                onClick = RefreshScrollAction(coroutineScope, viewModel, lazyListState),
            )
        }
    }
}
