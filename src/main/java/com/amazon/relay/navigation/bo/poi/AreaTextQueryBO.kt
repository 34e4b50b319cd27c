package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoCircleBO
import com.amazon.relay.navigation.bo.geo.IGeoCorridorBO
import com.here.sdk.search.TextQuery

data class AreaTextQueryBO(
    /**
     * A geographic location without any size.
     */
    override val areaCenter: IGeoLocationBO?,
    /**
     * A rectangular box area. The rectangle is parallel to the Earth's meridians.
     */
    override val boxArea: IAreaBO?,
    /**
     * A circular area with a center coordinates and a radius given in meters.
     */
    override val circleArea: IGeoCircleBO?,
    /**
     * A geographic corridor polyline specified by center geographic polyline and a meter width.
     */
    override val corridorArea: IGeoCorridorBO?
) : IAreaTextQueryBO {

    /**
     * Builds a corridor query; box and circle stay null, so toSdk takes the corridor branch.
     */
    constructor(areaCenter: IGeoLocationBO, corridorArea: IGeoCorridorBO) :
            this(areaCenter, null, null, corridorArea)

    /**
     * A center wins over box and circle, and a box over a circle; any other areas set are ignored.
     * A corridor is only used together with a center.
     */
    override fun toSdk(): TextQuery.Area = when {
        areaCenter != null -> {
            when {
                corridorArea != null -> {
                    TextQuery.Area(corridorArea.toSdk(), areaCenter.toSdk())
                }
                else -> {
                    TextQuery.Area(areaCenter.toSdk())
                }
            }
        }
        boxArea != null -> {
            TextQuery.Area(
                boxArea.toSdk()
            )
        }
        circleArea != null -> {
            TextQuery.Area(
                circleArea.toSdk()
            )
        }
        else -> {
            logger.error {
                "Invalid number of arguments to convert AreaTextQuery to SDK. " +
                    "This is most likely a bug in this class ${this}"
            }
            // With no area set, this logs and falls back to coordinates 0.0, 0.0 instead of
            // throwing.
            TextQuery.Area(GeoLocationBO(0.0, 0.0, null).toSdk())
        }
    }
}
