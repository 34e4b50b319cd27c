/*
 * Builds camera updates by converting each argument to its SDK type with toSdk and calling the
 * static HERE MapCameraUpdateFactory.lookAt. The SDK result is then wrapped in a
 * HereMapCameraUpdateBO.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoLocationUpdateBO
import com.amazon.relay.navigation.bo.geo.IGeoOrientationUpdateBO
import com.amazon.relay.navigation.bo.geo.IRectangle2DBO
import com.amazon.relay.navigation.bo.map.IMapCameraUpdateBO
import com.amazon.relay.navigation.bo.map.IMapMeasureBO
import com.here.sdk.mapview.MapCameraUpdateFactory

import javax.inject.Inject

/**
 * Wrapper for [MapCameraUpdateFactory].
 */
class HereMapCameraUpdateFactory
    /**
     * Holds no state, and the injectable no-argument constructor lets it be supplied wherever
     * IHereMapCameraUpdateFactory is needed.
     */
    @Inject constructor() : IHereMapCameraUpdateFactory {
        // Points the camera at a single target location with the given orientation and measure.
        override fun lookAt(
            target: IGeoLocationUpdateBO,
            orientation: IGeoOrientationUpdateBO,
            measure: IMapMeasureBO,
        ): IMapCameraUpdateBO = HereMapCameraUpdateBO(MapCameraUpdateFactory.lookAt(target.toSdk(), orientation.toSdk(), measure.toSdk()))

        // Fits an area into the given view rectangle instead of placing the camera by a measure.
        override fun lookAt(
            target: IAreaBO,
            orientation: IGeoOrientationUpdateBO,
            viewRectangle: IRectangle2DBO,
        ): IMapCameraUpdateBO = HereMapCameraUpdateBO(MapCameraUpdateFactory.lookAt(target.toSdk(), orientation.toSdk(), viewRectangle.toSdk()))
    }
