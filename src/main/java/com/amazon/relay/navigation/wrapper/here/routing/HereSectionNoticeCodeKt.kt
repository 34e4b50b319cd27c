/*
 * Converts HERE SDK section notice codes into the wrapper's HereSectionNoticeCode enum, one
 * constant to the same-named constant, so callers above this layer work with the wrapper type. The
 * JvmName annotation lets Java callers reach the function as a static method on
 * HereSectionNoticeCodeKt rather than the default HereSectionNoticeCodeKtKt facade.
 */
@file:JvmName("HereSectionNoticeCodeKt")

package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.SectionNoticeCode

/**
 * This when is used as an expression over an enum, so it must cover every SDK constant to compile.
 * A constant the compiled code has no branch for raises NoWhenBranchMatchedException at runtime.
 */
fun SectionNoticeCode.fromSdk(): HereSectionNoticeCode {
    return when (this) {
        // Each branch matches by identical name only. Reordering constants in either enum does not
        // change the result, but renaming a constant on one side means editing its branch here.
        SectionNoticeCode.VIOLATED_CRITICAL_RULE -> HereSectionNoticeCode.VIOLATED_CRITICAL_RULE
        SectionNoticeCode.VIOLATED_AVOID_CONTROLLED_ACCESS_HIGHWAY -> HereSectionNoticeCode.VIOLATED_AVOID_CONTROLLED_ACCESS_HIGHWAY
        SectionNoticeCode.VIOLATED_AVOID_TOLL_ROAD -> HereSectionNoticeCode.VIOLATED_AVOID_TOLL_ROAD
        SectionNoticeCode.VIOLATED_AVOID_FERRY -> HereSectionNoticeCode.VIOLATED_AVOID_FERRY
        SectionNoticeCode.VIOLATED_AVOID_TUNNEL -> HereSectionNoticeCode.VIOLATED_AVOID_TUNNEL
        SectionNoticeCode.VIOLATED_AVOID_DIRT_ROAD -> HereSectionNoticeCode.VIOLATED_AVOID_DIRT_ROAD
        SectionNoticeCode.VIOLATED_AVOID_RAIL_FERRY -> HereSectionNoticeCode.VIOLATED_AVOID_RAIL_FERRY
        SectionNoticeCode.VIOLATED_AVOID_PARK -> HereSectionNoticeCode.VIOLATED_AVOID_PARK
        SectionNoticeCode.VIOLATED_BLOCKED_ROAD -> HereSectionNoticeCode.VIOLATED_BLOCKED_ROAD
        SectionNoticeCode.VIOLATED_START_DIRECTION -> HereSectionNoticeCode.VIOLATED_START_DIRECTION
        SectionNoticeCode.VIOLATED_CARPOOL -> HereSectionNoticeCode.VIOLATED_CARPOOL
        SectionNoticeCode.VIOLATED_TURN_RESTRICTION -> HereSectionNoticeCode.VIOLATED_TURN_RESTRICTION
        SectionNoticeCode.VIOLATED_VEHICLE_RESTRICTION -> HereSectionNoticeCode.VIOLATED_VEHICLE_RESTRICTION
        SectionNoticeCode.VIOLATED_ZONE_RESTRICTION -> HereSectionNoticeCode.VIOLATED_ZONE_RESTRICTION
        SectionNoticeCode.VIOLATED_AVOID_U_TURNS -> HereSectionNoticeCode.VIOLATED_AVOID_U_TURNS
        SectionNoticeCode.VIOLATED_EMERGENCY_GATE -> HereSectionNoticeCode.VIOLATED_EMERGENCY_GATE
        SectionNoticeCode.VIOLATED_AVOID_SEASONAL_CLOSURE -> HereSectionNoticeCode.VIOLATED_AVOID_SEASONAL_CLOSURE
        SectionNoticeCode.VIOLATED_AVOID_TOLL_TRANSPONDER -> HereSectionNoticeCode.VIOLATED_AVOID_TOLL_TRANSPONDER
        SectionNoticeCode.SEASONAL_CLOSURE -> HereSectionNoticeCode.SEASONAL_CLOSURE
        SectionNoticeCode.TOLL_TRANSPONDER -> HereSectionNoticeCode.TOLL_TRANSPONDER
        SectionNoticeCode.TOLLS_DATA_UNAVAILABLE -> HereSectionNoticeCode.TOLLS_DATA_UNAVAILABLE
        SectionNoticeCode.CHARGING_STOP_NOT_NEEDED -> HereSectionNoticeCode.CHARGING_STOP_NOT_NEEDED
        SectionNoticeCode.NO_SCHEDULE -> HereSectionNoticeCode.NO_SCHEDULE
        SectionNoticeCode.NO_INTERMEDIATE -> HereSectionNoticeCode.NO_INTERMEDIATE
        SectionNoticeCode.UNWANTED_MODE -> HereSectionNoticeCode.UNWANTED_MODE
        SectionNoticeCode.SCHEDULED_TIMES -> HereSectionNoticeCode.SCHEDULED_TIMES
        // A wrapper constant with no SDK branch in this list can never be returned by this
        // conversion.
        SectionNoticeCode.SIMPLE_POLYLINE -> HereSectionNoticeCode.SIMPLE_POLYLINE
    }
}
