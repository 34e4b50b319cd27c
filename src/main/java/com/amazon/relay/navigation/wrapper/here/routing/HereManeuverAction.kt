package com.amazon.relay.navigation.wrapper.here.routing

import androidx.annotation.DrawableRes
import com.amazon.relay.maps.R

/**
 * The action to perform at a given maneuver.
 */
enum class HereManeuverAction(@DrawableRes val iconDrawable: Int) {
    /**
     * The action that defines the start of route.
     */
    DEPART(R.drawable.ic_maneuver_icon_43),

    /**
     * The action that defines the end of route.
     */
    ARRIVE(R.drawable.ic_maneuver_icon_44),

    /**
     * A sharp turn to the left where the road goes back in the direction from which it came.
     * Also known as a U-turn in left hand driving countries.
     */
    LEFT_U_TURN(R.drawable.ic_maneuver_icon_3),

    /**
     * A sharp turn to the left. Turning is performed at angles that are higher than 160
     * and lower than 180 degrees.
     */
    SHARP_LEFT_TURN(R.drawable.ic_maneuver_icon_12),

    /**
     * A major change in direction to the left. Turning is performed at angles that are higher
     * and or equal to 45 and lower and or equal to 135 degrees.
     */
    LEFT_TURN(R.drawable.ic_maneuver_icon_11),

    /**
     * Slightly changing the direction of travel to the left.
     */
    SLIGHT_LEFT_TURN(R.drawable.ic_maneuver_icon_10),

    /**
     * Staying on the current road or path.
     */
    CONTINUE_ON(R.drawable.ic_maneuver_icon_1),

    /**
     * Slightly changing the direction of travel to the right.
     */
    SLIGHT_RIGHT_TURN(R.drawable.ic_maneuver_icon_5),

    /**
     * A major change in direction to the right. Turning is performed at angles that are higher
     * and or equal to 45 and lower and or equal to 135 degrees.
     */
    RIGHT_TURN(R.drawable.ic_maneuver_icon_6),

    /**
     * A sharp turn to the right. Turning is performed at angles that are higher than 160
     * and lower than 180 degrees.
     */
    SHARP_RIGHT_TURN(R.drawable.ic_maneuver_icon_7),

    /**
     * A sharp turn to the right where the road goes back in the direction from which it came.
     * Also known as a U-turn in left hand driving countries.
     */
    RIGHT_U_TURN(R.drawable.ic_maneuver_icon_2),

    /**
     * The action that takes to the roads to the left and right of the maneuver respectively.
     * There is an exit ramp in the left side of the road.
     */
    LEFT_EXIT(R.drawable.ic_maneuver_icon_16),

    /**
     * The action that takes to the roads to the left and right of the maneuver respectively.
     * There is an exit ramp in the right side of the road.
     */
    RIGHT_EXIT(R.drawable.ic_maneuver_icon_15),

    /**
     * The action of entering a ramp from a road to the left.
     */
    LEFT_RAMP(R.drawable.ic_maneuver_icon_10),

    /**
     * The action of entering a ramp from a road to the right.
     */
    RIGHT_RAMP(R.drawable.ic_maneuver_icon_5),

    /**
     * Staying on the current road or path when the road splits to the left and right of this action.
     */
    LEFT_FORK(R.drawable.ic_maneuver_icon_9),

    /**
     * Staying on the current road or path when the road splits to the right of the middle and left
     * of this action.
     */
    MIDDLE_FORK(R.drawable.ic_maneuver_icon_8),

    /**
     * Staying on the current road or path when the road splits to the right and left of this action.
     */
    RIGHT_FORK(R.drawable.ic_maneuver_icon_4),

    /**
     * The ferry segment following the action.
     */
    FERRY(R.drawable.ic_maneuver_icon_45),

    /**
     * The action that enters a roundabout.  Travel is in the right hand lane in left hand driving countries.
     */
    LEFT_ROUNDABOUT_ENTER(R.drawable.ic_maneuver_icon_roundabout_left),

    /**
     * The action that enters a roundabout.  Travel is in the left hand lane in left hand driving countries.
     */
    RIGHT_ROUNDABOUT_ENTER(R.drawable.ic_maneuver_icon_roundabout_right),

    /**
     * The action of traveling through a roundabout.
     */
    LEFT_ROUNDABOUT_PASS(R.drawable.ic_maneuver_icon_50),

    /**
     * The action of traveling through a roundabout.
     */
    RIGHT_ROUNDABOUT_PASS(R.drawable.ic_maneuver_icon_49),

    /**
     * The action that exits a roundabout at the first exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT1(R.drawable.ic_maneuver_icon_31),

    /**
     * The action that exits a roundabout at the second exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT2(R.drawable.ic_maneuver_icon_32),

    /**
     * The action that exits a roundabout at the third exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT3(R.drawable.ic_maneuver_icon_33),

    /**
     * The action that exits a roundabout at the fourth exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT4(R.drawable.ic_maneuver_icon_34),

    /**
     * The action that exits a roundabout at the fifth exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT5(R.drawable.ic_maneuver_icon_35),

    /**
     * The action that exits a roundabout at the sixth exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT6(R.drawable.ic_maneuver_icon_36),

    /**
     * The action that exits a roundabout at the seventh exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT7(R.drawable.ic_maneuver_icon_37),

    /**
     * The action that exits a roundabout at the eighth exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT8(R.drawable.ic_maneuver_icon_38),

    /**
     * The action that exits a roundabout at the ninth exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT9(R.drawable.ic_maneuver_icon_39),

    /**
     * The action that exits a roundabout at the tenth exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT10(R.drawable.ic_maneuver_icon_40),

    /**
     * The action that exits a roundabout at the eleventh exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT11(R.drawable.ic_maneuver_icon_41),

    /**
     * The action that exits a roundabout at the twelfth exit in left hand driving countries.
     */
    LEFT_ROUNDABOUT_EXIT12(R.drawable.ic_maneuver_icon_42),

    /**
     * The action that exits a roundabout at the first exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT1(R.drawable.ic_maneuver_icon_19),

    /**
     * The action that exits a roundabout at the second exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT2(R.drawable.ic_maneuver_icon_20),

    /**
     * The action that exits a roundabout at the third exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT3(R.drawable.ic_maneuver_icon_21),

    /**
     * The action that exits a roundabout at the fourth exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT4(R.drawable.ic_maneuver_icon_22),

    /**
     * The action that exits a roundabout at the fifth exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT5(R.drawable.ic_maneuver_icon_23),

    /**
     * The action that exits a roundabout at the sixth exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT6(R.drawable.ic_maneuver_icon_24),

    /**
     * The action that exits a roundabout at the seventh exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT7(R.drawable.ic_maneuver_icon_25),

    /**
     * The action that exits a roundabout at the eighth exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT8(R.drawable.ic_maneuver_icon_26),

    /**
     * The action that exits a roundabout at the ninth exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT9(R.drawable.ic_maneuver_icon_27),

    /**
     * The action that exits a roundabout at the tenth exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT10(R.drawable.ic_maneuver_icon_28),

    /**
     * The action that exits a roundabout at the eleventh exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT11(R.drawable.ic_maneuver_icon_29),

    /**
     * The action that exits a roundabout at the twelfth exit in right hand driving countries.
     */
    RIGHT_ROUNDABOUT_EXIT12(R.drawable.ic_maneuver_icon_30),

    /**
     * The action of entering a highway to the left. Travel is in the left hand lane in left
     * hand driving countries.
     */
    ENTER_HIGHWAY_FROM_LEFT(R.drawable.ic_maneuver_icon_13),

    /**
     * The action of entering a highway to the right. Travel is in the right hand lane in right hand
     * driving countries.
     */
    ENTER_HIGHWAY_FROM_RIGHT(R.drawable.ic_maneuver_icon_14)
    /**
     * The semicolon closes the entry list, so any property or function added to this enum must go
     * after it. Declaration order fixes each entry's ordinal and the order of entries and
     * values(), so inserting or moving an entry shifts the ordinals of every entry after it. Icons
     * are not unique: SLIGHT_LEFT_TURN and LEFT_RAMP share ic_maneuver_icon_10, and
     * SLIGHT_RIGHT_TURN and RIGHT_RAMP share ic_maneuver_icon_5. An icon therefore cannot be
     * mapped back to a single action. Roundabout exits stop at twelve per side, and there is no
     * entry for a thirteenth exit. The constructor has no default, so every new entry must pass a
     * drawable resource id.
     */
    ;
}
