/*
 * Routes URIs with the amazonrelay scheme by handing their path to a navigation controller. Router
 * context and JSON data are ignored, and navigation failures are logged rather than thrown.
 */
package com.amazon.relay.views.router

import androidx.navigation.NavHostController
import com.amazon.relay.logger
import com.amazon.relay.routing.RouterContext
import java.net.URI
import kotlinx.serialization.json.JsonObject

class NavHostControllerRouter(private val navHostController: NavHostController?) : Router {
    override fun push(
        uri: URI,
        routerContext: RouterContext?,
        requestData: JsonObject?,
        userData: JsonObject?,
    ) {
        push(uri)
    }

    override fun matches(uri: URI): Boolean {
        return uri.scheme == "amazonrelay"
    }

    override fun push(uri: URI) {
        logger.info("NavHostControllerRouter: Route pushed with url: $uri")
        try {
            // A null controller turns the push into a log entry only, and a path with no matching
            // route throws and is caught below.
            navHostController?.navigate(uri.path)
        } catch (exception: Exception) {
            logger.error("NavHostControllerRouter: caught exception: $exception", exception)
        }
    }
}
