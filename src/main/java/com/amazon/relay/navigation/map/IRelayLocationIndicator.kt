/*
 * Controls the on-map device position marker: its style, its visibility, whether location updates
 * move it, and its HERE SDK object.
 */
package com.amazon.relay.navigation.map

import com.amazon.relay.navigation.wrapper.here.mapview.HereLocationIndicatorStyle
import com.here.sdk.mapview.LocationIndicator

interface IRelayLocationIndicator {
    fun setIndicatorStyle(style: HereLocationIndicatorStyle)
    var shouldUpdateLocation: Boolean
    fun hide()
    fun show()
    fun toSdk(): LocationIndicator
}
