/*
 * Turns a lane's direction flags into an ordered list of maneuver actions that the lane views draw
 * as icons. Each true flag adds exactly one action. The flags are checked in a fixed order:
 * straight, then the left turns from slight to U-turn, then the right turns in the same way.
 */
package com.amazon.relay.navigation.map.ui

import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.IHereLaneDirectionCategoryBO
import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverAction

/**
 * If straight and slightlyRight are both true, the result is [CONTINUE_ON, SLIGHT_RIGHT_TURN]. If
 * no flag is set, the result is an empty list.
 */
fun IHereLaneDirectionCategoryBO.toManeuverActions(): List<HereManeuverAction> =
        mutableListOf<HereManeuverAction>().also { actions ->

            if (straight) {
                actions.add(HereManeuverAction.CONTINUE_ON)
            }

            if (slightlyLeft) {
                actions.add(HereManeuverAction.SLIGHT_LEFT_TURN)
            }

            if (quiteLeft) {
                actions.add(HereManeuverAction.LEFT_TURN)
            }

            if (hardLeft) {
                actions.add(HereManeuverAction.SHARP_LEFT_TURN)
            }

            if (uTurnLeft) {
                actions.add(HereManeuverAction.LEFT_U_TURN)
            }

            if (slightlyRight) {
                actions.add(HereManeuverAction.SLIGHT_RIGHT_TURN)
            }

            if (quiteRight) {
                actions.add(HereManeuverAction.RIGHT_TURN)
            }

            if (hardRight) {
                actions.add(HereManeuverAction.SHARP_RIGHT_TURN)
            }

            if (uTurnRight) {
                actions.add(HereManeuverAction.RIGHT_U_TURN)
            }
        }
