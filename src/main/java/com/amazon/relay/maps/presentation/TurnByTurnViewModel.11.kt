package com.amazon.relay.maps.presentation

import android.content.res.Resources
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.maps.R
import com.amazon.relay.maps.getLogger
import com.amazon.relay.maps.databinding.ActivityTurnByTurnBinding
import com.amazon.relay.maps.domain.events.DisplayedEarlyArrivalNotification
import com.amazon.relay.maps.domain.events.RecordRouteCalculationMetric
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient
import com.amazon.relay.navigation.net.model.SafetyEventsSummaryInput
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TurnByTurnViewModel(
    internal val clickStreamBus: ClickStreamBus,
    internal val workflowContext: HereNavigationContext,
    internal val navigationManager: INavigationManager,
    private val truckRestrictionAudioAlerter: TruckRestrictionAudioAlerter,
    internal val plan: RoutePlanBO,
    private val resources: Resources,
    private val notificationsDisplayer: INotificationsDisplayer,
    private val configurationManager: IConfigurationManager,
    internal val messageEventRepository: IMessageEventRepository,
    private val rlsClient: RelayLocationServiceClient,
    private val navigationCompletionEnabled: Boolean,
    private val autoStartNavigationDelayMillis: Long
) : AbstractBindableViewModel() {
    private lateinit var binding: ActivityTurnByTurnBinding
    private var timeDiff: Duration = Duration.ZERO
    private val handler: Handler = Handler(Looper.getMainLooper())

    private fun onTransitionToNavigatingState() {
        controlNavDrawer(false)
        setHeaderLine1(workflowContext.fragment?.context?.getString(R.string.optimus_r4d_nav_proceed_to_route))
        setHeaderLine2(null)
        setHeaderLine3(null)
        setHeaderCurrentStreet(null)
        setHeaderNavInstruction(resources.getDrawable(R.drawable.ic_maneuver_icon_0, null))
        setupRouteDisplay()

        // An empty set clears any truck restriction alerts still active.
        truckRestrictionAudioAlerter.handleRestrictions(emptySet())
        workflowContext.map?.removeAllMapPolylines()
        setSafetyEventsSummaryVisibility(false)
    }

    /**
     * Handles the transition to the cancel rerouting state in the navigation workflow.
     * Resets the navigation header to its default state when a rerouting process with an error is canceled.
     */
    private fun onTransitionToCancelReroutingState() {
        // The header is reset only when rerouting had recorded an error.
        if (reroutingError != ReroutingErrors.NONE) {
            // runnable is lateinit; reading it before assignment would throw.
            if (::runnable.isInitialized) {
                handler.removeCallbacks(runnable)
            }

            setHeaderLine1(null)
            setHeaderLine2(null)
            setHeaderLine3(null)
            setHeaderCurrentStreet(null)
            setHeaderNavInstruction(resources.getDrawable(R.drawable.ic_maneuver_icon_0, null))
        }
    }

    private fun onTransitionToRouteOverviewState() {
        setupRouteDisplay()

        val earlyArrivalThreshold: Int = configurationManager.getNumber(
            NavigationConfigurationKeys.EARLY_ARRIVAL_THRESHOLD_MINUTES,
            DEFAULT_EARLY_ARRIVAL_THRESHOLD_MINUTES
        ).toInt()

        // toMinutes() truncates, so with the default threshold of 30 a difference of 30 min 59 s
        // counts as 30 and still triggers the notice.
        if (earlyArrivalThreshold <= timeDiff.toMinutes()) {
            clickStreamBus.post(DisplayedEarlyArrivalNotification(plan, timeDiff.toMinutes()))
            // Set before the auto-start check below, so an early-arrival notice always prevents
            // auto-start on this transition.
            shouldCancelAutoStartNav = true
            val messageBody: String = String.format(
                workflowContext.fragment?.getString(R.string.optimus_r4d_nav_early_arrival_notification_message)
                    ?: "", timeDiff.toMinutes()
            )
            val notificationTitle =
                workflowContext.fragment?.getString(R.string.optimus_r4d_nav_early_arrival_notification_title)
                    ?: ""
            val button =
                workflowContext.fragment?.getString(R.string.optimus_r4d_nav_legal_acknowledgement_button)
            // The same id is passed to the displayer and to the listener, tying acknowledgement
            // events to this notification.
            val correlationId = UUID.randomUUID().toString()
            notificationsDisplayer.displayHalfScreen(
                HalfScreenNotification(
                    title = notificationTitle,
                    body = messageBody,
                    okButton = button,
                    showOverRideView = true
                ), correlationId
            )

            launchIO {
                // An empty event list means the notice has not been acknowledged yet, which keeps
                // auto-start blocked.
                messageEventRepository.listenForMessageEvents(correlationId).collect { messageEvents ->
                    isAcknowledgmentVisible = messageEvents.isEmpty()
                }
            }
        }

        val shouldAutoStart = plan.autoStartNavigation

        if (shouldAutoStart && shouldContinueWithAutoStartNav()) {
            autoStartNavLoop()
        }
    }

    internal fun autoStartNavLoop() {
        // Splits the delay into ten equal waits, e.g. 5000 ms gives 500 ms per step. Integer
        // division means a delay under 10 ms gives zero-length waits.
        val interval = autoStartNavigationDelayMillis / 10
        startAnimateStartNavButton()
        autoStartNavJob = viewModelScope.launch {
            // Waits out the delay in ten steps, stopping once auto start should no longer continue
            repeat(10) {
                delay(interval)
                // Rechecked after every wait so that navigation starting, the drawer opening, an
                // unacknowledged notice or a cancel ends the wait within one interval.
                if (!shouldContinueWithAutoStartNav()) {
                    return@launch
                }
            }
        }
    }

    /**
     * Auto-start continues only while none of these blocking conditions holds.
     */
    internal fun shouldContinueWithAutoStartNav() =
        navigationManager.state.value != NavigationManagerState.NAVIGATING
                && !isNavDrawerExpanded()
                && !isAcknowledgmentVisible
                && !shouldCancelAutoStartNav

    /**
     * Checks if the navigation drawer is shown on the screen.
     *
     * This function calculates the visible area of the drawer view and intersects it
     * with the device's display area, without the status and navigation bars.
     *
     * @return `true` if the drawer's visible area overlaps the screen, otherwise `false`.
     */
    private fun isNavDrawerExpanded(): Boolean {
        val displayMetrics = resources.displayMetrics
        val rootView = binding.root
        val scrollView =
            rootView.findViewById<NestedScrollView>(R.id.drawer_scroll_view)
        val r = Rect()
        scrollView.getGlobalVisibleRect(r)
        // intersect() overwrites r and returns true on any overlap, so a partly visible drawer
        // also counts as expanded.
        val isFullyExpanded = r.intersect(
            Rect(
                0,
                0,
                displayMetrics.widthPixels,
                getScreenHeight()
            )
        )
        return isFullyExpanded
    }

    private fun getScreenHeight(): Int {
        val resources = resources
        // getIdentifier returns 0 when the resource does not exist; that bar's height is then
        // taken as 0.
        val statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeightPixels = if (statusBarHeight > 0) {
            resources.getDimensionPixelSize(statusBarHeight)
        } else {
            0
        }

        val navigationBarHeight =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeightPixels = if (navigationBarHeight > 0) {
            resources.getDimensionPixelSize(navigationBarHeight)
        } else {
            0
        }

        val displayMetrics = resources.displayMetrics
        // E.g. 2400 px tall with a 63 px status bar and a 126 px navigation bar gives 2211 px.
        return displayMetrics.heightPixels - statusBarHeightPixels - navigationBarHeightPixels
    }

    private fun onTransitionToArrivedDestinationState() {
        // An auto-arrival with exit navigation disabled leaves right away, without setting the
        // arrival flags.
        if (hasAutoArrived && !isExitNavigationEnabled()) {
            exitNavigation()
            return
        }

        hasNavArrived = true

        // With completion disabled, arrival only records hasNavArrived.
        if (!navigationCompletionEnabled) {
            return
        }

        getLogger().info("AutoArrive: Completing checkin via Nav AutoArrive")
        didArrive = true

        if (!isExitNavigationEnabled()) {
            exitNavigation()
        }

        // Without a load id no safety summary can be requested, so the arrived layout is shown
        // directly.
        if (plan.task.loadId.isEmpty()) {
            setArrivedState()
            return
        }

        launchIO {
            if (anySafetyEventsVisible()) {
                rlsClient.getSafetyEventsSummary(
                    SafetyEventsSummaryInput(plan.task.loadId),
                    plan.task.loadId
                )
                    .subscribe(
                        { response ->
                            if (response.isSuccessful) {
                                response.body()?.let {
                                    it.brakingEvents?.let { events -> setBrakingEventsValue(events.toString()) }
                                    // A counter stays visible only if it already was and the
                                    // response contains a value for it.
                                    setBrakingEventsVisibility(getBrakingEventsVisibility() && it.brakingEvents != null)

                                    it.accelerationEvents?.let { events ->
                                        setAccelerationEventsValue(
                                            events.toString()
                                        )
                                    }
                                    setAccelerationEventsVisibility(getAccelerationEventsVisibility() && it.accelerationEvents != null)

                                    it.speedingEvents?.let { events ->
                                        setSpeedingEventsValue(
                                            events.toString()
                                        )
                                    }
                                    setSpeedingEventsVisibility(getSpeedingEventsVisibility() && it.speedingEvents != null)

                                    setSpeedingMinutesValue((it.speedingDurationInSeconds / 60).toString())

                                    // The state may have changed while the request ran; the
                                    // summary is only shown if still at the destination.
                                    if (state == TurnByTurnViewState.ARRIVED_DESTINATION) {
                                        setSafetyEventsSummaryVisibility(true)
                                    }
                                }
                            } else {
                                getLogger().error("Unable to get safety events summary")
                            }
                            // Called on success, on an unsuccessful response and on error, so the
                            // layout reaches the arrived state on every path.
                            setArrivedState()
                        },
                        { error ->
                            getLogger().error("Unable to get safety events summary", error)
                            // A failed request must not leave the screen short of the arrived
                            // state.
                            setArrivedState()
                        }
                    )
            } else {
                setArrivedState()
            }
        }
    }

    private fun setArrivedState() {
        // Callers run on the IO dispatcher or inside subscribe callbacks, so the MotionLayout
        // change is moved to the UI thread.
        launchUI {
            binding.root.findViewById<MotionLayout>(R.id.nav_motion_layout)
                .transitionToState(R.id.haveArrived)
        }
    }

    private fun onTransitionToArrivedStopoverState() {
        controlNavDrawer(true)
    }

    private fun onTransitionToReroutingState() {
        getLogger().debug("setReroutingState, reroutingError=${reroutingError.name}")

        // With no commercial route there is neither a metric nor an alternative route; an engine
        // error still sets the route but records no metric.
        if (reroutingError != ReroutingErrors.NO_COMMERCIAL_ROUTE) {
            if (reroutingError != ReroutingErrors.ENGINE_ERROR) {
                clickStreamBus.post(
                    RecordRouteCalculationMetric(
                        plan,
                        RouteCalculationEvent.RECALCULATE,
                        navigationManager.route
                    )
                )
            }
            workflowContext.setAlternativeRoute(navigationManager.route)
        }
        setSafetyEventsSummaryVisibility(false)
    }

    private fun setupRouteDisplay() {
        //Setup Route Display
        setArrivalTime(true)

        getDistanceRemaining(null)
            ?.run {
                setDistanceRemaining(this.distanceMeasurement)
                setDistanceRemainingUnit(this.distanceUnit)
            }

        navigationManager.route?.let { route ->
            getDistanceRemaining(route.sections.size - 1)
                ?.also {
                    setArrivalDetailRemainingDistance("${it.distanceMeasurement}${it.distanceUnit}")
                }
        }
    }

    private lateinit var runnable: Runnable
    private var autoStartNavJob: Job? = null
    internal var isAcknowledgmentVisible: Boolean = false
    internal var shouldCancelAutoStartNav = false

    companion object {
        /**
         * Kept as a Double to match the getNumber default; the result is truncated with toInt().
         */
        internal const val DEFAULT_EARLY_ARRIVAL_THRESHOLD_MINUTES = 30.0
    }

    enum class RouteCalculationEvent {
        RECALCULATE,
        NO_COMMERCIAL_ROUTE,
        NO_ROUTE,
        NO_INITIAL_ROUTE,
        NEW_ROUTE,
        FASTER_ROUTE_OFFERED,
        FASTER_ROUTE_ACCEPTED,
        FASTER_ROUTE_REJECTED
    }

    internal enum class ReroutingErrors {
        NONE, NO_COMMERCIAL_ROUTE, ENGINE_ERROR
    }

    internal var reroutingError: ReroutingErrors = ReroutingErrors.NONE
    private var hasAutoArrived = false
    private var hasNavArrived = false
    private var didArrive = false

}
