/*
 * Callback that receives route deviation details as an IRouteDeviationBO.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IRouteDeviationBO

interface IHereRouteDeviationListener {
    fun onRouteDeviation(routeDeviation: IRouteDeviationBO)
}
