/*
 * Holds a route and an integer index together as one value.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.bo.route.IRouteBO

data class RemoveParkingBO(val route: IRouteBO, val index: Int)
