package com.amazon.relay.views.router

import com.amazon.relay.routing.RouterContext
import kotlinx.serialization.json.JsonObject
import java.net.URI

interface Router {
    fun matches(uri: URI): Boolean

    /**
     * Forwards with no router context and no request data.
     */
    fun push(uri: URI) {
        push(uri, null, null)
    }

    fun push(uri: URI, routerContext: RouterContext? = null, requestData: JsonObject? = null, userData: JsonObject? = null)

    /**
     * Does nothing unless the implementation overrides it.
     */
    fun sheet(uri: URI) {}

    // By default the router context is ignored and the plain sheet is shown.
    fun sheet(uri: URI, routerContext: RouterContext? = null) {
        sheet(uri)
    }
}
