/*
 * Handles relaymap URIs for a map view. matches accepts any URI with that scheme, and push then
 * dispatches on the host. A fetchRemoteState URI reads apiUrl from requestData and loads a
 * MapStateAddendum through the client in a coroutine. The outcome goes to fetchRemoteMapState as a
 * ResultOrError. Any other host that carries requestData forwards its mapStateId to
 * mapStateUpdate.
 */
package com.amazon.relay.relay.views

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.views.api.views.state.MapStateAddendum
import com.amazon.relay.relay.views.mapstate.MapStateAddendumClient
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.views.router.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI
import kotlin.coroutines.CoroutineContext

internal class MapRouter(
      private val mapStateUpdate: (String) -> Unit,
      private val fetchRemoteMapState: (ResultOrError<MapStateAddendum>) -> Unit,
      private val mapStateAddendumClient: MapStateAddendumClient? = null
) : Router, CoroutineScope {
    private val scheme: String = "relaymap"

    /**
     * This scope backs launchIO, pairing a Job with the IO dispatcher for the addendum fetch.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun push(
        uri: URI,
        routerContext: RouterContext?,
        requestData: JsonObject?,
        userData: JsonObject?
    ) {
        // fetchRemoteState is tested first, so such a URI never reaches the mapStateId branch.
        // With null requestData, that host does nothing at all.
        when {
            // Handle relaymap://fetchRemoteState
            uri.host == "fetchRemoteState" -> {
                if (requestData != null) {
                    // A missing apiUrl key reports a failure and returns from push without
                    // starting a fetch.
                    val apiUrl =
                        requestData["apiUrl"]
                            ?.jsonPrimitive
                            ?.content
                            ?: run {
                                fetchRemoteMapState(
                                    ResultOrError.failure(
                                        NullPointerException(
                                            "apiUrl must not be null when calling relaymap://fetchRemoteState"
                                        )
                                    )
                                )
                                return
                            }
                    makeMapStateAddendumRequest(apiUrl)
                }
            }

            // Handle mapStateId updates
            requestData != null -> {
                // If mapStateId is absent, mapStateUpdate is not called and the push is silently
                // ignored.
                requestData["mapStateId"]?.jsonPrimitive?.content?.let { mapStateId ->
                    mapStateUpdate(mapStateId)
                }
            }
        }
    }

    private fun makeMapStateAddendumRequest(apiUrl: String) {
        // Without a client, the failure is reported at once on the caller's thread, and no
        // coroutine is launched.
        if (mapStateAddendumClient == null) {
            fetchRemoteMapState(
                ResultOrError.failure(
                    NullPointerException(
                        "mapStateAddendumClient must not be null when calling relaymap://fetchRemoteState"
                    )
                )
            )
            return
        }

        launchIO {
            try {
                val response = mapStateAddendumClient.getMapStateAddendum(apiUrl)
                // A null body makes !! throw NullPointerException, which the catch below reports
                // as a failure, the same as a network error.
                val mapStateAddendum = response.body()!!

                logger.debug {
                    "Successfully fetched MapStateAddendum from $apiUrl: ${mapStateAddendum.markers.size} markers"
                }

                fetchRemoteMapState(ResultOrError.success(mapStateAddendum))
            } catch (e: Exception) {
                logger.warn { "API call failed for $apiUrl: ${e.message}" }
                fetchRemoteMapState(ResultOrError.failure(e))
            }
        }
    }

    /**
     * Only the scheme is compared; host-specific handling happens in push.
     */
    override fun matches(uri: URI): Boolean = uri.scheme == scheme
}
