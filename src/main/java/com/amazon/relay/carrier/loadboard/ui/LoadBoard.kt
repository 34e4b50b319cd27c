/*
 * Builds a navigation graph of three routes that all receive the same view model, coroutine scope
 * and nav controller created in LoadBoard. The list route keeps its bottom sheet, toast, sort
 * order, refresh button and scroll position in remembered state and hands them down to the list
 * content, which is wrapped by a toaster and pull-to-refresh. Sheets open through a MutableState
 * extension that records which sheet to show and then animates the sheet state. The confirmation
 * screen's action goes back to a fresh list with the back stack cleared and then refreshes it.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.ui.loads.TripConfirmationScreen
import com.amazon.relay.carrier.loadboard.ui.toaster.EmptyToast
import com.amazon.relay.carrier.loadboard.ui.toaster.Toast
import com.amazon.relay.carrier.loadboard.ui.toaster.Toaster
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LoadBoard(
    model: LoadBoardViewModel = viewModel(),
) {
    // The scope and controller are created once, above the NavHost, so every route below is given
    // the same instances.
    val coroutineScope = rememberCoroutineScope()
    val controller: NavHostController = rememberNavController()

    NavHost(
        navController = controller,
        startDestination = Screen.LoadBoard.route
    ) {
        composable(Screen.LoadBoard.route) {
            LoadBoardRoute(model, coroutineScope, controller)
        }

        // The detail and confirmation routes both declare tripId as a string argument, and the
        // route pattern that carries it comes from Screen.
        composable(
            route = Screen.TripDetails.route,
            arguments = listOf(navArgument("tripId") { type = NavType.StringType })
        ) {
            TripDetailsRoute(model, coroutineScope, controller)
        }

        composable(
            route = Screen.TripBookingConfirmation.route,
            arguments = listOf(navArgument("tripId") { type = NavType.StringType }),
        ) {
            TripBookingConfirmationRoute(model, controller, coroutineScope)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoadBoardListComposable(
    viewModel: LoadBoardViewModel,
    coroutineScope: CoroutineScope,
    navController: NavHostController,
) {
    // This state controls whether the sheet is visible, while currentBottomSheet names which sheet
    // it holds.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The default sort type is used as the value until the flow first emits.
    val sortType = viewModel.sortTypeFlow.collectAsState(initial = viewModel.defaultSortType)
    val currentBottomSheet = remember { mutableStateOf<BottomSheetType?>(null) }
    val currentToast = remember { mutableStateOf<Toast>(EmptyToast()) }
    val refreshButtonState = rememberAnimatedRefreshButtonState()
    val lazyListState = rememberLazyListState()

    // checkCarrierInfo is called on every composition of this function, not inside an effect. In
    // its callback, a first-time carrier gets the welcome sheet at full height. Otherwise the
    // remembered sheet type is cleared only when the sheet is hidden.
    viewModel.checkCarrierInfo {
        if (viewModel.isFirstTimeLaunchedCarrier()) {
            currentBottomSheet.showBottomSheet(coroutineScope, bottomSheetState, BottomSheetType.WELCOME, true)
        } else {
            if (!bottomSheetState.isVisible) {
                // Forget the current sheet once it is no longer shown.
                currentBottomSheet.value = null
            }
        }
    }

    // Setup load errors.
    viewModel.loadBoardListState.loadError?.let {
        // OK calls clearLoadError. Because cancelText and cancelOnClick are null, the dialog
        // offers only the confirm button.
        LoadBoardAlertDialog(
            title = stringResource(R.string.relay_load_board_lb_load_error_dialog_title),
            text = stringResource(it.stringId),
            confirmText = stringResource(R.string.relay_load_board_lb_load_error_dialog_ok_btn),
            confirmOnClick = { viewModel.loadBoardListState.clearLoadError() },
            cancelText = null,
            cancelOnClick = null)
    }

    // Setup pull to refresh
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = viewModel.loadBoardListState.isFullRefreshing),
        onRefresh = {
            viewModel.refreshLoadBoard()
            viewModel.addUnit(MetricType.PULL_TO_REFRESH)
        },
    ) {
        // Toaster gets only the current toast value. The content gets the MutableState itself so
        // it can replace the toast, which starts as EmptyToast.
        Toaster(currentToast.value) {
            LoadBoardListContent(
                bottomSheetState,
                currentBottomSheet,
                sortType,
                coroutineScope,
                viewModel,
                currentToast,
                lazyListState,
                refreshButtonState,
                navController,
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
internal fun MutableState<BottomSheetType?>.showBottomSheet(
    scope: CoroutineScope,
    state: ModalBottomSheetState,
    type: BottomSheetType,
    useFullScreen: Boolean = false,
) {
    // The type is set before show() is launched, so the sheet content is chosen when the animation
    // starts.
    value = type
    scope.launch {
        // show() may stop a tall sheet half expanded. Called again from there, it goes on to the
        // expanded state, so full-screen sheets get a second call.
        state.show()
        if (useFullScreen) {
            state.show()
        }
    }
}


@Composable
fun TripConfirmationScreenComposable(
    viewModel: LoadBoardViewModel,
    workOpportunity: WorkOpportunity,
    navController: NavHostController,
    refreshLoadBoard: () -> Unit
) {
    // refreshLoadBoard runs right after navigate, within the same click.
    TripConfirmationScreen(
        viewModel,
        workOpportunity,
        findMoreWorkClick = {
            navController.navigate(Screen.LoadBoard.route) {
                // Popping up to the start destination with inclusive removes the old list entry
                // and everything above it. The newly pushed list is then the only entry, so back
                // does not return to the confirmation screen.
                popUpTo(navController.graph.startDestinationId) { inclusive = true }
            }
            refreshLoadBoard()
        }
    )
}
