/*
 * Holds an id, an SDK handle string and a duration, and toSdk builds a RouteHandle from the handle
 * string alone.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.routing.RouteHandle
import java.time.Duration

data class RouteHandleBO(
    val id: String,
    val handle: String,
    val duration: Duration,
) : ISdkEquivalent<RouteHandle> {
    override fun toSdk(): RouteHandle {
        return RouteHandle(handle)
    }

    /**
     * Leaves the handle string out of the text.
     */
    override fun toString(): String {
        return "RouteHandleBO(id='$id', duration='$duration')"
    }
}
