/*
 * Route record from the network that turns into a business object.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.route.RouteHandleBO
import java.time.Duration

data class Route(
    val id: String,
    val routeHandle: String,
    val duration: Int
) {
    /**
     * duration is read as whole seconds: 90 becomes Duration.ofSeconds(90), which is 1m30s.
     */
    fun toBO() = RouteHandleBO(id, routeHandle, Duration.ofSeconds(duration.toLong()))

    override fun toString(): String {
        // Leaves routeHandle out of the printed form.
        return "Route(id='$id', duration='$duration')"
    }
}
