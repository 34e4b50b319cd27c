/*
 * Dispatches each value collected from an untyped event flow onto the turn-by-turn view model.
 * Navigation session events are acted on only when their session id matches the current
 * NavSession. Load cancellations are turned into a posted NavigationCanceled event, and stop
 * geofence breaches go straight to the model. Anything else is only logged at debug level, and the
 * collector keeps no state beyond its model reference.
 */
package com.amazon.relay.maps.presentation

import android.view.View

import com.amazon.relay.maps.logger
import com.amazon.relay.maps.domain.events.FasterRouteVerified
import com.amazon.relay.maps.domain.events.NavigationCanceled
import com.amazon.relay.maps.domain.events.ShowErrorCalculatingRoute
import com.amazon.relay.maps.domain.events.ShowRouteOverview
import com.amazon.relay.maps.domain.events.SpeedLimitChanged
import com.amazon.relay.maps.domain.navsession.NavSession
import com.amazon.relay.maps.domain.navsession.NavSessionEvent
import com.amazon.relay.maps.events.LoadCancelled
import com.amazon.relay.maps.events.StopGeofenceBreachEvent
import com.amazon.relay.navigation.manager.NavigationManagerState

import kotlinx.coroutines.flow.FlowCollector

internal class TurnByTurnViewModelLoopCollector(private val model: TurnByTurnViewModel) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is NavSessionEvent) {
            // Events with an older session id are dropped with a warning, so late events from a
            // previous navigation never reach the model.
            if (value.navSessionId == NavSession.sessionId) {
                when (value) {
                    is NavigationCanceled -> {
                        model.exitNavigation()
                    }

                    is FasterRouteVerified -> {
                        // With no alternative route stored, emit returns early and nothing is
                        // shown.
                        val route = model.workflowContext.alternativeRoute
                            ?: return
                        model.showFasterRouteAvailable(route)
                    }

                    is ShowRouteOverview -> {
                        val routePlan = value.planBO
                        routePlan?.let { plan ->
                            val numOfPoints = plan.destination.waypointPath.count()
                            // Counts which of the two stop sections are visible; e.g. a plan with
                            // 3 waypoints and 2 visible sections has its last waypoint added to
                            // the view.
                            val numOfStopsInView =
                                arrayOf(
                                    model.stopOneSectionVisibility,
                                    model.stopTwoSectionVisibility
                                ).count { it == View.VISIBLE }

                            val lastStop = plan.destination.waypointPath.lastOrNull()
                            if (lastStop != null && numOfPoints > numOfStopsInView) {
                                //There is a new stop
                                model.addStopToView(lastStop)
                            }

                            model.updateDistanceRemaining()
                            // The manager's current state picks between the navigating screen and
                            // the overview.
                            if (model.navigationManager.state.value == NavigationManagerState.NAVIGATING) {
                                model.state = TurnByTurnViewState.NAVIGATING
                            } else {
                                model.state = TurnByTurnViewState.ROUTE_OVERVIEW
                            }
                        } ?: run { logger.error { "Expected a route plan, but none found" } }
                    }

                    is ShowErrorCalculatingRoute -> {
                        model.showUnableToCalculateRouteAlert()
                    }

                    is SpeedLimitChanged -> {
                        model.updateSpeedingStatus()
                    }

                    else -> logger.debug { "Unhandled event: $value" }
                }
            } else {
                logger.warn { "Skipping $value event because it's from a previous nav session" }
            }
        } else if (value is LoadCancelled) {

            // A null plan or task yields null, which never equals a non-null load id.
            val sameLoadId = model.plan?.task?.loadId == value.loadId
            if (sameLoadId) {
                // The cancel is posted to the click stream bus as an event with the current plan
                // and route rather than exiting directly.
                model.clickStreamBus.post(
                    NavigationCanceled(

                        plan = model.plan,
                        route = model.navigationManager.route
                    )
                )
            }
        } else if (value is StopGeofenceBreachEvent) {
            model.handleStopGeofenceBreachEvent(value)
        } else {
            logger.debug { "Unhandled event: $value" }
        }

    }
}
