/*
 * Callback that receives each route progress update as an IRouteProgressBO.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IRouteProgressBO

interface IHereRouteProgressListener {
    fun onRouteProgressUpdated(routeProgress: IRouteProgressBO)
}
