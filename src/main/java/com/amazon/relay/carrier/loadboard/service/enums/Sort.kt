/*
 * Defines sort choices. Field and Order hold the string names of the sorted field and of the
 * direction. Each Type entry pairs one field with one order, plus two string resources for
 * display. Every field has both an ascending and a descending entry, and default() picks the entry
 * flagged isDefault.
 */
package com.amazon.relay.carrier.loadboard.service.enums

import androidx.annotation.StringRes
import com.amazon.relay.carrier.loadboard.R

class Sort {
    /**
     * String field names referenced by Type entries; changing one changes the field string of both
     * entries that use it.
     */
    class Field {
        companion object {
            const val startTime = "startTime"
            const val creationTime = "creationTime"
            const val pricePerDistance = "pricePerDistance"
            const val distance = "distance"
            const val deadhead = "deadhead"
            const val payout = "payout"
        }
    }

    /**
     * Direction strings; every Type entry uses exactly one of these two.
     */
    class Order {
        companion object {
            const val asc = "asc"
            const val desc = "desc"
        }
    }

    /**
     * header and title are the same resource in every entry here; isDefault defaults to false, so
     * only an entry that sets it can be picked by default().
     */
    enum class Type(
        @StringRes val header: Int,
        @StringRes val title: Int,
        val field: String,
        val order: String,
        val isDefault: Boolean = false
    ) {
        /**
         * The only entry with isDefault = true, so default() returns START_DATE_ASCENDING.
         */
        START_DATE_ASCENDING(
            R.string.relay_load_board_sort_start_date_ascending,
            R.string.relay_load_board_sort_start_date_ascending,
            Field.startTime,
            Order.asc,
            isDefault = true
        ),
        START_DATE_DESCENDING(
            R.string.relay_load_board_sort_start_date_descending,
            R.string.relay_load_board_sort_start_date_descending,
            Field.startTime,
            Order.desc
        ),
        AGE_ASCENDING(
            R.string.relay_load_board_sort_age_ascending,
            R.string.relay_load_board_sort_age_ascending,
            Field.creationTime,
            Order.asc
        ),
        AGE_DESCENDING(
            R.string.relay_load_board_sort_age_descending,
            R.string.relay_load_board_sort_age_descending,
            Field.creationTime,
            Order.desc
        ),
        PRICE_PER_DISTANCE_ASCENDING(
            R.string.relay_load_board_sort_price_per_distance_ascending,
            R.string.relay_load_board_sort_price_per_distance_ascending,
            Field.pricePerDistance,
            Order.asc
        ),
        PRICE_PER_DISTANCE_DESCENDING(
            R.string.relay_load_board_sort_price_per_distance_descending,
            R.string.relay_load_board_sort_price_per_distance_descending,
            Field.pricePerDistance,
            Order.desc
        ),
        DISTANCE_ASCENDING(
            R.string.relay_load_board_sort_distance_ascending,
            R.string.relay_load_board_sort_distance_ascending,
            Field.distance,
            Order.asc
        ),
        DISTANCE_DESCENDING(
            R.string.relay_load_board_sort_distance_descending,
            R.string.relay_load_board_sort_distance_descending,
            Field.distance,
            Order.desc
        ),
        DEADHEAD_ASCENDING(
            R.string.relay_load_board_sort_deadhead_ascending,
            R.string.relay_load_board_sort_deadhead_ascending,
            Field.deadhead,
            Order.asc
        ),
        DEADHEAD_DESCENDING(
            R.string.relay_load_board_sort_deadhead_descending,
            R.string.relay_load_board_sort_deadhead_descending,
            Field.deadhead,
            Order.desc
        ),
        PAYOUT_ASCENDING(
            R.string.relay_load_board_sort_payout_ascending,
            R.string.relay_load_board_sort_payout_ascending,
            Field.payout,
            Order.asc
        ),
        PAYOUT_DESCENDING(
            R.string.relay_load_board_sort_payout_descending,
            R.string.relay_load_board_sort_payout_descending,
            Field.payout,
            Order.desc
        );

        companion object {
            /**
             * first scans in declaration order and throws NoSuchElementException if no entry has
             * isDefault; flagging a second, later entry would still return this earlier one.
             */
            fun default() = Type.values().first { it.isDefault }
        }
    }
}
