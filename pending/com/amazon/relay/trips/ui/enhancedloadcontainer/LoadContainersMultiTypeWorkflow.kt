/*
 * Runs a four-step load-containers flow (welcome, scanning, manual input, review) as Compose
 * navigation destinations that share one view model. Each destination sets the activity title,
 * shows or hides the support FAB, collects its own slice of UI state and passes view model methods
 * down as action and update callbacks. Moving between screens, notifications and ending the flow
 * are driven by the view model's uiEvents, which ObserveEvents collects and applies to the same
 * NavController the NavHost uses.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.amazon.relay.R
import com.amazon.relay.feedback.view.compose.FeedbackCardViewModel
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.trips.ui.common.TripInfoCardViewModel
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.LoadContainerEvent
import com.amazon.relay.trips.ui.enhancedloadcontainer.screen.LoadContainersManualInputScreen
import com.amazon.relay.trips.ui.enhancedloadcontainer.screen.LoadContainersMultiTypeScanningScreen
import com.amazon.relay.trips.ui.enhancedloadcontainer.screen.LoadContainersWelcomeScreen
import com.amazon.relay.trips.ui.enhancedloadcontainer.screen.ReviewScreen
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.views.common.LocalActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When displayer is null, network error and toast events are still consumed but nothing is shown.
 */
@Composable
fun LoadContainersMultiTypeWorkflow(
    viewModel: LoadContainersMultiTypeViewModel,
    tripInfoViewModel: TripInfoCardViewModel,
    feedbackViewModel: FeedbackCardViewModel,
    displayer: INotificationsDisplayer? = null
) {
    // rememberNavController keeps one controller, and so one back stack, across recompositions.
    val navController = rememberNavController()
    val currentActivity = LocalActivity.current
    // The safe cast yields null for any activity that is not a BaseActivity; the FAB calls are
    // then skipped while the title is still set.
    val baseActivity = currentActivity as? BaseActivity
    // Gets the same navController as the NavHost below, so navigation events act on this graph's
    // back stack.
    ObserveEvents(viewModel, navController, displayer)

    NavHost(
        navController = navController,
        startDestination = LoadContainersRoute.WELCOME.route,
        modifier = Modifier.semantics {
            // Exposes Compose test tags as resource ids so UI automation tools can find these
            // elements.
            testTagsAsResourceId = true
        }
    ) {
        composable(LoadContainersRoute.WELCOME.route) {
            // This runs during composition, so it repeats whenever this destination recomposes,
            // not only when it is entered.
            setupActivityForRoute(
                currentActivity,
                baseActivity,
                stringResource(id = R.string.optimus_r4d_load_truck_screen_title),
                showFab = true
            )
            // The welcome screen also renders trip info and feedback cards, whose states and
            // listeners come from their own view models.
            val uiState by viewModel.welcomeUiState.collectAsState()
            val tripInfoCardUIState by tripInfoViewModel.uiState.collectAsState()
            val feedbackCardUIState by feedbackViewModel.uiState.collectAsState()

            LoadContainersWelcomeScreen(
                uiState,
                viewModel::updateWelcomeState,
                viewModel::onWelcomeAction,
                tripInfoCardState = tripInfoCardUIState,
                onTripInfoAction = tripInfoViewModel::onAction,
                feedbackState = feedbackCardUIState,
                onScoreSelected = feedbackViewModel::onFeedbackAction
            )
        }

        composable(LoadContainersRoute.SCANNING.route) {
            // Scanning, manual input and review all hide the FAB; only welcome shows it.
            setupActivityForRoute(
                currentActivity,
                baseActivity,
                stringResource(id = R.string.optimus_r4d_barcode_scan_screen_title),
                showFab = false
            )
            val uiState by viewModel.scanningUIState.collectAsState()
            LoadContainersMultiTypeScanningScreen(
                uiState,
                viewModel::onScanningAction,
                viewModel::updateScanningState
            )
        }

        composable(LoadContainersRoute.MANUAL_INPUT.route) {
            setupActivityForRoute(
                currentActivity,
                baseActivity,
                stringResource(id = R.string.optimus_r4d_manual_barcode_entry_screen_title),
                showFab = false
            )
            val uiState by viewModel.manualInputUiState.collectAsState()
            LoadContainersManualInputScreen(
                uiState,
                viewModel::onManualInputAction,
                viewModel::updateManualInputState
            )
        }

        composable(LoadContainersRoute.REVIEW.route) {
            setupActivityForRoute(
                currentActivity,
                baseActivity,
                stringResource(id = R.string.optimus_r4d_barcode_scan_review_screen_title),
                showFab = false
            )
            val reviewUiStateLocal by viewModel.reviewUIState.collectAsState()

            ReviewScreen(
                state = reviewUiStateLocal,
                onAction = viewModel::onReviewAction,
                onStateUpdate = viewModel::updateReviewState
            )
        }
    }
}

/**
 * When activity is null, no title is set; when baseActivity is null, FAB calls are skipped.
 */
private fun setupActivityForRoute(
    activity: Activity?,
    baseActivity: BaseActivity?,
    title: String,
    showFab: Boolean = false
) {
    activity?.setTitle(title)

    if (showFab) {
        // The cast requires activity to be null or an AppCompatActivity; any other Activity type
        // throws here.
        baseActivity?.smartSupport?.showFab(
            namespace = "com.amazon.relay.loadmanagement",
            screenId = "EnhancedLoadContainerWithDockDoor",
            activity = activity as AppCompatActivity? ?: return
        )
    } else {
        // Hiding on every other route keeps the FAB shown on welcome from staying visible after
        // navigating away.
        baseActivity?.smartSupport?.hideFab()
    }
}

@Composable
fun ObserveEvents(
    viewModel: LoadContainersMultiTypeViewModel,
    navController: NavController,
    displayer: INotificationsDisplayer?
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val activity = LocalActivity.current as? BaseActivity

    // The effect starts once for this composition and restarts only if the lifecycle object
    // changes.
    LaunchedEffect(Unit, lifecycleOwner.lifecycle) {
        // Collection is cancelled when the owner drops below STARTED and restarts from scratch
        // when it returns, so events are only handled while the screen is visible.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Observe events from the ViewModel
            withContext(Dispatchers.Main.immediate) {
                // Main.immediate keeps navigation and UI calls on the main thread without an extra
                // dispatch when already there.
                viewModel.uiEvents.collect { event ->
                    when (event) {
                        is LoadContainerEvent.NavigationEvent -> {
                            // Only nullness of popBack matters: any non-null value, even false,
                            // pops one entry; null navigates to event.route. popBackStack returns
                            // a non-null Boolean, so the elvis branch never runs after a pop.
                            event.popBack?.let { navController.popBackStack() }
                                ?: navController.navigate(event.route.route)
                        }

                        is LoadContainerEvent.NetworkErrorEvent -> {
                            // titleId, msgId and action are string resource ids resolved through
                            // the composition's context when the event arrives.
                            displayer?.displayHalfScreen(
                                HalfScreenNotification(
                                    title = context.getString(event.titleId),
                                    message = context.getString(event.msgId),
                                    primaryActionTitle = context.getString(event.action)
                                )
                            )
                        }

                        is LoadContainerEvent.ToastNotification -> {
                            // Fields are copied unchanged into the notification; notificationId is
                            // passed to the displayer separately.
                            displayer?.displayToast(
                                ToastNotification(
                                    title = event.title,
                                    message = event.message,
                                    duration = event.duration,
                                    toastType = event.toastType,
                                ),
                                messageId = event.notificationId
                            )
                        }

                        is LoadContainerEvent.CompleteWorkflow -> {
                            // Finishing closes the whole host activity; it does nothing when the
                            // activity is not a BaseActivity.
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }
}
