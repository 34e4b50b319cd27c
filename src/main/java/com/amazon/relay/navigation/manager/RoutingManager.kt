/*
 * Produces navigable routes in two ways: fresh calculation, where the commercial routing service
 * accessor returns route handles that the HERE routing engine then imports one by one, and
 * return-to-route, which the engine computes from the current route and position. The plan-based
 * calculateRoutes starts from the last known location and delegates to the explicit overload.
 * Failures come back as ResultOrError failures carrying a RouteCalculationException, and
 * callback-based engine calls are bridged into suspend functions with suspendCoroutine.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.navigation.INavigableLocationBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RouteCalculationFactorsBO
import com.amazon.relay.navigation.bo.route.RouteContextBO
import com.amazon.relay.navigation.bo.route.RouteDestinationBO
import com.amazon.relay.navigation.bo.route.RouteHandleBO
import com.amazon.relay.navigation.bo.route.RouteOriginBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.bo.route.RouteWaypointBO
import com.amazon.relay.navigation.bo.route.TextOptionsBO
import com.amazon.relay.navigation.enums.RelayRoutingError
import com.amazon.relay.navigation.exception.RouteCalculationException
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.routing.HereNoticeSeverity
import com.amazon.relay.navigation.wrapper.here.routing.HereRoutingError
import com.amazon.relay.navigation.wrapper.here.routing.HereSectionNoticeCode
import com.amazon.relay.navigation.wrapper.here.routing.IHereCalculateRouteCallback
import com.amazon.relay.navigation.wrapper.here.routing.IHereRoutingEngine
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class RoutingManager @Inject constructor(
  private val commercialRoutingServiceAccessor: CommercialRoutingServiceAccessor,
  private val hereRoutingEngine: IHereRoutingEngine,
  private val localizationManager: ILocalizationManager,
  private val locationManager: ILocationManager
) : IRoutingManager {

  /**
   * The origin is the device's current position and heading, not anything in the plan, so a known
   * location is required before any request.
   */
  override suspend fun calculateRoutes(routePlan: RoutePlanBO, alternatives: Int, currentRoute: IRouteBO?): ResultOrError<List<IRouteBO>> {
    val lastKnownLocation = locationManager.lastKnownLocation.value
    // Equality check against the UNKNOWN sentinel; on a match no service call is made and the
    // result is a LOCATION_UNKNOWN failure.
    if (lastKnownLocation == LocationManager.UNKNOWN) {
      return logger.warn(message = "Current Location is unknown. Skipping route calculation").let {
        ResultOrError.failure(
          RouteCalculationException(
            RelayRoutingError.LOCATION_UNKNOWN,
            message = "Unknown Location"
          )
        )
      }
    }

    val origin = RouteOriginBO(
      location = lastKnownLocation.coordinates,
      course = lastKnownLocation.bearingInDegrees
    )

    return calculateRoutes(
      origin = origin,
      destination = RouteDestinationBO(location = routePlan.destination.location as IGeoLocationBO),
      waypoints = routePlan.destination.waypointPath.map { it.toRouteWaypointBO() },
      truck = routePlan.truck,
      alternatives = alternatives,
      context = RouteContextBO(
        vrId = routePlan.task.loadId,
        previousRouteId = currentRoute?.routeId
      )
    )
  }

  override suspend fun calculateRoutes(
    origin: RouteOriginBO,
    destination: RouteDestinationBO,
    truck: TruckBO,
    waypoints: List<RouteWaypointBO>?,
    alternatives: Int?,
    context: RouteContextBO
  ): ResultOrError<List<IRouteBO>> {
    // First stage: the service returns route handles plus the calculation factors to import them
    // with, not ready routes.
    val routeHandlesResult = commercialRoutingServiceAccessor.generateRoutes(
      origin = origin,
      destination = destination,
      truck = truck,
      waypoints = waypoints,
      alternatives = alternatives,
      context = context
    )

    if (!routeHandlesResult.success) {
      return logger.warn(
        message = "Failed retrieving routes from CRS.",
        throwable = routeHandlesResult.exception
      ).let {
        ResultOrError.failure(
          RouteCalculationException(
            RelayRoutingError.CRS_CALL_FAILED,
            message = "Failed retrieving routes from CRS.",
            cause = routeHandlesResult.exception
          )
        )
      }
    }

    // Covers a call that reports success but carries no payload.
    val routeHandles = routeHandlesResult.data
      ?: return ResultOrError.failure(
        RouteCalculationException(
          error = RelayRoutingError.CRS_CALL_FAILED,
          message = "CRS returned no data"
        )
      )

    return try {
      // Slovenian falls back to US English
      val preferredLanguage = localizationManager.userLanguage.let {
        if (it == HereLanguageCode.SL_SI) HereLanguageCode.EN_US else it
      }
      // Handles are imported one after another, each awaited before the next starts, and their
      // routes are concatenated in handle order; two handles yielding one and two routes give a
      // list of three. If any import fails, the whole result is a failure and earlier routes are
      // discarded.
      ResultOrError.success(
        routeHandles.routeHandles.fold(mutableListOf<IRouteBO>()) { list, route ->
          list.apply {
            addAll(
              importRoute(
                routeHandle = route,
                context = routeHandles.routeCalculationFactors.let {
                  // Text options from the service are used as given; only when they are missing
                  // are they built from the user's language (after the Slovenian fallback) and
                  // measurement system, with no instruction format. The same factors apply to
                  // every handle.
                  if (it.textOptions == null) {
                    it.copy(
                      textOptions = TextOptionsBO(
                        instructionFormat = null,
                        languageCode = preferredLanguage.name,
                        unitSystem = localizationManager.measurementSystem.name
                      )
                    )
                  } else {
                    it
                  }
                }
              )
            )
          }
        }
      )
    } catch (e: Exception) {
      // Catches the RouteCalculationException that importRoute raises through resumeWithException,
      // as well as any other exception from the import loop.
      ResultOrError.failure(e)
    }
  }

  /**
   * Suspends until the engine's callback fires; the engine gets the fraction of the current route
   * already travelled.
   */
  override suspend fun returnToRoute(
    currentRoute: IRouteBO,
    currentLocation: INavigableLocationBO,
    routeFractionTraveled: Double
  ): ResultOrError<List<IRouteBO>> = suspendCoroutine { continuation ->
    hereRoutingEngine.returnToRoute(
      currentRoute = currentRoute,
      currentLocation = currentLocation,
      routeFractionTraveled = routeFractionTraveled,
      callback = object : IHereCalculateRouteCallback {
        override fun onRouteCalculated(routingError: HereRoutingError?, routeList: List<IRouteBO>?) {
          // An engine error takes precedence over any route list and is mapped to a
          // RelayRoutingError for the failure.
          if (routingError != null) {
            val relayRoutingError = routingError.toRelayRoutingError()
            logger.warn(message = "Failed returning to route with error: $relayRoutingError")
            continuation.resume(
              ResultOrError.failure(
                RouteCalculationException(
                  error = relayRoutingError,
                  message = "Returning to returned error code: $relayRoutingError"
                )
              )
            )
          } else {
            // Keep only routes without critical or restriction-violating notices
            continuation.resume(
              ResultOrError.success(
                (routeList ?: emptyList()).filter {
                  // A route is kept only if every notice in every section passes; routes with no
                  // sections or notices pass. Because all stops at the first failing notice, a
                  // rejected route is logged once. If every route is dropped, the result is a
                  // successful empty list.
                  it.sections.all { section ->
                    section.sectionNotices.all { notice ->
                      (notice.severity != HereNoticeSeverity.CRITICAL
                          && !SECTION_NOTICE_CODES_THAT_VIOLATE.contains(notice.code))
                        .also { acceptable ->
                          if (!acceptable) {
                            logger.error(message = "Return to route generated a route with a critical notice. Route: $it")
                          }
                        }
                    }
                  }
                }
              )
            )
          }
        }
      }
    )
  }

  /**
   * Wraps the engine's callback-based import as a suspend call: an engine error resumes with a
   * RouteCalculationException, which calculateRoutes turns into a failure, and a null route list
   * becomes an empty list.
   */
  private suspend fun importRoute(
    routeHandle: RouteHandleBO,
    context: RouteCalculationFactorsBO
  ): List<IRouteBO> = suspendCoroutine { continuation ->
    hereRoutingEngine.importRoute(
      routeHandle = routeHandle,
      truckOptions = context,
      callback = object : IHereCalculateRouteCallback {
        override fun onRouteCalculated(
          routingError: HereRoutingError?,
          routeList: List<IRouteBO>?
        ) {
          if (routingError != null) {
            val relayRoutingError = routingError.toRelayRoutingError()
            logger.warn(message = "Failed importing route with error: $relayRoutingError")
            continuation.resumeWithException(
              RouteCalculationException(
                error = relayRoutingError,
                message = "Importing route returned error code: $relayRoutingError"
              )
            )
          } else {
            continuation.resume(routeList ?: emptyList())
          }
        }
      }
    )
  }

  companion object {
    /**
     * Notice codes that reject a route during return-to-route even when their severity is not
     * critical.
     */
    private val SECTION_NOTICE_CODES_THAT_VIOLATE = setOf(
      HereSectionNoticeCode.VIOLATED_VEHICLE_RESTRICTION
    )
  }
}
