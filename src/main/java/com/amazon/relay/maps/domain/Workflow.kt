/*
 * Runs a navigation session by reading workflow events from a shared click-stream bus and handing
 * each one to an interactor. startAsync starts the event loop, stores the session context, runs
 * navigation setup, and calculates an initial route only when the navigation manager has none. The
 * Deferred it returns is the event loop itself. Calculation results are posted back to the bus as
 * accepted-route, overview, error and metric events, which this same loop or other listeners
 * handle. The class is its own coroutine scope, so end stops the loop and all work started in it.
 */
package com.amazon.relay.maps.domain

import com.amazon.relay.maps.domain.events.FasterRouteRejected
import com.amazon.relay.maps.domain.events.FasterRouteVerified
import com.amazon.relay.maps.domain.events.FasterRoutesFound
import com.amazon.relay.maps.domain.events.NewRouteAccepted
import com.amazon.relay.maps.domain.events.RerouteForced
import com.amazon.relay.maps.domain.events.RetryCalculateRoute
import com.amazon.relay.maps.domain.events.RouteCalculationPointMetric
import com.amazon.relay.maps.domain.events.ShowErrorCalculatingRoute
import com.amazon.relay.maps.domain.events.WorkflowEvent
import com.amazon.relay.maps.domain.interactors.CalculateRoute
import com.amazon.relay.maps.domain.interactors.ChangeRoute
import com.amazon.relay.maps.domain.interactors.OfferFasterRoute
import com.amazon.relay.maps.domain.interactors.RejectFasterRoute
import com.amazon.relay.maps.domain.interactors.ReportDelay
import com.amazon.relay.maps.domain.interactors.SetupNavigation
import com.amazon.relay.maps.domain.interactors.ShowRouteOverview
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import java.time.Duration
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.isActive

class Workflow @Inject constructor(
    private val clickStreamBus: ClickStreamBus,
    private val setupNavigation: SetupNavigation,
    private val calculateRoute: CalculateRoute,
    private val showRouteOverview: ShowRouteOverview,
    private val reportDelay: ReportDelay,
    private val offerFasterRoute: OfferFasterRoute,
    private val rejectFasterRoute: RejectFasterRoute,
    private val changeRoute: ChangeRoute,
    private val configurationManager: IConfigurationManager,
    private val navigationManager: INavigationManager
) : CoroutineScope {

    /**
     * Assigned on each startAsync and read by every interactor and handler. The setter is private,
     * so only startAsync can replace it.
     */
    lateinit var context: WorkflowContext
        private set

    /**
     * One Job is created for the whole instance. After end cancels it, later async calls in this
     * scope start already cancelled.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Default

    suspend fun startAsync(
        context: WorkflowContext
    ): Deferred<Unit> {
        // Started before setup and the initial calculation, because those steps post events (such
        // as NewRouteAccepted) that this loop handles.
        val job = startEventLoopAsync()

        this.context = context

        setupNavigation.execute(context)

        // An existing route is kept as it is. Only a null route triggers a calculation.
        if (navigationManager.route == null) {
            calculateInitialRoute()
        }

        return job
    }

    fun end() {
        // Cancels the scope's Job. This ends bus collection and completes the Deferred returned by
        // startAsync as cancelled.
        coroutineContext.cancel()
    }

    private fun startEventLoopAsync() = async {
        // Collecting a shared flow never completes on its own, so the loop runs until the scope is
        // cancelled. Events are handled one after another, so a slow interactor delays every event
        // queued behind it.
        bus.collect {
            when (it) {
                is RetryCalculateRoute -> {
                    // A retry reruns the whole initial calculation, including its success and
                    // failure event posting.
                    calculateInitialRoute()
                }

                is com.amazon.relay.maps.domain.events.ShowRouteOverview -> {
                    // Overview requests are ignored while turn-by-turn navigation is active.
                    if (navigationManager.state.value != NavigationManagerState.NAVIGATING) {
                        showRouteOverview.execute(context)
                    }
                }

                is com.amazon.relay.maps.domain.events.ReportDelay -> reportDelay.execute(context)
                is NewRouteAccepted -> reroute()
                is RerouteForced -> reroute()
                is FasterRoutesFound -> fasterRouteFound()
                is FasterRouteRejected -> rejectFasterRoute.execute(context)
                else -> {}
            }
        }
    }

    /**
     * Only WorkflowEvent subtypes reach the loop. WorkflowEvents without a branch in the when fall
     * into the empty else.
     */
    private val bus: Flow<WorkflowEvent> = clickStreamBus.sharedFlowInternalOnly
        .filterIsInstance<WorkflowEvent>()

    /**
     * After calculateRoute runs there are three outcomes. If navigating, the new route is stored
     * as the alternative and NewRouteAccepted is posted, which the loop turns into changeRoute via
     * reroute. If not navigating and a route exists, an overview is requested. If no route exists,
     * an error and a zero-valued metric are posted.
     */
    private suspend fun calculateInitialRoute() {
        try {
            findRoute()

            // Only continue while the scope is still active
            if (isActive) {
                // If the scope was cancelled while the route was being calculated, nothing is
                // posted or logged.
                navigationManager.routePlan?.apply {
                    if (navigationManager.state.value == NavigationManagerState.NAVIGATING) {
                        context.alternativeRoute = navigationManager.route
                        clickStreamBus.post(
                            NewRouteAccepted(
                                plan = this
                            )
                        )
                    } else {
                        if (navigationManager.route != null) {
                            clickStreamBus.post(
                                com.amazon.relay.maps.domain.events.ShowRouteOverview(
                                    plan = this
                                )
                            )
                        } else {
                            // A null route after calculation counts as a failed calculation for
                            // this plan's load.
                            val loadId = this.task.loadId
                            if (logger.logger.errorEnabled) {
                                logger.logger.error(
                                    logger.namespace,
                                    logger.bindle,
                                    "Route calculation failed for loadId: $loadId",
                                    null
                                )
                            }
                            // The error event depends on the scope still being active. The metric
                            // below is posted without that check.
                            if (isActive) {
                                clickStreamBus.post(
                                    ShowErrorCalculatingRoute(
                                        plan = this
                                    )
                                )
                            }

                            // Records a failed calculation: a count of 0, empty lists and zero
                            // durations. The last argument is the current route, which is null on
                            // this path.
                            clickStreamBus.post(
                                RouteCalculationPointMetric(
                                    this,
                                    0,
                                    emptyList(),
                                    emptyList(),
                                    Duration.ZERO,
                                    Duration.ZERO,
                                    navigationManager.route
                                )
                            )
                        }
                    }
                } ?: run {
                    if (logger.logger.errorEnabled) {
                        logger.logger.error(
                            logger.namespace,
                            logger.bindle,
                            "Expected a route plan, but none found",
                            null
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that end() propagates normally instead of being logged
            // and reported as a failed calculation.
            throw e
        } catch (e: Exception) {
            // Any other exception from calculation or posting gets the same log, error event and
            // zero metric as the null-route case, with the exception attached to the log.
            navigationManager.routePlan?.apply {
                val loadId = this.task.loadId
                if (logger.logger.errorEnabled) {
                    logger.logger.error(
                        logger.namespace,
                        logger.bindle,
                        "Route calculation failed for loadId: $loadId",
                        e
                    )
                }
                if (isActive) {
                    clickStreamBus.post(
                        ShowErrorCalculatingRoute(
                            plan = this
                        )
                    )
                }

                clickStreamBus.post(
                    RouteCalculationPointMetric(
                        this,
                        0,
                        emptyList(),
                        emptyList(),
                        Duration.ZERO,
                        Duration.ZERO,
                        navigationManager.route
                    )
                )
            } ?: run {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(
                        logger.namespace,
                        logger.bindle,
                        "Expected a route plan, but none found",
                        null
                    )
                }
            }
        }
    }

    private suspend fun findRoute() {
        calculateRoute.execute(context)
    }

    /**
     * Reroute only acts when an alternative route has been stored. Otherwise both NewRouteAccepted
     * and RerouteForced do nothing.
     */
    private suspend fun reroute() {
        if (context.alternativeRoute != null) {
            changeRoute.execute(context)
        }
    }

    /**
     * A faster route is offered only when both a current route and an alternative exist.
     * FasterRouteVerified is posted after the offer interactor returns.
     */
    private suspend fun fasterRouteFound() {
        if (navigationManager.route != null) {
            if (context.alternativeRoute != null) {
                offerFasterRoute.execute(context)

                navigationManager.routePlan?.apply {
                    clickStreamBus.post(
                        FasterRouteVerified(
                            plan = this
                        )
                    )
                } ?: run {
                    if (logger.logger.errorEnabled) {
                        logger.logger.error(
                            logger.namespace,
                            logger.bindle,
                            "Expected a route plan, but none found",
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * With the testability override the threshold is 0. Otherwise the configured number is
     * truncated: for example, 12.7 gives 12, and the default of 10.0 gives 10.
     */
    private fun getDelayThresholdInMinutes(): Int {
        // The testability override disables the delay threshold
        val routePlanExtras = navigationManager.routePlanExtras
        if (routePlanExtras?.trafficAwareTestabilityOverride == true) {
            return 0
        }

        return configurationManager.getNumber(
            NavigationConfigurationKeys.REPORT_DELAY_THRESHOLD_MINUTES,
            10.0
        ).toInt()
    }
}
