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
     * A push that can report its outcome through [callBack]; by default the outcome is not
     * reported.
     */
    fun push(uri: URI, routerContext: RouterContext?, requestData: JsonObject?, userData: JsonObject?, callBack: CallBack?) {
        push(uri, routerContext, requestData, userData)
    }

    /**
     * Does nothing unless the implementation overrides it.
     */
    fun sheet(uri: URI) {}

    // By default the router context is ignored and the plain sheet is shown.
    fun sheet(uri: URI, routerContext: RouterContext? = null) {
        sheet(uri)
    }
}
