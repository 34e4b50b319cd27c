/*
 * Creates the camera updates that IHereMapCamera.applyUpdate and the animation factory take. The
 * first form aims at a geo location with an orientation and a map measure.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoLocationUpdateBO
import com.amazon.relay.navigation.bo.geo.IGeoOrientationUpdateBO
import com.amazon.relay.navigation.bo.geo.IRectangle2DBO
import com.amazon.relay.navigation.bo.map.IMapCameraUpdateBO
import com.amazon.relay.navigation.bo.map.IMapMeasureBO

interface IHereMapCameraUpdateFactory {
    fun lookAt(
        target: IGeoLocationUpdateBO,
        orientation: IGeoOrientationUpdateBO,
        measure: IMapMeasureBO,
    ): IMapCameraUpdateBO

    /**
     * The second form fits a geographic area, with an orientation, into a rectangle of the view.
     */
    fun lookAt(
        target: IAreaBO, orientation: IGeoOrientationUpdateBO, viewRectangle: IRectangle2DBO
    ): IMapCameraUpdateBO
}
