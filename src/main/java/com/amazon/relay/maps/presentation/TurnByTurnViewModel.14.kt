package com.amazon.relay.maps.presentation

import android.os.Handler
import android.view.View
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.maps.R
import com.amazon.relay.maps.domain.events.FasterRouteRejected
import com.amazon.relay.maps.domain.events.FasterRoutesFound
import com.amazon.relay.maps.domain.events.RecordRouteCalculationMetric
import com.amazon.relay.maps.domain.events.RerouteForced
import com.amazon.relay.maps.domain.events.RouteCalculationPointMetric
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.maps.framework.here.events.RerouteFinished
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.route.RouteDestinationBO
import com.amazon.relay.navigation.bo.route.RouteOriginBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.bo.route.RouteWaypointBO
import com.amazon.relay.navigation.enums.TruckRestrictionType
import com.amazon.relay.navigation.interfaces.model.RelayRoutingError
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.ILaneGuidanceManager
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.IRoutingManager
import com.amazon.relay.navigation.manager.RerouteResultBO
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("TooManyFunctions", "LongMethod", "LoopWithTooManyJumpStatements")
class TurnByTurnViewModel : AbstractBindableViewModel() {
    internal val locationManager: ILocationManager

    internal val workflowContext: HereNavigationContext

    internal val navigationManager: INavigationManager
    private val routingManager: IRoutingManager

    private val laneGuidanceManager: ILaneGuidanceManager

    private val configurationManager: IConfigurationManager

    private val handler: Handler
    private lateinit var runnable: Runnable

    internal val plan: RoutePlanBO

    private var rerouteErrorPopupInUse: Boolean = false

    private var isWithinTruckRestrictedArea: Boolean = false
    var currentlyAppliedRestriction: TruckRestrictionType? = null

    private val isInitialized: MutableStateFlow<Boolean>

    internal val clickStreamBus: ClickStreamBus

    private fun showRouteAcceptedMessage() {
        navigationCardPresenter.displayRerouteAlertCard()
        launchIO {
            // The alert card stays up for 3 seconds. The wait runs off the main thread, and the
            // follow-up UI change is switched back to the UI thread.
            delay(3000L)
            launchUI { routeAcceptedMessageUi() }
        }
    }
    fun cancelFasterRoute(@Suppress("UNUSED_PARAMETER") view: View) {
        clickStreamBus.post(
            RecordRouteCalculationMetric(plan, RouteCalculationEvent.FASTER_ROUTE_REJECTED, navigationManager.route)
        )
        // The rejection metric is posted before the FasterRouteRejected event, so listeners see
        // the metric first.
        clickStreamBus.post(FasterRouteRejected(plan = plan))
        hideFasterRouteAvailable()
    }

    /**
     * @suppress
     */
    fun trafficAwareTestabilityButtonPressed(view: View) {
        launchIO {
            val viaPoint1 = RouteWaypointBO(
                location = GeoLocationBO(44.10807, -92.43868, null),
                isViaPoint = true
            )
            val viaPoint2 = RouteWaypointBO(
                location = GeoLocationBO(44.566725, -92.575392, null),
                isViaPoint = true
            )
            val result = routingManager.calculateRoutes(
                RouteOriginBO(
                    coordinates = (locationManager.lastKnownLocation.value as IGpsLocationBO).coordinates,
                    bearingInDegrees = (locationManager.lastKnownLocation.value as IGpsLocationBO).bearingInDegrees
                ),
                RouteDestinationBO(plan.destination.location),
                truck = plan.truck,
                viaLocations = listOf(viaPoint1, viaPoint2),
                0,
                null
            ).data?.firstOrNull()

            if (logger.logger.infoEnabled) logger.logger.info(
                logger.namespace,
                logger.bindle,
                "Traffic Aware Testability alternative route applied.",
                null
            )
            workflowContext.setAlternativeRoute(result)
            clickStreamBus.post(FasterRoutesFound(plan = plan))
        }
    }

    @Suppress("ComplexMethod")
    internal fun reroute(event: RerouteResultBO) {
        val error = event.error
        val route = event.route
        // A non-null error takes precedence. A result carrying both an error and a route is
        // treated as ENGINE_ERROR and the route is ignored.
        if (error == null) {
            if (route != null) {
                laneGuidanceManager.clearLaneGuidance()
                workflowContext.setAlternativeRoute(route)
                // The view state returns to NAVIGATING before the route metric is posted.
                onRerouteFinished(ReroutingErrors.NONE)
                val routeMetric = RouteCalculationPointMetric(
                    routePlan = plan,
                    lengthInMeters = route.lengthInMeters,
                    routePolyline = route.sections.map { it.maneuvers }.flatMap { it }.map { it.coordinates },
                    maneuvers = route.sections.map { it.maneuvers }.flatMap { it },
                    expectedArrivalTime = route.duration.minus(route.trafficDelay),
                    arrivalTimeWithTrafficDelay = route.duration,
                    route = route
                )
                clickStreamBus.post(routeMetric)
            } else {
                onRerouteFinished(ReroutingErrors.NO_COMMERCIAL_ROUTE)
            }
        } else {
            onRerouteFinished(ReroutingErrors.ENGINE_ERROR)
        }
        // Map the routing error onto the model enum by name; unknown names fall back to UNKNOWN
        val routingError = event.error
        // RerouteFinished is posted for every outcome, including success, where it carries NONE.
        val rerouteFinished = RerouteFinished(
            if (routingError != null) {
                val errorName = routingError.name
                // valueOf throws for a name with no matching constant. runCatching turns that into
                // null so it can be logged and mapped to UNKNOWN.
                val mappedError = runCatching { RelayRoutingError.valueOf(errorName) }.getOrNull()
                if (mappedError == null) {
                    if (logger.logger.errorEnabled) logger.logger.error(
                        logger.namespace,
                        logger.bindle,
                        "Value $errorName was not found in Enum ${RelayRoutingError::class.java}",
                        null
                    )
                }
                mappedError ?: RelayRoutingError.UNKNOWN
            } else {
                RelayRoutingError.NONE
            }
        )

        clickStreamBus.post(RerouteForced(plan, rerouteFinished, event.route))
    }

    private fun onRerouteFinished(error: ReroutingErrors) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "Reroute finished with error=${error.name}, current error=${reroutingError.name}",
                null
            )
        }
        when (error) {
            ReroutingErrors.NO_COMMERCIAL_ROUTE -> setState(TurnByTurnViewState.REROUTING_ERROR)

            ReroutingErrors.NONE -> {
                // runnable is lateinit and may never have been assigned. The isInitialized guard
                // avoids an UninitializedPropertyAccessException.
                if (::runnable.isInitialized) handler.removeCallbacks(runnable)
                setState(TurnByTurnViewState.NAVIGATING)
                // The popup flag is cleared only after a successful reroute. Error outcomes leave
                // it unchanged.
                rerouteErrorPopupInUse = false
            }

            // Inside a truck-restricted area, handleUpdatedRestrictions has already switched to
            // REROUTING_ERROR, so the engine-error alert is not shown on top of it.
            ReroutingErrors.ENGINE_ERROR -> if (!isWithinTruckRestrictedArea) showUnableToRerouteAlert()
        }

        // The metric and audio switch-off happen only on the transition into NO_COMMERCIAL_ROUTE.
        // This check reads the previous error, so repeated failures post a single metric until a
        // different outcome resets it.
        if (error == ReroutingErrors.NO_COMMERCIAL_ROUTE && reroutingError != ReroutingErrors.NO_COMMERCIAL_ROUTE) {
            if (logger.logger.debugEnabled) logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "First NO_COMMERCIAL_ROUTE error, turn off ROUTE audio events",
                null
            )
            clickStreamBus.post(
                RecordRouteCalculationMetric(
                    plan,
                    RouteCalculationEvent.NO_COMMERCIAL_ROUTE,
                    navigationManager.route
                )
            )
        }

        // This must stay after the check above. Updating it earlier would make the transition
        // check always false, and the metric would never be posted.
        reroutingError = error
    }

    /**
     * Returns the string resource describing the currently applied restriction.
     */
    private fun getRestrictionContextStringId(): Int {
        // With contextual alerts disabled, the generic restricted-route message is always used.
        return if (configurationManager.isUseContextualRestrictionAlert) {
            when (currentlyAppliedRestriction) {
                TruckRestrictionType.HEIGHT -> R.string.optimus_r4d_warning_truck_height_restriction
                TruckRestrictionType.GENERIC_RESTRICTION -> R.string.optimus_r4d_warning_truck_restricted_route
                TruckRestrictionType.LENGTH -> R.string.optimus_r4d_warning_truck_length_restriction
                TruckRestrictionType.WIDTH -> R.string.optimus_r4d_warning_truck_width_restriction
                TruckRestrictionType.WEIGHT -> R.string.optimus_r4d_warning_truck_weight_restriction
                // Axle load reuses the weight message.
                TruckRestrictionType.AXLE_LOAD -> R.string.optimus_r4d_warning_truck_weight_restriction
                else -> R.string.optimus_r4d_warning_truck_restricted_route
            }
        } else {
            R.string.optimus_r4d_warning_truck_restricted_route
        }
    }

    /**
     * Manage navigation state based on truck restrictions.
     * Update UI and state depending on whether user is in a restricted area or not.
     */
    internal fun handleUpdatedRestrictions(currentRestrictions: Set<TruckRestrictionType>) {
        // Updates that arrive before initialization are dropped, not queued. The previous
        // restriction state stays in place.
        if (!isInitialized.value) {
            return
        }

        // Update restriction state
        isWithinTruckRestrictedArea = currentRestrictions.isNotEmpty()

        if (isWithinTruckRestrictedArea) {
            // Currently only the restriction with the smallest priority number is applied
            // Find the applied restriction by priority
            currentlyAppliedRestriction = currentRestrictions.minByOrNull { it.priority }

            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "Currently applied restriction: $currentlyAppliedRestriction",
                    null
                )
            }

            setState(TurnByTurnViewState.REROUTING_ERROR)
        } else {
            currentlyAppliedRestriction = null
            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "No restrictions applied. Continuing to NAVIGATING state.",
                    null
                )
            }
            setState(TurnByTurnViewState.NAVIGATING)
        }
    }

    internal enum class ReroutingErrors {
        NONE,
        NO_COMMERCIAL_ROUTE,
        ENGINE_ERROR
    }

    internal var reroutingError: ReroutingErrors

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
}
