/*
 * Adapts CommercialRoutingServiceClient to the accessor interface. Each call converts its
 * business-object arguments to the client's model, calls the client and converts the response back
 * with toBO where the result type needs it. Any Exception thrown along the way is logged and
 * turned into a failure result. Credentials come from the client's cache first, while a background
 * coroutine refreshes them from the network. Only when the cache read throws does the caller wait
 * on the network.
 */
package com.amazon.relay.navigation.net.accessor.impl

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.extensions.ResultOrError.Companion.failure
import com.amazon.relay.foundation.extensions.ResultOrError.Companion.success
import com.amazon.relay.maps.logger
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
import com.amazon.relay.navigation.interfaces.exception.MissingCredentialsException
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor
import com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient
import com.amazon.relay.navigation.net.model.CalculatedRouteAddDataOutput
import com.amazon.relay.navigation.net.model.GenerateRoutesInput

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/**
 * Implementation of CommercialRoutingServiceAccessor that communicates with the Commercial Routing Service
 */
class CommercialRoutingServiceAccessorImpl @Inject constructor(
    private val client: CommercialRoutingServiceClient
): CommercialRoutingServiceAccessor {

    override suspend fun generateRoutes(origin: RouteOriginBO, destination: RouteDestinationBO, truck: TruckBO, waypoints: List<RouteWaypointBO>?,alternatives: Int?, context: RouteContextBO?): ResultOrError<GeneratedRoutesResponseBO> {
        try {
            val generateRoutesInput = GenerateRoutesInput(
                origin = origin.toCRSModel(),
                destination = destination.toCRSModel(),
                truck = truck.toCRSModel(),
                waypoints = waypoints?.map { it.toCRSModel() },
                context = context?.toCRSModel(),
                alternatives = alternatives
            )

            logger.info { "Generating routes with input $generateRoutesInput" }
            val result = client.generateRoutes(generateRoutesInput)
            return success(result.toBO())

        } catch (e: Exception) {
            // The input conversions and the client call share one try, so a throwing toCRSModel
            // also ends here and returns as a failure result.
            logger.error(e) { "Calling generateRoutes failed." }
            return failure(e)
        }
    }

    /**
     * When getCachedCredentials succeeds, its value is returned without waiting for the network.
     * Only a throwing cache read makes the caller wait on getCredsFromNetwork.
     */
    override suspend fun getCredentials(): ResultOrError<HereSDKCredentialsBO> {
        logger.info { "Getting HERE SDK Credentials from cache or remote" }

        try {
            val credentialsFromCache = client.getCachedCredentials()

            // Refresh the cached credentials from the network
            CoroutineScope(currentCoroutineContext()).launch {
                // This coroutine is launched in a scope built from the caller's context, so the
                // refresh is a child of the caller's job. The cached value returns at once, but
                // the refresh is cancelled along with the caller, and the caller's job does not
                // complete until the refresh finishes. The refresh's returned result is ignored.
                try {
                    getCredsFromNetwork()
                }catch(e: Exception){
                    logger.warn(e) { "Unable to refresh HERE credentials in cache."}
                }
            }

            return success(credentialsFromCache.toBO())
        } catch(e: Exception){
            // A failed cache read is only logged as a warning, then control falls through to the
            // network call below.
            logger.warn(e) { "Unable to retrieve HERE credentials from cache. Attempting to use network" }
        }

        return getCredsFromNetwork()
    }

    /**
     * Serves both as the background refresh and as the fallback when the cache fails. Any client
     * exception is replaced by MissingCredentialsException, so callers see that type, and the
     * underlying cause appears only in the log.
     */
    suspend fun getCredsFromNetwork(): ResultOrError<HereSDKCredentialsBO> {
        try {
            val result = client.getCredentials()
            return success(result.toBO())

        } catch (e: Exception) {
            logger.warn(e) { "Calling getCredentials failed. Unable to retrieve HERE credentials from source or cache." }
            return failure(
                MissingCredentialsException(
                    "Unable to retrieve HERE credentials from source or cache."
                )
            )
        }
    }

    /**
     * Follows the same pattern as generateRoutes, but the original exception is returned unwrapped
     * inside the failure.
     */
    override suspend fun getRouteJustification(input: GetRouteJustificationInputBO): ResultOrError<GetRouteJustificationOutputBO> {
        try {
            val result = client.getRouteJustification(input.toCrsModel())
            return success(result.toBO())
        } catch (e: Exception) {
            logger.error(e) { "Calling getRouteJustification failed." }
            return failure(e)
        }
    }

    override suspend fun calculatedRouteAddDataAsync(update: CalculatedRouteUpdateBO): ResultOrError<CalculatedRouteAddDataOutput> {
        try {
            // Unlike the other calls, the client's CalculatedRouteAddDataOutput is returned as-is
            // without a toBO conversion, and failures are logged only as warnings.
            return success(client.calculatedRouteAddData(update.toCrsModel()))
        } catch (e: Exception) {
            logger.warn(e) { "Calling calculatedRouteAddData failed." }
            return failure(e)
        }
    }
}
