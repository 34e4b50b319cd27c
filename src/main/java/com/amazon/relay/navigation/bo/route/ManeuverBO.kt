/*
 * Immutable data class for one route maneuver: its location, its HERE action, the current and next
 * road types (either may be null), exit-sign texts, road texts for both roads, its length in
 * meters and its display text.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.ILocalizedTextsBO
import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverAction
import com.amazon.relay.navigation.wrapper.here.routing.HereRoadType

data class ManeuverBO(
    override val coordinates: IGeoLocationBO,
    override val action: HereManeuverAction,
    override val roadType: HereRoadType?,
    override val nextRoadType: HereRoadType?,
    override val exitSignTexts: ILocalizedTextsBO,
    override val nextRoadTexts: IRoadTextsBO,
    override val roadTexts: IRoadTextsBO,
    override val lengthInMeters: Int,
    override val text: String

): IManeuverBO
