/*
 * Plain holder for one direction entry: maneuver, text, optional distance and miles flag.
 */
package com.amazon.relay.navigation.bo

import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverAction

class DirectionListBO(override val maneuverAction: HereManeuverAction, override val text: String, override val distance: Double?, override val isMiles: Boolean): IDirectionListBO
