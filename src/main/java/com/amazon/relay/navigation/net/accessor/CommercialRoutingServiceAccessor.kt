/*
 * Declares the suspend-based contract for the commercial routing service. It covers generating
 * truck routes between an origin and a destination with optional waypoints, an alternatives count
 * and a context. It also covers fetching HERE SDK credentials, looking up a route's justification
 * and uploading updates to a calculated route. Each method returns a ResultOrError that holds
 * either the result object or a failure, so callers branch on the outcome.
 */
package com.amazon.relay.navigation.net.accessor

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.route.CalculatedRouteUpdateBO
import com.amazon.relay.navigation.bo.route.GeneratedRoutesResponseBO
import com.amazon.relay.navigation.bo.route.GetRouteJustificationInputBO
import com.amazon.relay.navigation.bo.route.GetRouteJustificationOutputBO
import com.amazon.relay.navigation.bo.route.RouteContextBO
import com.amazon.relay.navigation.bo.route.RouteDestinationBO
import com.amazon.relay.navigation.bo.route.RouteOriginBO
import com.amazon.relay.navigation.bo.route.RouteWaypointBO
import com.amazon.relay.navigation.bo.sdk.HereSDKCredentialsBO
import com.amazon.relay.navigation.net.model.CalculatedRouteAddDataOutput

/**
 * In CommercialRoutingServiceAccessorImpl, null waypoints, alternatives and context are passed on
 * as null, and an empty waypoint list stays empty.
 */
interface CommercialRoutingServiceAccessor {

    /**
     * Generate routes
     */
    suspend fun generateRoutes(origin: RouteOriginBO, destination: RouteDestinationBO, truck: TruckBO, waypoints: List<RouteWaypointBO>?, alternatives: Int?, context: RouteContextBO?): ResultOrError<GeneratedRoutesResponseBO>

    /**
     * Get HERE SDK Credentials
     */
    suspend fun getCredentials(): ResultOrError<HereSDKCredentialsBO>

    /**
     * Get the justification of a route
     */
    suspend fun getRouteJustification(input: GetRouteJustificationInputBO): ResultOrError<GetRouteJustificationOutputBO>

    /**
     * Upload an update to a calculated route
     */
    suspend fun calculatedRouteAddDataAsync(update: CalculatedRouteUpdateBO): ResultOrError<CalculatedRouteAddDataOutput>
}
