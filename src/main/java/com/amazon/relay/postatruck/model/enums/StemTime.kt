/*
 * Serializable stem time options, each holding its length in minutes, with lookups by minute count
 * or by name.
 */
package com.amazon.relay.postatruck.model.enums

import kotlinx.serialization.Serializable

@Serializable
enum class StemTime(
    val numValue: Int,
) {
    /**
     * numValue is in minutes, matching each constant's name, from 5 up to 240.
     */
    SCHEDULE_STEM_TIME_FIVE_MIN(5),
    SCHEDULE_STEM_TIME_FIFTEEN_MIN(15),
    SCHEDULE_STEM_TIME_THIRTY_MIN(30),
    SCHEDULE_STEM_TIME_FORTYFIVE_MIN(45),
    SCHEDULE_STEM_TIME_ONE_HOUR(60),
    SCHEDULE_STEM_TIME_ONE_HOUR_THIRTY_MIN(90),
    SCHEDULE_STEM_TIME_TWO_HOURS(120),
    SCHEDULE_STEM_TIME_TWO_HOURS_THIRTY_MIN(150),
    SCHEDULE_STEM_TIME_THREE_HOURS(180),
    SCHEDULE_STEM_TIME_THREE_HOURS_THIRTY_MIN(210),
    SCHEDULE_STEM_TIME_FOUR_HOURS(240),
    ;

    companion object {
        /**
         * Maps a minute count to its constant, for example 90 gives
         * SCHEDULE_STEM_TIME_ONE_HOUR_THIRTY_MIN, while 20 gives null.
         */
        fun valueOfOrNull(num: Int): StemTime? = values().singleOrNull { it.numValue == num }

        /**
         * Overload chosen by argument type, so the string "90" matches no name and returns null.
         */
        fun valueOfOrNull(name: String): StemTime? = values().singleOrNull { it.name == name }
    }
}
