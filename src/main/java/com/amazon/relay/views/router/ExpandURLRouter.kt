/*
 * Wraps another Router and expands each URI against baseURI before passing it on, so callers can
 * route with a bare path. Every push, sheet, actionSheet and matches call resolves first and then
 * delegates with its other arguments unchanged. As a result, matching sees the same full URI that
 * navigation gets.
 */
package com.amazon.relay.views.router

import com.amazon.relay.routing.RouterContext
import java.net.URI
import kotlinx.serialization.json.JsonObject

/**
 * This has the same behaviour of [nextRouter] router except all URIs with only a path get the full URI prepended, ie:
 * "https://app.example/relayview/profile" => "https://app.example/relayview/profile"
 * "/relayview/profile" => "http[s]://app.example/relayview/profile"
 *
 * Allows To Specify just path when doing routing related tasks
 */
class ExpandURLRouter(private val baseURI: URI, private val nextRouter: Router): Router {

    override fun push(
        uri: URI,
        routerContext: RouterContext?,
        requestData: JsonObject?,
        userData: JsonObject?,
    ) {
        nextRouter.push(
            fullUri(uri),
            routerContext,
            requestData,
            userData
        )
    }

    override fun push(
        uri: URI,
        routerContext: RouterContext?,
        requestData: JsonObject?,
        userData: JsonObject?,
        callBack: CallBack?,
    ) {
        nextRouter.push(
            fullUri(uri),
            routerContext,
            requestData,
            userData,
            callBack
        )
    }


    override fun push(uri: URI) {
        nextRouter.push(fullUri(uri))
    }

    override fun sheet(uri: URI) {
        nextRouter.sheet(fullUri(uri))
    }

    /**
     * A null routerContext falls back to the one-argument sheet on nextRouter instead of passing
     * null through.
     */
    override fun sheet(uri: URI, routerContext: RouterContext?) {
        if(routerContext != null) {
            nextRouter.sheet(fullUri(uri), routerContext)
        } else {
            nextRouter.sheet(fullUri(uri))
        }
    }

    /**
     * Resolution uses URI.resolve: an absolute URI comes back unchanged, and a path such as
     * /relayview/profile takes baseURI's scheme and host. A relative path without a leading slash
     * replaces the last segment of baseURI's path.
     */
    override fun matches(uri: URI): Boolean = nextRouter.matches(fullUri(uri))

    /**
     * resolves @param uri with [baseURI] if uri only contains a path
     * "https://app.example/relayview/profile" => "https://app.example/relayview/profile"
     * "/relayview/profile" => "http[s]://app.example/relayview/profile"
     *
     */
    private fun fullUri(uri: URI): URI = baseURI.resolve(uri)
}
