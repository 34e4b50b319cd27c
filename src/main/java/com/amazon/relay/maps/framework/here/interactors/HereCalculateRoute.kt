/*
 * Calculates a route for the navigation manager's route plan, stores it on the manager, posts
 * metrics and draws it. run returns early without a plan. A testability override in the plan
 * extras picks between two calculation calls: one passes 5 and keeps the longest-duration result,
 * the other passes 0 and keeps the first. Both also pass the manager's current route. Once a route
 * is stored, two click-stream metrics are posted, section polylines are redrawn, the location
 * indicator is shown and stops are drawn.
 */
package com.amazon.relay.maps.framework.here.interactors

import com.amazon.relay.maps.domain.events.RecordRouteCalculationMetric
import com.amazon.relay.maps.domain.events.RouteCalculationPointMetric
import com.amazon.relay.maps.domain.interactors.BaseInteractor
import com.amazon.relay.maps.domain.interactors.CalculateRoute
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.presentation.TurnByTurnViewModel
import com.amazon.relay.navigation.bo.map.MapPolylineBO
import com.amazon.relay.navigation.enums.MapPolylineId
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.IRoutingManager
import com.amazon.relay.navigation.wrapper.here.mapview.HereLocationIndicatorStyle
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus

import javax.inject.Inject

/**
 * Reads the route plan and extras from the injected navigation manager and writes the chosen route
 * back to it.
 */
class HereCalculateRoute @Inject constructor(
    private val routingManager: IRoutingManager,
    private val clickStreamBus: ClickStreamBus,
    private val navigationManager: INavigationManager
) : BaseInteractor(navigationManager), CalculateRoute {

    override suspend fun run(workflowContext: HereNavigationContext) {
        val routePlan = navigationManager.routePlan ?: return
        val route = if (shouldUseTestRouteCalculation()) {
            routingManager.calculateRoutes(
                routePlan, 5,
                navigationManager.route
            ).let {
                // A failed calculation is only logged, and processing continues with whatever data
                // it returned.
                if (!it.success) {
                    logger.let { log ->
                        if (log.logger.warnEnabled) {
                            log.logger.warn(log.namespace, log.bindle, "Failed calculating test route", it.exception)
                        }
                    }
                }
                // Keeps the candidate with the largest duration; null or empty data yields null.
                it.data?.maxByOrNull {
                    it.duration
                }
            }.also { navigationManager.route = it }
        } else {
            routingManager.calculateRoutes(
                routePlan, 0,
                navigationManager.route
            ).let {
                if (!it.success) {
                    logger.let { log ->
                        if (log.logger.warnEnabled) {
                            log.logger.warn(log.namespace, log.bindle, "Failed calculating route", it.exception)
                        }
                    }
                }
                // Keeps the first route. The also assigns the result even when it is null, which
                // clears any earlier route.
                it.data?.firstOrNull()
            }.also { navigationManager.route = it }
        }
        // Reads the route that was just stored; when it is null, nothing is posted or drawn.
        navigationManager.route?.let {
            val lengthInMetres = it.lengthInMeters
            // Collects one coordinate per maneuver, in section order.
            val locationPointsOfRoute = it.sections
                .flatMap { it.maneuvers }
                .map { it.coordinates }
            val maneuvers = it.sections.flatMap { it.maneuvers }
            // Subtracts the traffic delay from the total duration, e.g. 600 minus 120 gives 480.
            val durationWithTraffic = it.duration.minus(it.trafficDelay)
            clickStreamBus.post(
                RouteCalculationPointMetric(
                    routePlan,
                    lengthInMetres,
                    locationPointsOfRoute,
                    maneuvers,
                    durationWithTraffic,
                    it.duration,
                    it
                )
            )
            clickStreamBus.post(
                RecordRouteCalculationMetric(
                    routePlan,
                    TurnByTurnViewModel.RouteCalculationEvent.NEW_ROUTE,
                    navigationManager.route
                )
            )
            // Without a map, only the drawing is skipped; showStopsOnMap still runs.
            workflowContext.map?.let { map ->
                MapPolylineId.sections().forEach {
                    map.removeMapPolylineById(it)
                }

                // Section i is drawn with the i-th section id; sections past the last id are not
                // drawn.
                it.sections.forEachIndexed { index, section ->
                    MapPolylineId.sections().getOrNull(index)?.let { polyLineId ->
                        map.addOrUpdateMapPolyline(MapPolylineBO(polyLineId, section.geometry))
                    }
                }

                map.locationIndicator.apply {
                    setIndicatorStyle(HereLocationIndicatorStyle.PEDESTRIAN)
                    show()
                }
            }
            showStopsOnMap(workflowContext)
        }
    }

    private fun shouldUseTestRoute() = navigationManager.routePlanExtras
        ?.trafficAwareReroutingLogicOverride ?: false

    /**
     * False when the extras or the override flag is null.
     */
    private fun shouldUseTestRouteCalculation() = navigationManager.routePlanExtras
        ?.trafficAwareTestabilityOverride ?: false
}
