/*
 * Reports a finished reroute with its routing error; routeDoesNotViolateOptions always returns
 * true.
 */
package com.amazon.relay.maps.framework.here.events

import com.amazon.relay.navigation.interfaces.model.RelayRoutingError

data class RerouteFinished(val error: RelayRoutingError) : HereEvent() {
    fun routeDoesNotViolateOptions() = true
}
