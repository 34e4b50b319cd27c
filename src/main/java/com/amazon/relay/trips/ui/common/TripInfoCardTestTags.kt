/*
 * Supplies string identifiers for finding trip info card elements in UI tests. The defaults are
 * fixed tags, while the companion factory prefixes every tag so several cards on one screen stay
 * distinct.
 */
package com.amazon.relay.trips.ui.common

/**
 * Test tag constants for TripInfoCard for testing
 * Provides consistent test identifiers for UI testing
 */
data class TripInfoCardTestTags(
    val card: String = "tripinfo_card",
    val content: String = "tripinfo_card_content",
    val progressBox: String = "tripinfo_progress",
    val errorText: String = "tripinfo_error",
    val emptyText: String = "tripinfo_empty",
    val itemRowPrefix: String = "tripinfo_item",
) {
    /**
     * Joins the item prefix and the index with an underscore, so with the defaults index 2 gives
     * "tripinfo_item_2".
     */
    fun itemRow(index: Int): String = "${itemRowPrefix}_$index"

    companion object {
        /**
         * Creates test tags with a specific prefix for multiple card instances
         * @param prefix Prefix for test tags
         */
        fun withPrefix(prefix: String): TripInfoCardTestTags =
            TripInfoCardTestTags(
                card = "${prefix}_tripinfo_card",
                content = "${prefix}_tripinfo_card_content",
                progressBox = "${prefix}_tripinfo_progress",
                errorText = "${prefix}_tripinfo_error",
                emptyText = "${prefix}_tripinfo_empty",
                itemRowPrefix = "${prefix}_tripinfo_item",
            )
    }
}
