/*
 * Describes a single route maneuver along with the road context before and after it. It also
 * supplies a default conversion to the legacy maneuver type.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.maps.data.RelayRouteManeuver
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.ILocalizedTextsBO
import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverAction
import com.amazon.relay.navigation.wrapper.here.routing.HereRoadType

interface IManeuverBO {
    val coordinates: IGeoLocationBO
    val action: HereManeuverAction
    val text: String

    val roadType: HereRoadType?
    val nextRoadType: HereRoadType?

    val roadTexts: IRoadTextsBO
    val nextRoadTexts: IRoadTextsBO

    val exitSignTexts: ILocalizedTextsBO

    val lengthInMeters: Int

    @Deprecated("Going away with SDK4 migration. This is lossy as not all info is provided by SDK4")
    fun toLegacy(): RelayRouteManeuver {
        // Only actionCode carries information, and distances, angle and turn code are always zero.
        // Because the value is the enum ordinal, reordering the HereManeuverAction constants
        // changes the codes produced.
        return RelayRouteManeuver(
            distanceFromPreviousManeuver = 0,
            distanceToNextManeuver = 0,
            angle = 0,
            turnCode = 0,
            // unsafe conversion here
            actionCode = action.ordinal,
        )
    }
}
