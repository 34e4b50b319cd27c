/*
 * Declares one direction entry: maneuver action, text, nullable distance and a miles flag.
 */
package com.amazon.relay.navigation.bo

import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverAction

interface IDirectionListBO{
    val maneuverAction: HereManeuverAction
    val text: String
    val distance: Double?
    val isMiles: Boolean

}
