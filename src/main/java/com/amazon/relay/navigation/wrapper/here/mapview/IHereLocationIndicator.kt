/*
 * Describes a location marker adapter that exposes its SDK LocationIndicator, takes GPS updates
 * and a style, and can be enabled on an IHereMapView or disabled.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.here.sdk.mapview.LocationIndicator

interface IHereLocationIndicator {

    fun toSdk(): LocationIndicator
    fun updateLocation(location: IGpsLocationBO)
    fun enable(mapView: IHereMapView)
    fun disable()
    fun setLocationIndicatorStyle(value: HereLocationIndicatorStyle)
}
