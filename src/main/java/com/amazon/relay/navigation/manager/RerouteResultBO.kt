/*
 * Pairs an optional rerouted route with an optional routing error.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.enums.RelayRoutingError

data class RerouteResultBO(val route: IRouteBO?, val error: RelayRoutingError?)
