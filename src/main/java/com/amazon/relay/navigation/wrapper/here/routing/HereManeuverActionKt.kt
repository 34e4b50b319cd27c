/*
 * Converts the HERE SDK's ManeuverAction into the wrapper's HereManeuverAction so that callers
 * outside this module never see the SDK enum. HereManeuverBO.action calls it on the wrapped SDK
 * maneuver each time the property is read. It sits beside other internal fromSdk extensions in
 * this package, and Kotlin picks the right one from the receiver type. There is no state, and
 * calls can come in any order.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.ManeuverAction

/**
 * Exhaustive mapping of SDK _ManeuverAction enum values to here _ManeuverAction.
 * If the version of HERE SDK changes and exposes a value not previously supported, Kotlin's exhaustiveness check will
 * cause a compile error.
 */
internal fun ManeuverAction.fromSdk(): HereManeuverAction =
    when (this) {
        // Each branch returns the wrapper constant with the same name, so the mapping only renames
        // and never changes meaning. The receiver is non-null, and HereManeuverBO calls it without
        // a safe call.
        ManeuverAction.DEPART -> HereManeuverAction.DEPART
        ManeuverAction.ARRIVE -> HereManeuverAction.ARRIVE
        // The left turns run from U-turn to slight, then CONTINUE_ON, then the matching right
        // turns. Branch order does not affect the result, because each constant matches exactly
        // one branch.
        ManeuverAction.LEFT_U_TURN -> HereManeuverAction.LEFT_U_TURN
        ManeuverAction.SHARP_LEFT_TURN -> HereManeuverAction.SHARP_LEFT_TURN
        ManeuverAction.LEFT_TURN -> HereManeuverAction.LEFT_TURN
        ManeuverAction.SLIGHT_LEFT_TURN -> HereManeuverAction.SLIGHT_LEFT_TURN
        ManeuverAction.CONTINUE_ON -> HereManeuverAction.CONTINUE_ON
        ManeuverAction.SLIGHT_RIGHT_TURN -> HereManeuverAction.SLIGHT_RIGHT_TURN
        ManeuverAction.RIGHT_TURN -> HereManeuverAction.RIGHT_TURN
        ManeuverAction.SHARP_RIGHT_TURN -> HereManeuverAction.SHARP_RIGHT_TURN
        ManeuverAction.RIGHT_U_TURN -> HereManeuverAction.RIGHT_U_TURN
        // Exits and ramps keep their side: LEFT_EXIT stays LEFT_EXIT, and a swapped side here
        // would still compile.
        ManeuverAction.LEFT_EXIT -> HereManeuverAction.LEFT_EXIT
        ManeuverAction.RIGHT_EXIT -> HereManeuverAction.RIGHT_EXIT
        ManeuverAction.LEFT_RAMP -> HereManeuverAction.LEFT_RAMP
        ManeuverAction.RIGHT_RAMP -> HereManeuverAction.RIGHT_RAMP
        // Forks have three variants, one per side and a middle one, and each maps to the
        // same-named wrapper value.
        ManeuverAction.LEFT_FORK -> HereManeuverAction.LEFT_FORK
        ManeuverAction.MIDDLE_FORK -> HereManeuverAction.MIDDLE_FORK
        ManeuverAction.RIGHT_FORK -> HereManeuverAction.RIGHT_FORK
        // FERRY passes through as its own action and is not folded into any turn or continue case.
        ManeuverAction.FERRY -> HereManeuverAction.FERRY
        // Entering a roundabout and passing one are separate actions per side, and they are
        // distinct from the numbered exit actions below.
        ManeuverAction.LEFT_ROUNDABOUT_ENTER -> HereManeuverAction.LEFT_ROUNDABOUT_ENTER
        ManeuverAction.RIGHT_ROUNDABOUT_ENTER -> HereManeuverAction.RIGHT_ROUNDABOUT_ENTER
        ManeuverAction.LEFT_ROUNDABOUT_PASS -> HereManeuverAction.LEFT_ROUNDABOUT_PASS
        ManeuverAction.RIGHT_ROUNDABOUT_PASS -> HereManeuverAction.RIGHT_ROUNDABOUT_PASS
        // Numbered roundabout exits keep their index, so LEFT_ROUNDABOUT_EXIT3 becomes
        // HereManeuverAction.LEFT_ROUNDABOUT_EXIT3. A wrong digit would compile yet quietly shift
        // the instruction, so keep the left block matched index by index.
        ManeuverAction.LEFT_ROUNDABOUT_EXIT1 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT1
        ManeuverAction.LEFT_ROUNDABOUT_EXIT2 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT2
        ManeuverAction.LEFT_ROUNDABOUT_EXIT3 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT3
        ManeuverAction.LEFT_ROUNDABOUT_EXIT4 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT4
        ManeuverAction.LEFT_ROUNDABOUT_EXIT5 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT5
        ManeuverAction.LEFT_ROUNDABOUT_EXIT6 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT6
        ManeuverAction.LEFT_ROUNDABOUT_EXIT7 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT7
        ManeuverAction.LEFT_ROUNDABOUT_EXIT8 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT8
        ManeuverAction.LEFT_ROUNDABOUT_EXIT9 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT9
        ManeuverAction.LEFT_ROUNDABOUT_EXIT10 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT10
        ManeuverAction.LEFT_ROUNDABOUT_EXIT11 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT11
        ManeuverAction.LEFT_ROUNDABOUT_EXIT12 -> HereManeuverAction.LEFT_ROUNDABOUT_EXIT12
        // The right-side exits mirror the left block from 1 to 12 and must match the same index in
        // the same way.
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT1 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT1
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT2 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT2
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT3 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT3
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT4 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT4
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT5 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT5
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT6 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT6
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT7 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT7
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT8 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT8
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT9 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT9
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT10 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT10
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT11 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT11
        ManeuverAction.RIGHT_ROUNDABOUT_EXIT12 -> HereManeuverAction.RIGHT_ROUNDABOUT_EXIT12
        // Highway entries keep the side they come from, left or right.
        ManeuverAction.ENTER_HIGHWAY_FROM_LEFT -> HereManeuverAction.ENTER_HIGHWAY_FROM_LEFT
        ManeuverAction.ENTER_HIGHWAY_FROM_RIGHT -> HereManeuverAction.ENTER_HIGHWAY_FROM_RIGHT
    }
